package com.brarofen.teams.learning.book;

import com.badlogic.gdx.Game;
import com.brarofen.teams.learning.book.screens.LoadingScreen;
import com.brarofen.teams.learning.book.util.RunningPlatformRef;

/**
 * The running game: shows the LoadingScreen, which builds every other screen once the assets are
 * loaded. The screens reach the game and the platform through getInstance().
 */
public class LearningGame extends Game {

    /**
     * The last game constructed; a second construction, as each new test harness makes, replaces
     * the one screens reach through getInstance().
     */
    private static LearningGame instance;

    private final RunningPlatformRef platform;
    private LoadingScreen loadingScreen;

    public LearningGame(RunningPlatformRef platform) {
        this.platform = platform;
        instance = this;
    }

    public static LearningGame getInstance() {
        return instance;
    }

    public RunningPlatformRef getPlatform() {
        return platform;
    }

    public LoadingScreen getLoadingScreen() {
        return loadingScreen;
    }

    @Override
    public void create() {
        // The loading screen exists only from create() on; getLoadingScreen() returns null before
        // it.
        loadingScreen = new LoadingScreen();
        setScreen(loadingScreen);
    }

    @Override
    public void dispose() {
        // Game.dispose() hides the current screen before the screens and assets are released
        // below.
        super.dispose();
        // The screens are made once loading has ended; a window closed on the splash has none yet.
        if (loadingScreen.homeScreen != null) loadingScreen.disposeAllComponents();
    }
}
