/*
 * Tracks one round's elapsed time and points, and the difficulty factor that duck spawning and
 * speed read. Both start methods reset time and points and mark a timed round; the click variant
 * uses factor 4 instead of 1. update advances time and returns false once 60 seconds have elapsed.
 */
package de.mellavel.duckshooting;

public class GameController {
    public static final int TIME_BASED = 1;
    public static final int SHOT_BASED = 2;

    float time = 0;
    private int gameType = 0;
    public int points = 0;

    private int factor = 1;

    public void startTimeBasedGame() {
        time = 0;
        points = 0;

        factor = 1;

        gameType = TIME_BASED;
    }

    public void startClickGame() {
        time = 0;
        points = 0;

        factor = 4;

        gameType = TIME_BASED;
    }

    public boolean update(float delta) {
        // Any gameType below SHOT_BASED counts time, including 0 after gameOver.
        if (gameType < SHOT_BASED) {
            time = time + delta;
            if (!(time < 60)) {
                return false;
            }
        }
        return true;
    }

    public void decreaseTime() {
        // Lowers elapsed time, which lengthens the round: at 58 seconds elapsed it becomes 53.
        time -= 5;
    }

    public void increaseTime() {
        // Raises elapsed time, which shortens the round: at 50 seconds elapsed it reaches 60, and
        // the next update returns false.
        time += 10;
    }

    public void gameOver() {
        points = 0;
        time = 0;

        gameType = 0;
    }

    public int getFactor() {
        return factor;
    }

    public void setFactor(int factor) {
        this.factor = factor;
    }
}
