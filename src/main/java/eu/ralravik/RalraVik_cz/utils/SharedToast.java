/*
 * Shows a toast through the static application context, so callers need no context of their own.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.widget.Toast;

import eu.ralravik.RalraVik_cz.App;

public class SharedToast {

    public static void showText(String text, int duration) {
        Toast.makeText(App.context, text, duration).show();
    }
}
