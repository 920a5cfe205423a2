/*
 * Keeps the content URI saved for each sound name in the private preferences file named sounds.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;
import android.content.SharedPreferences;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.javalib.utils.notification.sound.SoundSettings;

public class SoundSettingsImpl implements SoundSettings {

    private final SharedPreferences sounds = App.context.getSharedPreferences("sounds", Context.MODE_PRIVATE);

    @Override
    public String getSoundUri(String name) {
        // Null when nothing was saved for the name, which tells the sound manager to write the
        // sound.
        return sounds.getString(name, null);
    }

    @Override
    public void setSoundUri(String name, String uri) {
        // apply writes to disk in the background, while the in-memory value is visible at once.
        sounds.edit().putString(name, uri).apply();
    }
}
