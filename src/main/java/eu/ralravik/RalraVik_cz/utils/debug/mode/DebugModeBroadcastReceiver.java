/*
 * Turns the shared DebugModeHolder flag on only when the separate debug package is installed and
 * the intent carries INTENT_DEBUG_MODE_ENABLED set to true. Every other case, including a missing
 * extra, sets the flag to false. register must be called with a context before the receiver hears
 * the action string it filters on.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

public class DebugModeBroadcastReceiver extends BroadcastReceiver {

    public static final String DEBUG_APP_PACKAGE = "eu.ralravik.lsdebugapp";
    public static final String INTENT_DEBUG_MODE_ENABLED = "INTENT_DEBUG_MODE_ENABLED";

    private boolean isDebugAppInstalled(PackageManager packageManager) {
        if (packageManager == null) {
            return false;
        }
        // getPackageInfo throws NameNotFoundException for an absent package, so a normal return is
        // the only signal that the package is installed.
        try {
            packageManager.getPackageInfo(DEBUG_APP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        return false;
    }

    public static void register(Context context) {
        context.registerReceiver(new DebugModeBroadcastReceiver(), new IntentFilter("eu.ralravik.lsdebugap.debug.mode.eu.ralravik.Resultat_dk"));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (isDebugAppInstalled(context.getPackageManager())) {
            // Failing either check falls through to the disable path, so an uninstalled debug app
            // forces the flag off even when the extra is true.
            if (intent.getBooleanExtra(INTENT_DEBUG_MODE_ENABLED, false)) {
                Kocka.log(Level.DEBUG, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager logManager) {
                        logManager.log("Debug mode enabled");
                    }
                });
                DebugModeHolder.getInstance().setEnabled(true);
                return;
            }
        }
        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager logManager) {
                logManager.log("Debug mode disabled");
            }
        });
        DebugModeHolder.getInstance().setEnabled(false);
    }
}
