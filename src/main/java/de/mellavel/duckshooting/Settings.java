/*
 * Keeps the sound flag, the click highscore, a random ID and an MD5 hash, and converts them to and
 * from libGDX JSON. The sound flag is static, so every instance reads and writes the same value.
 * generateHash digests the highscore, the ID and the key as they are when it is called. write
 * stores the saved hash as is, so the hash matches the current values only if generateHash ran
 * after the last change.
 */
package de.mellavel.duckshooting;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

public class Settings implements Json.Serializable{



    public static boolean soundEnabled = true;
    public int highscoreClick = 0;
    public int uniqueID = 0;
    public String hash;
    public boolean firstHit;

    static final String SECRET_KEY = "YOUR_SECRET_KEY";

    public String generateHash(){

        hash = MD5(highscoreClick+""+uniqueID+SECRET_KEY);
        return hash;
    }

    /**
     * Keeps only strict improvements: with a highscore of 50, passing 50 returns false and passing
     * 60 stores 60 and returns true.
     */
    public boolean setClickScore(int points) {
        if( highscoreClick < points ) {
            highscoreClick = points;
            return true;
        }
        return false;
    }

    public int getHighscoreClick() {
        return highscoreClick;
    }



    public void read (Json json, JsonValue jsonData) {
        soundEnabled = json.readValue("soundEnabled", Boolean.class, soundEnabled, jsonData);
        uniqueID = json.readValue("unique", Integer.class, uniqueID, jsonData);
        hash = json.readValue("hash", String.class, jsonData);
        firstHit  = json.readValue("firstHit", Boolean.class, firstHit, jsonData);
        try {
            // With no default, a missing key yields null, and unboxing it into the int throws; the
            // catch then tries the highscoreShoots key, or else keeps the current value.
            highscoreClick = json.readValue("highscoreClick", Integer.class, jsonData);
        } catch( Exception x ) {
            highscoreClick = json.readValue("highscoreShoots", Integer.class, highscoreClick, jsonData);

        }

    }

    public void write (Json json) {
        json.writeValue ("soundEnabled", soundEnabled);
        json.writeValue("highscoreClick", highscoreClick);
        json.writeValue("unique",uniqueID);
        json.writeValue("hash",hash);
        json.writeValue("firstHit",firstHit);
    }

    public static boolean isSoundEnabled () {
        return soundEnabled;
    }

    public long getUniqueID() {
        return this.uniqueID;
    }

    public String MD5(String text) {
        try {
            byte[] bytesOfMessage = text.getBytes("UTF-8");
            java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");
            byte[] array = md.digest(bytesOfMessage);
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; ++i) {
                // OR-ing with 0x100 forces three hex digits, so dropping the first pads each byte
                // to two: 0x0A gives "10a", then "0a".
                sb.append(Integer.toHexString((array[i] & 0xFF) | 0x100).substring(1,3));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }

    }

    public void generateUniqueId() {
            // Both bounds are inclusive, giving a ten-digit positive ID.
            this.uniqueID = MathUtils.random(1000000000,Integer.MAX_VALUE);
    }



}
