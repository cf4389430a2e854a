/*
 * Checks scoring and controls during a round. Each shot places a duck of one type in lane B and
 * clicks its centre. The points and time that result show each colour's value, the streak bonus,
 * its reset by a miss or by a red or black duck, and aiming by keyboard.
 */
package de.mellavel.duckshooting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Input;

import java.util.List;

import org.junit.jupiter.api.Test;

class ShootingTest extends GameTest {
    private GameController gc;

    /** Play, then a click on the help view, starts the round. */
    private void startRound() {
        start();
        click(1370, 328);
        click(960, 900);
        gc = field(screen, "gc");
    }

    /** Clicks on a new duck of the given type; returns the points after the shot. */
    private int shoot(int duckType) {
        Duck duck = duckAt("duckLineB", 960, 560, duckType);
        clickOn(duck);
        List<Duck> lane = field(field(screen, "dc"), "duckLineB");
        // A hit removes the duck from its lane at once.
        assertFalse(lane.contains(duck));
        return gc.points;
    }

    @Test
    void clicksScoreByColourWithTheStreakBonusUntilAMiss() {
        startRound();
        assertEquals(1, shoot(Duck.NORMAL_LEFT));
        // A green duck after one hit scores 200, and the newest floating label shows the same
        // +200.
        assertEquals(1 + 200, shoot(Duck.GREEN_LEFT));
        List<Points> labels = field(screen, "points");
        assertEquals("+200", labels.get(labels.size() - 1).s);
        // On the third hit in a row, a normal duck gives 3 instead of 1.
        assertEquals(201 + 3, shoot(Duck.NORMAL_RIGHT));

        // A click on empty sky is a miss and ends the streak, so the next normal duck gives 1
        // again.
        click(960, 1000);
        assertEquals(204 + 1, shoot(Duck.NORMAL_LEFT));
    }

    @Test
    void redAndBlackEndTheStreakBlueGivesAndBlackTakesTime() {
        startRound();
        shoot(Duck.NORMAL_LEFT);
        // A red duck costs 50 points.
        assertEquals(1 - 50, shoot(Duck.RED_LEFT));
        assertEquals(-49 + 1, shoot(Duck.NORMAL_LEFT));
        // A blue duck adds 2 points and lowers time by 5, from 0 to -5.
        assertEquals(-48 + 2, shoot(Duck.BLUE_LEFT));
        assertEquals(-5, gc.time);
        // A black duck costs 1 point and raises time by 10, from -5 to 5.
        assertEquals(-46 - 1, shoot(Duck.BLACK_LEFT));
        assertEquals(5, gc.time);
        // After the black duck the streak starts over at 1.
        assertEquals(-47 + 1, shoot(Duck.NORMAL_LEFT));
    }

    @Test
    void arrowKeysMoveTheCrosshairAndSpaceHitsTheDuckUnderIt() {
        startRound();
        when(input.isKeyPressed(Input.Keys.RIGHT)).thenReturn(true);
        when(input.isKeyPressed(Input.Keys.UP)).thenReturn(true);
        // Thirty frames with right and up held move the crosshair 150 px each way, which is 5 px
        // per frame.
        for (int frame = 0; frame < 30; frame++) {
            screen.render(0);
        }
        when(input.isKeyPressed(Input.Keys.RIGHT)).thenReturn(false);
        when(input.isKeyPressed(Input.Keys.UP)).thenReturn(false);

        // The crosshair started centred on 960,540 and moved 150 px right and up, off this duck.
        Duck duck = duckAt("duckLineA", 1110, 690, Duck.NORMAL_RIGHT);
        // Space fires at the crosshair's position rather than the mouse, and the hit scores one
        // point.
        when(input.isKeyPressed(Input.Keys.SPACE)).thenReturn(true);
        screen.render(0);

        List<Duck> lane = field(field(screen, "dc"), "duckLineA");
        assertFalse(lane.contains(duck));
        assertEquals(1, gc.points);
    }
}
