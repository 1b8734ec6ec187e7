/*
 * Tests the home screen in the headless harness. It checks that cards 6 to 9 carry the lock image
 * and a dimmed label, that an open card starts its screen and logs the launch, and that both the
 * exit image and the Back key end the application. It also checks that closing disposes every
 * screen and asset, and that across restarts on one preferences directory the default locks are
 * written once while each start raises the launch counter.
 */
package com.brarofen.teams.learning.book.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.brarofen.teams.learning.book.GameHarness;
import com.brarofen.teams.learning.book.constant.CategoryDetails;
import com.brarofen.teams.learning.book.constant.LearningGameConstannts;
import com.brarofen.teams.learning.book.desktop.DesktopPlatformRef;
import com.brarofen.teams.learning.book.engine.GameEngine;
import com.brarofen.teams.learning.book.gen.R;
import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;

public class HomeScreenTest {

    @Test
    public void lockedCardsAreDimmedOpenCardsStartTheirScreenAndExitOrBackCloseTheGame() {
        DesktopPlatformRef platform = spy(new DesktopPlatformRef());
        GameHarness harness = new GameHarness(platform);
        harness.untilHome();
        HomeScreen home = harness.loading().homeScreen;
        // Each of the ten cards is a Group with a name label; the label right after it is the one
        // dimmed to alpha 0.6 when the card is locked.
        for (int i = 0; i < 10; i++) {
            Group card = (Group) home.flashCardGroup.getChildren().get(i);
            Label name = GameHarness.findLabel(card, CategoryDetails.CATEGORY_NAMES[i]);
            Label shown = (Label) card.getChildren().get(card.getChildren().indexOf(name, true) + 1);
            boolean locked = i >= 6;
            assertEquals(locked, GameHarness.findImage(card, R.Png.CATEGORY_LOCKED.TEXTURE) != null);
            assertEquals(locked ? 0.6f : 1f, shown.getColor().a, 0.001f);
        }

        harness.tap(home.flashCardGroup.findActor("3"));
        assertSame(harness.loading().gameScreen, harness.game.getScreen());
        assertEquals(3, GameEngine.getCurrentLevelNumber());
        // The log map is compared by content, so any Map holding only LEVEL_NAME = Birds matches.
        verify(platform).putLog("GAME_LAUNCHED", new HashMap<>(Collections.singletonMap("LEVEL_NAME", "Birds")));
        harness.loading().switchToHomeScreen();

        // On this platform no restore button is built; the iOS test in PurchaseFlowTest sees one.
        assertNull(GameHarness.findImage(home.getRoot(), R.Png.RESTORE_BUTTON.TEXTURE));
        assertFalse(harness.exited());
        harness.tap(GameHarness.findImage(home.getRoot(), R.Drawable.HOME_EXIT.TEXTURE));
        // The frame runs the application's queued runnables, and only after that does exited()
        // report true.
        harness.frame();
        assertTrue(harness.exited());
        harness.close();

        // The same spied platform is reused with a fresh random preferences directory.
        GameHarness again = new GameHarness(platform);
        again.untilHome();
        again.loading().homeScreen.keyUp(Input.Keys.BACK);
        again.frame();
        assertTrue(again.exited());
        again.close();
    }

    @Test
    public void closingTheGameDisposesTheScreensAndEveryLoadedAsset() {
        GameHarness harness = new GameHarness(new DesktopPlatformRef());
        harness.untilHome();
        LoadingScreen loading = harness.loading();
        // The game must have loaded assets, so the zero after close shows they were unloaded
        // rather than never loaded.
        assertTrue(loading.loader.assetManager.getLoadedAssets() > 0);
        harness.close();
        assertEquals(0, loading.loader.assetManager.getLoadedAssets());
        // Every screen's stage must be left with no actors.
        assertEquals(0, loading.homeScreen.getActors().size);
        assertEquals(0, loading.gameScreen.getActors().size);
        assertEquals(0, loading.matchingScreen.getActors().size);
        assertEquals(0, loading.bodyPartScreen.getActors().size);
        // Every generated resource entry must have its texture or font reference cleared.
        for (R.Drawable res : R.Drawable.values()) assertNull(res.TEXTURE);
        for (R.Png res : R.Png.values()) assertNull(res.TEXTURE);
        for (R.Jpeg res : R.Jpeg.values()) assertNull(res.TEXTURE);
        for (R.Font res : R.Font.values()) assertNull(res.TTF);
    }

    @Test
    public void defaultLocksAreWrittenOnceAndKeptWhileEachStartCountsALaunch() {
        GameHarness first = new GameHarness(new DesktopPlatformRef());
        first.untilHome();
        Preferences pref = Gdx.app.getPreferences(LearningGameConstannts.PREF_NAME);
        // A fresh preferences directory makes this the first launch, so the counter reads 1.
        assertEquals(1, pref.getInteger(LearningGameConstannts.LAUNCH_COUNTER));
        for (int i = 0; i < 10; i++) {
            assertEquals(CategoryDetails.CATEGORY_NAMES[i], i >= 6, GameEngine.isCategoryLocked(CategoryDetails.CATEGORY_SIGNATURES[i]));
        }
        // A signature with no stored value counts as locked.
        assertTrue(GameEngine.isCategoryLocked("no such category"));
        // The flush writes the unlock to disk, so the restart below reads it.
        pref.putBoolean(CategoryDetails.CATEGORY_SIGNATURES[7], true).flush();
        first.close();

        // Passing the first prefsDir makes this a restart on the same machine.
        GameHarness second = new GameHarness(new DesktopPlatformRef(), first.prefsDir);
        second.untilHome();
        assertEquals(2, Gdx.app.getPreferences(LearningGameConstannts.PREF_NAME).getInteger(LearningGameConstannts.LAUNCH_COUNTER));
        // The stored unlock of 7 survives, so the defaults are not written over existing values.
        assertFalse(GameEngine.isCategoryLocked(CategoryDetails.CATEGORY_SIGNATURES[7]));
        assertTrue(GameEngine.isCategoryLocked(CategoryDetails.CATEGORY_SIGNATURES[6]));
        assertNotNull(second.loading().homeScreen.flashCardGroup.findActor("7"));
        // The actor named "7" is a Group only while its card is locked, so this shows the card was
        // built unlocked.
        assertFalse(second.loading().homeScreen.flashCardGroup.findActor("7") instanceof Group);
        second.close();
    }
}
