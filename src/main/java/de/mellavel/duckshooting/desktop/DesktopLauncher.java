/*
 * Starts the game in a desktop window on the LWJGL3 backend, handing it the stub ad and
 * play-services classes from the stubs package.
 */
package de.mellavel.duckshooting.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import de.mellavel.duckshooting.DuckShooting;
import de.mellavel.duckshooting.stubs.AdsControllerStub;
import de.mellavel.duckshooting.stubs.PlayServicesStub;

public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Duck Shooting");
        config.setWindowedMode(1280, 720);
        // The Lwjgl3Application constructor runs the application loop itself, so main returns only
        // once the window closes.
        new Lwjgl3Application(new DuckShooting(new AdsControllerStub(), new PlayServicesStub()), config);
    }
}
