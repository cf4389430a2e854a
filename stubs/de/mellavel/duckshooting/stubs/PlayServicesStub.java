package de.mellavel.duckshooting.stubs;

import com.badlogic.gdx.Gdx;

import de.mellavel.duckshooting.PlayServices;

/**
 * Stand-in for the game-services sign-in, leaderboard and achievements service, which the desktop
 * does not have. It keeps its state in memory and logs what it is asked to do.
 */
public class PlayServicesStub implements PlayServices {
    private boolean signedIn;
    private int bestScore;
    private int achievementsUnlocked;

    @Override
    public void showAchievement() {
        Gdx.app.log("PlayServices", "achievements: " + achievementsUnlocked + " unlocked");
    }

    @Override
    public void showScore() {
        Gdx.app.log("PlayServices", "leaderboard: best score " + bestScore);
    }

    @Override
    public void signOut() {
        signedIn = false;
        Gdx.app.log("PlayServices", "signed out");
    }

    @Override
    public void signIn() {
        signedIn = true;
        Gdx.app.log("PlayServices", "signed in");
    }

    @Override
    public boolean isSignedIn() {
        return signedIn;
    }

    @Override
    public void unlockAchievement() {
        achievementsUnlocked++;
        Gdx.app.log("PlayServices", "achievement unlocked");
    }

    @Override
    public void submitScore(int score) {
        bestScore = Math.max(bestScore, score);
        Gdx.app.log("PlayServices", "score submitted: " + score);
    }

    @Override
    public void rateGame() {
        Gdx.app.log("PlayServices", "rate the game: best score " + bestScore);
    }
}
