/*
 * Checks what startup leaves behind after one frame: a settings file on disk, a nonzero unique id,
 * the font and sound assets loaded, the main screen showing, and exactly one interstitial request.
 */
package de.mellavel.duckshooting;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;

import org.junit.jupiter.api.Test;

class StartTest extends GameTest {
    @Test
    void startWritesSettingsLoadsAssetsShowsMenuAndAnAd() {
        start();

        // Each test deletes the ducks directory beforehand, so this file must have been written by
        // startup.
        assertTrue(Gdx.files.local("ducks/duck.shooting").exists());
        assertNotEquals(0, game.getSetting().uniqueID);
        assertNotNull(Assets.font2);
        assertNotNull(Assets.clickSound);
        assertInstanceOf(MainScreen.class, game.getScreen());
        verify(ads, times(1)).showOrLoadInterstital();
    }
}
