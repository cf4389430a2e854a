/*
 * A single duck that drifts horizontally at a random speed and bobs vertically, with a bounds
 * rectangle that update keeps centred on its position.
 */
package de.mellavel.duckshooting;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class Duck {
    /**
     * The sign of duckType gives the direction, negative moving left and positive moving right;
     * the constructor reads only the sign.
     */
    public static final int NORMAL_LEFT = -1;
    public static final int RED_LEFT = -2;
    public static final int GREEN_LEFT = -3;
    public static final int BLUE_LEFT = -4;
    public static final int BLACK_LEFT = -5;

    public static final int NORMAL_RIGHT = 1;
    public static final int RED_RIGHT = 2;
    public static final int GREEN_RIGHT = 3;
    public static final int BLUE_RIGHT = 4;
    public static final int BLACK_RIGHT = 5;

    public final Vector2 position;
    public final Rectangle bounds;
    public final Vector2 velocity;
    public final Vector2 accel;

    /**
     * Seconds accumulated since creation; drives the phase of the vertical bob.
     */
    public float timer;
    public TextureRegion texture;
    public int duckType;

    public Duck(float x, float y, float width, float height, TextureRegion texture, int duckType, int factor) {
        position = new Vector2(x, y);
        // Starts with its corner at x,y; update re-centres it on position, so until the first
        // update it is offset by half its size.
        bounds = new Rectangle(x, y, width, height);
        velocity = new Vector2();
        accel = new Vector2();
        this.texture = texture;
        this.duckType = duckType;

        // x-Velocity
        if (duckType < 0) {
            // Speed scales with factor: at factor 4 a left duck moves roughly between -500 and
            // -300 units per second, and a right duck roughly between 300 and 400.
            velocity.x = MyRandom.randInt(-125, -75) * factor;
        } else {
            velocity.x = MyRandom.randInt(75, 100) * factor;
        }
    }

    public void update(float deltaTime) {
        timer += deltaTime;

        position.add(velocity.x * deltaTime, 0);
        // Applied once per call rather than per second, each call adds 0.75·sin(2·timer), which
        // completes a cycle every π seconds of timer.
        position.y += (float) (0.75 * MathUtils.sin(timer * 2));
        bounds.x = position.x - bounds.width / 2;
        bounds.y = position.y - bounds.height / 2;
    }
}
