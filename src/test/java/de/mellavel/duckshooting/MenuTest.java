package de.mellavel.duckshooting;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.verify;

import org.junit.jupiter.api.Test;

class MenuTest extends GameTest {
    @Test
    void achievementButtonSignsInAndShowsAchievements() {
        start();
        click(1645, 327);
        verify(playServices).signIn();
        verify(playServices).showAchievement();
        assertTrue(playServices.isSignedIn());
    }
}
