package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private boolean debugModeAfter(boolean extra) {
        send(new Intent("eu.ralravik.lsdebugap.debug.mode.eu.ralravik.Resultat_dk")
                .putExtra("INTENT_DEBUG_MODE_ENABLED", extra));
        return DebugModeHolder.getInstance().isEnabled();
    }

    @Test
    public void debugMode() {
        assertFalse(debugModeAfter(true));
        shadowOf(app.getPackageManager()).addPackage("eu.ralravik.lsdebugapp");
        assertTrue(debugModeAfter(true));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Debug mode enabled")));
        assertFalse(debugModeAfter(false));
    }
}
