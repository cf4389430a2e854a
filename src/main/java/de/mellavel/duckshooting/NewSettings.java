/*
 * Holds the player data that is saved: two highscores, a unique player number, a hash, the aim
 * mode, a first-hit flag and a static sound flag. read and write convert it to and from libGDX
 * JSON. The score setters keep only higher values. generateHash derives an MD5 hex string from
 * both scores, the ID and SECRET_KEY. The hash changes only when generateHash runs, so a write
 * after a score change carries the old hash unless generateHash ran first.
 */
package de.mellavel.duckshooting;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

import java.security.MessageDigest;

/**
 * This entity contains information about the current status of the game. Saves information about highscore and
 * sound settings.
 */
public class NewSettings implements Json.Serializable {

    /** Secret key combined with the scores and uniqueID to generate the hash **/
    static final String SECRET_KEY = "SECRET_KEY_PLACEHOLDER";

    /**
     * Values for mode. New instances default to ACCELERATOR.
     */
    public static final int CLICK_TO_AIM = 1;
    public static final int ACCELERATOR = 2;

    public int highscoreTime = 0;
    public int highscoreShoots = 0;

    /** Unique ID of the user **/
    public int uniqueID = 0;

    /**
     * Static, so every instance shares it, and read overwrites it for all of them.
     */
    public static boolean soundEnabled = true;

    /** Selected mode **/
    public int mode = ACCELERATOR;

    public boolean firstHit;

    /** Hash of the highscores and the unique ID */
    public String hash;

    public NewSettings() {
        highscoreTime = 0;
        highscoreShoots = 0;
        firstHit = false;
    }

    public String generateHash() {
        // The parts are joined as decimal text with no separators. Scores 12 and 3 therefore give
        // the same input as 1 and 23 when the ID is the same.
        hash = MD5("" + highscoreTime + highscoreShoots + uniqueID + SECRET_KEY);
        return hash;
    }

    public boolean setTimeScore(int score) {
        if (highscoreTime < score) {
            highscoreTime = score;
            return true;
        }
        return false;
    }

    public boolean setShootScore(int score) {
        if (highscoreShoots < score) {
            highscoreShoots = score;
            return true;
        }
        return false;
    }

    @Override
    public void read(Json json, JsonValue jsonData) {
        // Each read falls back to the field's current value when the key is absent, except hash,
        // which comes back null. The ID is stored under the key unique.
        soundEnabled = json.readValue("soundEnabled", Boolean.class, soundEnabled, jsonData);
        highscoreShoots = json.readValue("highscoreShoots", Integer.class, highscoreShoots, jsonData);
        highscoreTime = json.readValue("highscoreTime", Integer.class, highscoreTime, jsonData);
        uniqueID = json.readValue("unique", Integer.class, uniqueID, jsonData);
        hash = json.readValue("hash", String.class, jsonData);
        firstHit = json.readValue("firstHit", Boolean.class, firstHit, jsonData);
        mode = json.readValue("mode", Integer.class, mode, jsonData);
    }

    @Override
    public void write(Json json) {
        json.writeValue("soundEnabled", soundEnabled);
        json.writeValue("highscoreShoots", highscoreShoots);
        json.writeValue("highscoreTime", highscoreTime);
        json.writeValue("unique", uniqueID);
        json.writeValue("hash", hash);
        json.writeValue("firstHit", firstHit);
        json.writeValue("mode", mode);
    }

    public static boolean isSoundEnabled() {
        return soundEnabled;
    }

    public long getUniqueID() {
        return uniqueID;
    }


    public String MD5(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] array = md.digest(text.getBytes("UTF-8"));
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; ++i) {
                // OR-ing with 0x100 forces three hex digits, and substring(1, 3) keeps the last
                // two. So the byte 0x0a becomes 0a, not a.
                sb.append(Integer.toHexString((array[i] & 0xFF) | 0x100).substring(1, 3));
            }
            return sb.toString();
        } catch (Exception e) {
        }
        // Reached only when hashing throws, so the caller gets null.
        return null;
    }

    public void generateUniqueId() {
        // Draws from 1000000000 to Integer.MAX_VALUE, both inclusive, so the ID always has ten
        // digits.
        uniqueID = MathUtils.random(1000000000, Integer.MAX_VALUE);
    }
}
