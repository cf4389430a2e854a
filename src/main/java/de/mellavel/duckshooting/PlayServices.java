package de.mellavel.duckshooting;

/**
 * Game-service operations, such as leaderboard, achievements, sign-in and rating, that the core
 * code can call without depending on the platform.
 */
public interface PlayServices {

    /**
     * Show achievements
     */
    void showAchievement();

    /**
     * show leaderboard of the game
     */
    void showScore();

    /**
     * Sign out
     */
    void signOut();

    /**
     * Sign in
     */
    void signIn();

    /**
     * Returns whether the user is already signed in or not
     */
    boolean isSignedIn();

    /**
     * Unlock achievement
     */
    void unlockAchievement();

    /**
     * Submit score
     */
    void submitScore(int score);

    /**
     * Rate the game
     */
    void rateGame();

}
