/*
 * Application class that stores itself in a static context for the static helpers and registers
 * the debug-mode receiver when the process starts.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.HiltAndroidApp;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;

@HiltAndroidApp(Application.class)
public class App extends Hilt_App {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else runs, because FileUtils, SharedToast and SoundSettingsImpl read
        // App.context.
        context = this;
        DebugModeBroadcastReceiver.register(this);
    }
}
