/*
 * Checks when the home screen's review prompt appears and what its two buttons do, over launches
 * that share one preferences directory. The first launch never prompts. The second launch prompts
 * on its fifth home showing. Tapping "Rate Now" calls the platform's reviewNow, stores REVIEW_DONE
 * and keeps a third launch quiet. Tapping "Later" does neither.
 */
package com.brarofen.teams.learning.book.screens;

import com.badlogic.gdx.Gdx;
import com.brarofen.teams.learning.book.GameHarness;
import com.brarofen.teams.learning.book.constant.LearningGameConstannts;
import com.brarofen.teams.learning.book.desktop.DesktopPlatformRef;
import org.junit.Test;

import java.util.UUID;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;

public class ReviewPromptTest {

    /**
     * The spy keeps the real platform behaviour but records its calls, so verify can check
     * reviewNow. Every harness in one test gets this same object, so calls from all its launches
     * are counted together.
     */
    private final DesktopPlatformRef platform = spy(new DesktopPlatformRef());
    /**
     * A random directory name per test instance lets launches within one test share stored counts
     * while keeping separate tests apart.
     */
    private final String prefs = "prefs-" + UUID.randomUUID() + "/";

    /** Each time: no prompt on the home screen, then the way back to it from a play screen. */
    private static void returnHomeWithoutPrompt(GameHarness harness, int times) {
        for (int i = 0; i < times; i++) {
            // The check runs before each switch, so with times 4 the showing after loading and
            // three returns are checked empty, and the fourth return's showing is left for the
            // caller.
            assertNull("no prompt", harness.loading().homeScreen.popupGroup);
            harness.loading().switchToHomeScreen();
        }
    }

    /** Second launch: the home screen after loading, then four returns; the fifth showing asks. */
    private GameHarness secondLaunchToTheFifthHomeShowing() {
        GameHarness first = new GameHarness(platform, prefs);
        first.untilHome();
        assertNull(first.loading().homeScreen.popupGroup);
        // The second harness reuses the same prefs path, so it starts from what this first launch
        // stored.
        first.close();
        GameHarness second = new GameHarness(platform, prefs);
        second.untilHome();
        returnHomeWithoutPrompt(second, 4);
        assertNotNull(second.loading().homeScreen.popupGroup);
        return second;
    }

    @Test
    public void rateNowStoresTheReviewCallsTheStoreAndNeverAsksAgain() {
        GameHarness second = secondLaunchToTheFifthHomeShowing();
        HomeScreen home = second.loading().homeScreen;
        second.tap(GameHarness.findLabel(home.popupGroup, "Rate Now"));
        assertNull(home.popupGroup);
        verify(platform).reviewNow();
        // REVIEW_DONE is read from the preferences store rather than the screen, and that store is
        // what the next launch starts from.
        assertTrue(Gdx.app.getPreferences(LearningGameConstannts.PREF_NAME).getBoolean(LearningGameConstannts.REVIEW_DONE));
        second.close();

        GameHarness third = new GameHarness(platform, prefs);
        third.untilHome();
        // Ten returns with no prompt, more than the four that brought it on the second launch,
        // show that the stored flag stops it.
        returnHomeWithoutPrompt(third, 10);
        third.close();
    }

    @Test
    public void laterOnlyClosesThePrompt() {
        GameHarness second = secondLaunchToTheFifthHomeShowing();
        HomeScreen home = second.loading().homeScreen;
        second.tap(GameHarness.findLabel(home.popupGroup, "Later"));
        assertNull(home.popupGroup);
        verify(platform, never()).reviewNow();
        // getBoolean without a default reads false when the key is absent, so "Later" must leave
        // it unset or false.
        assertFalse(Gdx.app.getPreferences(LearningGameConstannts.PREF_NAME).getBoolean(LearningGameConstannts.REVIEW_DONE));
        second.close();
    }
}
