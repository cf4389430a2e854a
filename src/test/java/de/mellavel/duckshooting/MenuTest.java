/*
 * Checks the three menu buttons by clicking their spots in camera space. The highscore and
 * achievement buttons must reach the play-services spy, and the exit button must request an app
 * exit after the settings have been saved to file.
 */
package de.mellavel.duckshooting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;

import org.junit.jupiter.api.Test;

class MenuTest extends GameTest {
    @Test
    void highscoreButtonSignsInSubmitsTheClickHighscoreAndShowsTheLeaderboard() {
        start();
        game.getSetting().setClickScore(77);
        // The click score set just before this click is the value that must reach submitScore.
        click(1095, 327);
        verify(playServices).signIn();
        verify(playServices).submitScore(77);
        verify(playServices).showScore();
    }

    @Test
    void achievementButtonSignsInAndShowsAchievements() {
        start();
        click(1645, 327);
        verify(playServices).signIn();
        verify(playServices).showAchievement();
        // The stub keeps its sign-in state in memory, so the spy reports it after the click.
        assertTrue(playServices.isSignedIn());
    }

    @Test
    void exitButtonSavesTheSettingsAndAsksToExit() {
        start();
        // A click near the top-left corner hits the exit button.
        click(75, 1010);
        verify(Gdx.app).exit();
        // The id made at the start is only in the file once the settings are saved.
        assertEquals(game.getSetting().uniqueID, new DataIO().loadSettings().uniqueID);
    }
}
