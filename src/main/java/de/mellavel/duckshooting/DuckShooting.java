/*
 * The entry Game object: create loads settings, ensures a unique id, loads the shared assets and
 * opens MainScreen. It holds the platform ad and play-services hooks and forwards requests for
 * ads, the leaderboard and achievements to them.
 */
package de.mellavel.duckshooting;

import com.badlogic.gdx.Game;

public class DuckShooting extends Game {
    boolean firstTimeCreate = true;

    Settings setting;

    private AdsController adsController;
    private PlayServices playServices;

    /**
     * The methods below call both hooks without null checks, so every platform launcher must pass
     * non-null instances.
     */
    public DuckShooting(AdsController adsController, PlayServices playServices) {
        this.adsController = adsController;
        this.playServices = playServices;
    }

    @Override
    public void create() {
        DataIO io = new DataIO();
        setting = io.loadSettings();

        // unique app id creation
        if (setting.uniqueID == 0) {
            // A uniqueID of 0 counts as unset and triggers generation.
            setting.generateUniqueId();
        }

        // Assets are loaded after settings and before MainScreen is constructed, so the new screen
        // can read both.
        Assets.load();
        setScreen(new MainScreen(this));
    }

    @Override
    public void render() {
        super.render();
    }

    @Override
    public void dispose() {
        super.dispose();
        // Game.dispose only hides the current screen; this call then releases that screen's own
        // resources.
        getScreen().dispose();
    }

    public Settings getSetting() {
        return setting;
    }

    public void showAds() {
        adsController.showOrLoadInterstital();
    }

    public void showHighscore() {
        if (!playServices.isSignedIn()) {
            playServices.signIn();

            // Both branches submit the stored click highscore before opening the leaderboard.
            playServices.submitScore(setting.getHighscoreClick());
            playServices.showScore();
        } else {
            playServices.submitScore(setting.getHighscoreClick());
            playServices.showScore();
        }
    }

    public void showAchievement() {
        if (!playServices.isSignedIn()) {
            playServices.signIn();
        }
        // The achievements view is opened whether or not a sign-in was requested first.
        playServices.showAchievement();
    }
}
