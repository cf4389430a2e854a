package de.mellavel.duckshooting;

/**
 * Custom class for having new functions to get random numbers
 */
public class MyRandom {
    /**
     * Returns a random float between min value and max value
     */
    public static float rand(double min, double max) {
        return (float) (Math.random() * (max - min) + min);
    }

    /**
     * Truncates toward zero. For non-negative bounds the result is in [min, max), e.g. randInt(0,
     * 3) gives 0, 1 or 2.
     */
    public static int randInt(double min, double max) {
        return (int) (Math.random() * (max - min) + min);
    }

    public static boolean randBoolean() {
        return 0.5 > Math.random();
    }

    /**
     * Returns -1 or 1 with equal chance.
     */
    public static int randSign() {
        return 0.5 > Math.random() ? -1 : 1;
    }
}
