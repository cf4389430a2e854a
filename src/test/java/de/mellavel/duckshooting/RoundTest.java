/*
 * Plays one round from the menu through the help view to the game view, and checks that it ends
 * after sixty seconds of frame time. A second round with no hits then checks that the saved click
 * highscore keeps its best value.
 */
package de.mellavel.duckshooting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import org.junit.jupiter.api.Test;

class RoundTest extends GameTest {
    @Test
    void roundLastsSixtySecondsAndContinueKeepsTheBestHighscore() {
        start();
        click(1370, 328);
        assertEquals(MainScreen.VIEW_HELP, state());
        click(960, 900);
        assertEquals(MainScreen.VIEW_GAME, state());
        GameController gc = field(screen, "gc");
        assertEquals(4, gc.getFactor());

        // A single green duck gives the 100 points that are saved later.
        clickOn(duckAt("duckLineC", 700, 350, Duck.GREEN_RIGHT));
        screen.render(59);
        assertEquals(MainScreen.VIEW_GAME, state());
        // Deltas of 59 and 1 add up to the 60-second limit, so game over comes only on this frame.
        screen.render(1);
        assertEquals(MainScreen.VIEW_GAMEOVER, state());

        click(960, 500);
        assertEquals(MainScreen.VIEW_MENU, state());
        assertEquals(100, new DataIO().loadSettings().getHighscoreClick());
        // Two interstitial requests in all: the one from startup plus one during this round.
        verify(ads, times(2)).showOrLoadInterstital();

        click(1370, 328);
        click(960, 900);
        // A whole round passes in one frame with no hits and a score of 0, which must not replace
        // the saved 100.
        screen.render(60);
        click(960, 500);
        assertEquals(100, new DataIO().loadSettings().getHighscoreClick());
    }
}
