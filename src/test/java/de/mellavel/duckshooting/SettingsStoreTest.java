/*
 * Checks how settings survive a restart. The sound toggle must outlast an exit. A legacy base64
 * JSON file under rockets supplies the click highscore. A current file that cannot be read falls
 * back to the legacy file first, and then to defaults that are written back out.
 */
package de.mellavel.duckshooting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;

import org.junit.jupiter.api.Test;

class SettingsStoreTest extends GameTest {
    @Test
    void soundToggledOffStaysOffAfterExitAndRestart() {
        start();
        // The sound toggle is at the top-right corner; the exit that follows saves the settings.
        click(1850, 1010);
        click(75, 1010);
        verify(Gdx.app).exit();

        // The static flag is reset, so only the saved file can turn sound off again.
        Settings.soundEnabled = true;
        start();
        assertFalse(Settings.soundEnabled);
    }

    @Test
    void legacyFileAloneGivesItsShootsHighscore() {
        writeLegacy(42);
        start();
        assertEquals(42, game.getSetting().getHighscoreClick());
    }

    @Test
    void legacyFileWithoutLaterFieldsStillGivesItsHighscore() {
        // This legacy JSON lacks later fields, and parsing it leaves mode at ACCELERATOR.
        String older = "{soundEnabled:true,highscoreShoots:42,highscoreTime:7,unique:5,hash:x}";
        assertEquals(NewSettings.ACCELERATOR, new Json().fromJson(NewSettings.class, older).mode);
        Gdx.files.local("rockets/settings.rocket").writeString(Base64Coder.encodeString(older), false);
        start();
        assertEquals(42, game.getSetting().getHighscoreClick());
    }

    @Test
    void brokenFileFallsBackToLegacyThenToDefaultsThatAreWritten() {
        writeLegacy(42);
        // The current file is not valid base64 JSON, so the highscore must come from the legacy
        // file.
        Gdx.files.local("ducks/duck.shooting").writeString("not base64 {", false);
        assertEquals(42, new DataIO().loadSettings().getHighscoreClick());

        // With the legacy file gone as well, loading gives 0 and rewrites the current file with
        // defaults.
        Gdx.files.local("rockets").deleteDirectory();
        Gdx.files.local("ducks/duck.shooting").writeString("not base64 {", false);
        assertEquals(0, new DataIO().loadSettings().getHighscoreClick());
        String written = Base64Coder.decodeString(Gdx.files.local("ducks/duck.shooting").readString());
        assertEquals(0, new Json().fromJson(Settings.class, written).getHighscoreClick());
    }

    /**
     * Writes a default NewSettings with only the shoots highscore changed, base64-encoded at the
     * legacy path.
     */
    private void writeLegacy(int highscoreShoots) {
        NewSettings legacy = new NewSettings();
        legacy.highscoreShoots = highscoreShoots;
        String json = new Json().toJson(legacy);
        Gdx.files.local("rockets/settings.rocket").writeString(Base64Coder.encodeString(json), false);
    }
}
