package de.mellavel.duckshooting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class DuckLanesTest extends GameTest {
    @Test
    void ducksSpawnInTheirLanesAndAreDroppedPastTheFarEdge() {
        start();
        DuckController dc = field(screen, "dc");
        // A spawn check can come up empty, so there are enough of them for every lane to fill.
        for (int check = 0; check < 20; check++) {
            dc.generateNewDucks(3);
        }
        assertLane(dc.duckLineA, -100, 625);
        assertLane(dc.duckLineB, 2080, 500);
        assertLane(dc.duckLineC, -100, 350);
        assertLane(dc.duckLineD, 2080, 200);

        int swimming = dc.duckLineA.size() + dc.duckLineB.size() + dc.duckLineC.size() + dc.duckLineD.size();
        dc.updateDucks(1);
        dc.updateDucks(0);
        assertEquals(swimming, dc.duckLineA.size() + dc.duckLineB.size() + dc.duckLineC.size() + dc.duckLineD.size());
        dc.updateDucks(10);
        dc.updateDucks(0);
        assertTrue(dc.duckLineA.isEmpty() && dc.duckLineB.isEmpty() && dc.duckLineC.isEmpty() && dc.duckLineD.isEmpty());
    }

    /** Ducks from the left edge swim right, those from the right edge swim left. */
    private void assertLane(List<Duck> lane, float x, float y) {
        assertFalse(lane.isEmpty());
        for (Duck duck : lane) {
            assertEquals(x, duck.position.x);
            assertEquals(y, duck.position.y);
            assertEquals(x < 0, duck.velocity.x > 0);
        }
    }
}
