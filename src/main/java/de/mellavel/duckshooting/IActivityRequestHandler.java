/*
 * Platform hook for turning ad display on or off on request.
 */
package de.mellavel.duckshooting;

public interface IActivityRequestHandler {

    public void showAds(boolean show);

}
