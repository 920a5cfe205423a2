/*
 * Robolectric tests for the app's broadcast receivers and its sound saving. The debug-mode
 * broadcast changes the flag only after a specific package is registered. The debug-send receiver
 * fails while a plain file blocks its log directory, then starts a send intent that carries the
 * push log and a logcat file. Notification sounds return null until external storage is mounted,
 * and after that each name is written and inserted once.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore.Audio.AudioColumns;

import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundManagerFactory;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Broadcasts are delivered only when the main looper is idled; returns the next started
     * activity, or null if none started.
     */
    private Intent send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Sends the debug-mode broadcast with the given extra and reports the resulting flag from the
     * singleton holder.
     */
    private boolean debugModeAfter(boolean extra) {
        send(new Intent("eu.ralravik.lsdebugap.debug.mode.eu.ralravik.Resultat_dk")
                .putExtra("INTENT_DEBUG_MODE_ENABLED", extra));
        return DebugModeHolder.getInstance().isEnabled();
    }

    @Test
    public void debugMode() {
        // Before the package is registered, the flag stays false even though the extra is true.
        assertFalse(debugModeAfter(true));
        shadowOf(app.getPackageManager()).addPackage("eu.ralravik.lsdebugapp");
        assertTrue(debugModeAfter(true));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Debug mode enabled")));
        assertFalse(debugModeAfter(false));
    }

    @Test
    public void debugReport() throws Exception {
        File logDir = new File(app.getFilesDir(), "log");
        // A plain file at the log directory's path makes saving the report fail, so a toast is
        // shown and no activity starts.
        logDir.createNewFile();
        DebugSendIntentReceiver injected = new DebugSendIntentReceiver();
        injected.onReceive(app, null);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("Error while saving debug!", ShadowToast.getTextOfLatestToast());
        logDir.delete();
        // Reads the receiver's private pushLogger field so the test can add lines that later
        // appear in the sent text.
        Field field = DebugSendIntentReceiver.class.getDeclaredField("pushLogger");
        field.setAccessible(true);
        PushLogger pushLogger = (PushLogger) field.get(injected);
        pushLogger.log("push 1");
        pushLogger.log("push 2");
        Kocka.log(Level.DEBUG, logManager -> logManager.log("report line"));
        Intent mail = send(new Intent(app, DebugSendIntentReceiver.class));
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Push log: \n\npush 1\npush 2", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(mail.getParcelableExtra(Intent.EXTRA_STREAM).toString()
                .startsWith("content://eu.ralravik.Resultat_dk.fileprovider/"));
        assertTrue(Files.readString(new File(logDir, "eu.ralravik.Resultat_dk.logcat").toPath()).contains("report line"));
        // startActivity now throws when no activity resolves, so the next onReceive is expected to
        // show a second toast.
        shadowOf(app).checkActivities(true);
        injected.onReceive(app, null);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    private String save(String name) throws Exception {
        // Uses the sound name as both the file name and the file content, so the written bytes can
        // be checked.
        return SoundManagerFactory.create(app).saveSound(name, new ByteArrayInputStream(name.getBytes()));
    }

    @Test
    public void notificationSounds() throws Exception {
        // While external storage is not mounted there is no directory, so the save returns null.
        assertNull(save("a"));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String first = save("a");
        assertTrue(first.startsWith("content://media/external/audio/media/"));
        save("b");
        // Saving a again reuses the remembered URI, so only a and b are inserted.
        assertEquals(first, save("a"));
        File b = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS), "b");
        assertEquals("b", Files.readString(b.toPath()));
        var inserts = shadowOf(app.getContentResolver()).getInsertStatements();
        assertEquals(2, inserts.size());
        assertEquals(b.getPath(), inserts.get(1).getContentValues().getAsString(AudioColumns.DATA));
        assertTrue(inserts.get(1).getContentValues().getAsBoolean(AudioColumns.IS_NOTIFICATION));
    }
}
