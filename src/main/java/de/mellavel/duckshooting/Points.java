/*
 * Holds a text label at a position with an age; update ages it, shifts y and reports whether it
 * lives.
 */
package de.mellavel.duckshooting;

public class Points {

    float x;
    float y;
    String s;
    float t;

    public Points(float x, float y, String s) {
        this.x = x;
        this.y = y;
        this.s = s;
        this.t = 0;
    }

    public boolean update(float dt) {
        this.t += dt;
        this.y += 0.5f;
        return this.t <= 2f;
    }
}
