/*
 * Spawns and moves ducks in four horizontal lanes, each a list of Duck. generateNewDucks advances
 * a timer for each lane; once a timer passes that lane's interval, it rolls a weighted random type
 * and adds a duck at the lane's entry edge. updateDucks then drops ducks that have passed the far
 * edge and advances the rest. The GameController's factor both shortens the spawn intervals and
 * scales duck speed. Lanes A and C enter from the left at y 625 and 350, and lanes B and D enter
 * from the right at y 500 and 200.
 */
package de.mellavel.duckshooting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DuckController {
    public List<Duck> duckLineA = new ArrayList<Duck>();
    public List<Duck> duckLineB = new ArrayList<Duck>();
    public List<Duck> duckLineC = new ArrayList<Duck>();
    public List<Duck> duckLineD = new ArrayList<Duck>();

    private GameController gc;

    /**
     * A scratch roll reused by all four lanes; it carries no meaning between calls.
     */
    private int rand;

    /**
     * Seconds since each lane last spawned. They start at 0 and after each spawn are reset to
     * MyRandom.rand(-1, 1), so the next wait varies by up to about a second either way.
     */
    float lastA, lastB, lastC, lastD;

    public DuckController(GameController gc) {
        this.gc = gc;
    }

    public void generateNewDucks(float delta) {
        lastA += delta;
        lastB += delta;
        lastC += delta;
        lastD += delta;

        // The interval uses integer division of the factor: factor 1 gives 3 - 0 = 3 seconds and
        // factor 4 gives 3 - 1 = 2. The other lanes start from 2, which drops to 1 at factor 4.
        if (lastA >= 3 - (gc.getFactor() / 4)) {
            // The roll mapping is shared by all lanes: 5 or less gives a normal duck, 6–7 red, 8
            // black, 9–10 green and anything higher the small blue duck. Starting the roll at -3
            // gives normal ducks a larger share than in lane C (from -1) or lane D (from 1).
            rand = MyRandom.randInt(-3, 12);
            if (rand <= 5) {
                //normale ente kommt von links
                duckLineA.add(new Duck(-100, 625, 150, 150, Assets.duckRight, Duck.NORMAL_RIGHT, gc.getFactor()));
            } else if (rand == 6 || rand == 7) {
                //rote ente kommt von links
                duckLineA.add(new Duck(-100, 625, 150, 150, Assets.redDuckRight, Duck.RED_RIGHT, gc.getFactor()));
            } else if (rand == 8) {
                //schwarze ente kommt von links
                duckLineA.add(new Duck(-100, 625, 150, 150, Assets.blackDuckRight, Duck.BLACK_RIGHT, gc.getFactor()));
            } else if (rand == 9 || rand == 10) {
                //grüne ente kommt von links
                duckLineA.add(new Duck(-100, 625, 150, 150, Assets.greenDuckRight, Duck.GREEN_RIGHT, gc.getFactor()));
            } else {
                // The blue branch spawns only on a coin flip, so half of these rolls add nothing,
                // while the timer below still resets.
                if (MyRandom.randBoolean()) {
                    //kleine blaue ente kommt von links
                    duckLineA.add(new Duck(-100, 625, 100, 100, Assets.blueDuckRight, Duck.BLUE_RIGHT, gc.getFactor()));
                }
            }

            lastA = MyRandom.rand(-1, 1);
        }
        // Lane B enters at x 2080, right of the drawn area, with left-facing regions and negative
        // types, so Duck gives it leftward speed.
        if (lastB >= 2 - (gc.getFactor() / 4)) {
            rand = MyRandom.randInt(-3, 12);
            if (rand <= 5) {
                //normale ente kommt von rechts
                duckLineB.add(new Duck(2080, 500, 150, 150, Assets.duckLeft, Duck.NORMAL_LEFT, gc.getFactor()));
            } else if (rand == 6 || rand == 7) {
                //rote ente kommt von rechts
                duckLineB.add(new Duck(2080, 500, 150, 150, Assets.redDuckLeft, Duck.RED_LEFT, gc.getFactor()));
            } else if (rand == 8) {
                //schwarze ente kommt von rechts
                duckLineB.add(new Duck(2080, 500, 150, 150, Assets.blackDuckLeft, Duck.BLACK_LEFT, gc.getFactor()));
            } else if (rand == 9 || rand == 10) {
                //grüne ente kommt von rechts
                duckLineB.add(new Duck(2080, 500, 150, 150, Assets.greenDuckLeft, Duck.GREEN_LEFT, gc.getFactor()));
            } else {
                if (MyRandom.randBoolean()) {
                    //kleine blaue ente kommt von rechts
                    duckLineB.add(new Duck(2080, 500, 100, 100, Assets.blueDuckLeft, Duck.BLUE_LEFT, gc.getFactor()));
                }
            }

            lastB = MyRandom.rand(-1, 1);
        }
        if (lastC >= 2 - (gc.getFactor() / 4)) {
            // Lane C rolls from -1, so normal ducks take less of the range than in lanes A and B.
            rand = MyRandom.randInt(-1, 12);
            if (rand <= 5) {
                //normale ente kommt von links
                duckLineC.add(new Duck(-100, 350, 150, 150, Assets.duckRight, Duck.NORMAL_RIGHT, gc.getFactor()));
            } else if (rand == 6 || rand == 7) {
                //rote ente kommt von links
                duckLineC.add(new Duck(-100, 350, 150, 150, Assets.redDuckRight, Duck.RED_RIGHT, gc.getFactor()));
            } else if (rand == 8) {
                //schwarze ente kommt von links
                duckLineC.add(new Duck(-100, 350, 150, 150, Assets.blackDuckRight, Duck.BLACK_RIGHT, gc.getFactor()));
            } else if (rand == 9 || rand == 10) {
                //grüne ente kommt von links
                duckLineC.add(new Duck(-100, 350, 150, 150, Assets.greenDuckRight, Duck.GREEN_RIGHT, gc.getFactor()));
            } else {
                if (MyRandom.randBoolean()) {
                    //kleine blaue ente kommt von links
                    duckLineC.add(new Duck(-100, 350, 100, 100, Assets.blueDuckRight, Duck.BLUE_RIGHT, gc.getFactor()));
                }
            }

            lastC = MyRandom.rand(-1, 1);
        }
        if (lastD >= 2 - (gc.getFactor() / 4)) {
            // Lane D rolls from 1, giving normal ducks the smallest share of any lane.
            rand = MyRandom.randInt(1, 12);
            if (rand <= 5) {
                //normale ente kommt von rechts
                duckLineD.add(new Duck(2080, 200, 150, 150, Assets.duckLeft, Duck.NORMAL_LEFT, gc.getFactor()));
            } else if (rand == 6 || rand == 7) {
                //rote ente kommt von rechts
                duckLineD.add(new Duck(2080, 200, 150, 150, Assets.redDuckLeft, Duck.RED_LEFT, gc.getFactor()));
            } else if (rand == 8) {
                //schwarze ente kommt von rechts
                duckLineD.add(new Duck(2080, 200, 150, 150, Assets.blackDuckLeft, Duck.BLACK_LEFT, gc.getFactor()));
            } else if (rand == 9 || rand == 10) {
                //grüne ente kommt von rechts
                duckLineD.add(new Duck(2080, 200, 150, 150, Assets.greenDuckLeft, Duck.GREEN_LEFT, gc.getFactor()));
            } else {
                if (MyRandom.randBoolean()) {
                    //kleine blaue ente kommt von rechts
                    duckLineD.add(new Duck(2080, 200, 100, 100, Assets.blueDuckLeft, Duck.BLUE_LEFT, gc.getFactor()));
                }
            }

            lastD = MyRandom.rand(-1, 1);
        }
    }

    /**
     * Each lane is walked with an explicit Iterator, so off-screen ducks can be removed mid-walk
     * with remove() without a ConcurrentModificationException.
     */
    public void updateDucks(float delta) {
        //update line A
        Iterator<Duck> iter = duckLineA.iterator();
        while (iter.hasNext()) {
            Duck a = iter.next();
            // The check uses the position from the previous update, so a duck that crosses 2020
            // during one call is removed on the next call without being moved again.
            if (a.position.x > 2020) {
                iter.remove();
            } else if (a.position.y < a.position.y + 1920) {
                // The guard above holds for any finite y, so every duck that is not removed is
                // advanced by delta.
                a.update(delta);
            }
        }
        //update line B
        Iterator<Duck> iterB = duckLineB.iterator();
        while (iterB.hasNext()) {
            Duck a = iterB.next();
            // Left-moving lanes drop ducks once x falls below -100; they enter at 2080, so they
            // are not removed as they arrive.
            if (a.position.x < -100) {
                iterB.remove();
            } else if (a.position.y < a.position.y + 1920) {
                a.update(delta);
            }
        }
        //update line C
        Iterator<Duck> iterC = duckLineC.iterator();
        while (iterC.hasNext()) {
            Duck a = iterC.next();
            if (a.position.x > 2020) {
                iterC.remove();
            } else if (a.position.y < a.position.y + 1920) {
                a.update(delta);
            }
        }
        //update line D
        Iterator<Duck> iterD = duckLineD.iterator();
        while (iterD.hasNext()) {
            Duck a = iterD.next();
            if (a.position.x < -100) {
                iterD.remove();
            } else if (a.position.y < a.position.y + 1920) {
                a.update(delta);
            }
        }
    }
}
