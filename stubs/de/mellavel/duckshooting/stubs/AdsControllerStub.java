package de.mellavel.duckshooting.stubs;

import com.badlogic.gdx.Gdx;

import de.mellavel.duckshooting.AdsController;

/**
 * Stand-in for the ad service, which the desktop does not have. It shows no ad and only logs
 * each interstitial it is asked to show.
 */
public class AdsControllerStub implements AdsController {
    @Override
    public void showOrLoadInterstital() {
        Gdx.app.log("Ads", "interstitial requested");
    }
}
