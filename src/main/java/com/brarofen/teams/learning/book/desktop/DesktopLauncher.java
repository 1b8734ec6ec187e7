package com.brarofen.teams.learning.book.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.brarofen.teams.learning.book.LearningGame;

/**
 * Starts the game in a 1280x800 window, the design size that GDXUtil scales from.
 */
public class DesktopLauncher {
    public static void main(String[] arg) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Learning Book");
        config.setWindowedMode(1280, 800);
        // Not resizable, so the window keeps the 1280x800 design size the layout scales from.
        config.setResizable(false);
        new Lwjgl3Application(new LearningGame(new DesktopPlatformRef()), config);
    }
}
