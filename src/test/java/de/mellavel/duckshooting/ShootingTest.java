package de.mellavel.duckshooting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Input;

import java.util.List;

import org.junit.jupiter.api.Test;

class ShootingTest extends GameTest {
    /** Play, then a click on the help view, starts the round. */
    private GameController startRound() {
        start();
        click(1370, 328);
        click(960, 900);
        return field(screen, "gc");
    }

    @Test
    void arrowKeysMoveTheCrosshairAndSpaceHitsTheDuckUnderIt() {
        GameController gc = startRound();
        when(input.isKeyPressed(Input.Keys.RIGHT)).thenReturn(true);
        when(input.isKeyPressed(Input.Keys.UP)).thenReturn(true);
        for (int frame = 0; frame < 30; frame++) {
            screen.render(0);
        }
        when(input.isKeyPressed(Input.Keys.RIGHT)).thenReturn(false);
        when(input.isKeyPressed(Input.Keys.UP)).thenReturn(false);

        // The crosshair started centred on 960,540 and moved 150 px right and up, off this duck.
        Duck duck = duckAt("duckLineA", 1110, 690, Duck.NORMAL_RIGHT);
        screen.render(0);
        when(input.isKeyPressed(Input.Keys.SPACE)).thenReturn(true);
        screen.render(0);

        List<Duck> lane = field(field(screen, "dc"), "duckLineA");
        assertFalse(lane.contains(duck));
        assertEquals(1, gc.points);
    }
}
