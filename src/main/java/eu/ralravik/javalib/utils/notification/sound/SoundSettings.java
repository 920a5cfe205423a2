/*
 * Interface pairing a getter and setter for sound URIs keyed by name.
 */
package eu.ralravik.javalib.utils.notification.sound;

public interface SoundSettings {
    String getSoundUri(String name);

    void setSoundUri(String name, String uri);
}
