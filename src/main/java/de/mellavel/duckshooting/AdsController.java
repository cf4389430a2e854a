/*
 * Platform hook the game calls to show, or first load, an interstitial ad.
 */
package de.mellavel.duckshooting;

public interface AdsController {
    void showOrLoadInterstital();
}
