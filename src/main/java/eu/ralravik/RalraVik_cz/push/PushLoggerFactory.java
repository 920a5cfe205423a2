/*
 * Hilt module that gives the whole application one shared PushLogger, and joins its recorded lines
 * into a single text.
 */
package eu.ralravik.RalraVik_cz.push;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import eu.ralravik.javalib.push.logger.PushLogger;

@Module
@InstallIn(SingletonComponent.class)
public class PushLoggerFactory {

    @Provides
    @Singleton
    static PushLogger providePushLogger() {
        return new PushLogger();
    }

    public static String dump(PushLogger pushLogger) {
        // Lines are separated by newlines with none at the end; an empty logger gives an empty
        // string.
        return String.join("\n", pushLogger.getLines());
    }
}
