/*
 * Persists Settings as JSON wrapped in Base64 in a local file, and falls back to a second local
 * path or to defaults. loadSettings tries the primary file first, then the rockets path, and if
 * both fail it writes fresh defaults. saveSettings runs generateHash before writing.
 */
package de.mellavel.duckshooting;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;

public class DataIO {
    /**
     * The path is resolved against the app's local storage.
     */
    private static final String DATA = "ducks/duck.shooting";
    /**
     * Static, so the last loaded Settings is shared by all DataIO instances, and it is the object
     * loadSettings returns.
     */
    private static Settings setting;

    public DataIO() {

    }

    public Settings loadSettings() {
        FileHandle file = Gdx.files.local(DATA);
        if (file.exists()) {
            Json json = new Json();

            // Any failure here, whether a read error, bad Base64 or JSON that does not fit
            // Settings, drops through to the second path.
            try {
                String settingString = file.readString();
                String decodedString = Base64Coder.decodeString(settingString);
                setting = json.fromJson(Settings.class, decodedString);
            } catch (Exception e) {
                try {
                    String settingString = Gdx.files.local("rockets/settings.rocket").readString();
                    String decodedString = Base64Coder.decodeString(settingString);
                    setting = json.fromJson(Settings.class, decodedString);
                } catch (Exception ea) {
                    // When both sources fail, defaults are created and saved at once, so the next
                    // load finds the primary file.
                    setting = new Settings();
                    saveSettings(setting);
                }
            }
        } else {
            try {
                Json json = new Json();
                String settingString = Gdx.files.local("rockets/settings.rocket").readString();
                String decodedString = Base64Coder.decodeString(settingString);
                setting = json.fromJson(Settings.class, decodedString);
            } catch (Exception ea) {
                setting = new Settings();
                saveSettings(setting);
            }
        }
        return setting;
    }

    public void saveSettings(Settings setting) {
        // Called first, so whatever it changes on the setting object is included in the JSON
        // written below.
        setting.generateHash();
        Json json = new Json();
        FileHandle file = Gdx.files.local(DATA);
        String settingString = json.toJson(setting);
        String encodedString = Base64Coder.encodeString(settingString);
        // false overwrites the file rather than appending to it.
        file.writeString(encodedString, false);
    }
}
