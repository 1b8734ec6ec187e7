/*
 * Tests the purchase popups on the home screen with a spied desktop platform whose store answers
 * come back on the next frame. A locked card lists the product; Buy Now opens a parental gate of
 * tapped digits. A wrong answer gives an error, and a right one leads back to the listing, where a
 * second Buy Now succeeds or fails as the platform's paid flag says. A paid purchase unlocks every
 * category and stores the unlocks. On iOS, restore goes through the same gate, and closing the
 * popup means the gate must be passed again.
 */
package com.brarofen.teams.learning.book.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.brarofen.teams.learning.book.GameHarness;
import com.brarofen.teams.learning.book.constant.CategoryDetails;
import com.brarofen.teams.learning.book.constant.LearningGameConstannts;
import com.brarofen.teams.learning.book.desktop.DesktopPlatformRef;
import com.brarofen.teams.learning.book.engine.GameEngine;
import com.brarofen.teams.learning.book.gen.R;
import com.brarofen.teams.learning.book.util.RunningPlatformRef;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.spy;

public class PurchaseFlowTest {

    /**
     * JUnit builds a new instance for each test, so every test starts with its own unpaid spy.
     */
    private final DesktopPlatformRef platform = spy(new DesktopPlatformRef());
    private GameHarness harness;
    private HomeScreen home;

    private void startHome() {
        harness = new GameHarness(platform);
        harness.untilHome();
        home = harness.loading().homeScreen;
    }

    private boolean shows(String text) {
        // A null popupGroup means no popup is open.
        return home.popupGroup != null && GameHarness.findLabel(home.popupGroup, text) != null;
    }

    private void press(String text) {
        harness.tap(GameHarness.findLabel(home.popupGroup, text));
        harness.frame(); // the store's answers come back through postRunnable
    }

    private void answerGate(int answer) {
        assertTrue(shows("Ask your parents."));
        // Taps the answer one digit at a time; for example 12 taps "1" and then "2".
        for (char digit : String.valueOf(answer).toCharArray()) harness.tap(home.popupGroup.findActor("" + digit));
        press("Check");
    }

    /** A tap on locked Fruits & Veg, Buy Now and the right answer: the store's listing again. */
    private void throughTheGate() {
        // Card 7 starts locked, so the tap opens the store popup, and the frame brings in its
        // listing.
        harness.tap(home.flashCardGroup.findActor("7"));
        harness.frame();
        press("Buy Now");
        answerGate(home.ans);
        assertTrue(shows("Success!"));
        press("Continue");
        assertTrue(shows("Unlock All Categories"));
    }

    @Test
    public void lockedCardListsTheProductAndTheGateGuardsAStoreThatAnswersUnpaid() {
        startHome();
        harness.tap(home.flashCardGroup.findActor("7"));
        // Before any frame the store has not answered, so only the waiting message shows.
        assertTrue(shows("Processing, Please wait..."));
        harness.frame();
        assertSame(home, harness.game.getScreen());
        assertTrue(shows("Unlock All Categories") && shows("$1.99") && shows("No Thanks"));
        for (R.Drawable icon : new R.Drawable[]{R.Drawable.CATEGORY_FRUIT, R.Drawable.CATEGORY_VEHICLES, R.Drawable.CATEGORY_CHARACTER, R.Drawable.CATEGORY_BODY_PARTS}) {
            assertNotNull(GameHarness.findImage(home.popupGroup, icon.TEXTURE));
        }
        press("No Thanks");
        assertNull(home.popupGroup);

        harness.tap(home.flashCardGroup.findActor("9"));
        harness.frame();
        harness.tap(GameHarness.findImage(home.popupGroup, R.Png.CLOSE.TEXTURE));
        assertNull(home.popupGroup);

        harness.tap(home.flashCardGroup.findActor("7"));
        harness.frame();
        press("Buy Now");
        // One more than the right answer is always wrong, so the gate must refuse it.
        answerGate(home.ans + 1);
        assertTrue(shows("Parental Gate Error!"));
        press("Ok");

        throughTheGate();
        press("Buy Now");
        // The platform is unpaid, so the store refuses and category 7 stays locked.
        assertTrue(shows("Transaction Failed!"));
        assertSame(home, harness.game.getScreen());
        assertTrue(GameEngine.isCategoryLocked(CategoryDetails.CATEGORY_SIGNATURES[7]));
        harness.close();
    }

    @Test
    public void aPaidPurchaseUnlocksAndStoresEveryCategory() {
        // Set before the game starts, so the store answers paid from the first request.
        platform.setPaid(true);
        startHome();
        throughTheGate();
        press("Buy Now");
        assertTrue(shows("Thank you"));
        for (int i = 0; i < 10; i++) {
            assertFalse(GameEngine.isCategoryLocked(CategoryDetails.CATEGORY_SIGNATURES[i]));
            assertFalse("card " + i + " unlocked", home.flashCardGroup.findActor("" + i) instanceof Group);
        }
        String prefsDir = harness.prefsDir;
        harness.close();
        // A restart on the same preferences must read the stored unlocks.
        GameHarness restarted = new GameHarness(new DesktopPlatformRef(), prefsDir);
        restarted.untilHome();
        assertTrue(Gdx.app.getPreferences(LearningGameConstannts.PREF_NAME).getBoolean(CategoryDetails.CATEGORY_SIGNATURES[9]));
        restarted.close();
    }

    @Test
    public void restoreOnIosGoesThroughTheGateAndFollowsTheStoresAnswer() {
        // Makes the game believe it runs on iOS, which shows a restore button and no exit button.
        doReturn(RunningPlatformRef.IOS_PLATFORM).when(platform).getPlatform();
        startHome();
        assertNull(GameHarness.findImage(home.getRoot(), R.Drawable.HOME_EXIT.TEXTURE));
        // The unpaid pass runs first, so the paid pass starts from a category that is still
        // locked.
        for (boolean paid : new boolean[]{false, true}) {
            platform.setPaid(paid);
            harness.tap(GameHarness.findImage(home.getRoot(), R.Png.RESTORE_BUTTON.TEXTURE));
            answerGate(home.ans);
            press("Continue");
            assertTrue(shows(paid ? "Purchase Restored." : "Restore Failed"));
            assertEquals(!paid, GameEngine.isCategoryLocked(CategoryDetails.CATEGORY_SIGNATURES[6]));
            press(paid ? "Thanks!" : "Okay");
            assertNull(home.popupGroup);
        }
        harness.close();
    }

    @Test
    public void theGateTakesTwoDigitsAndTheCloseIconDropsAPassedGate() {
        startHome();
        harness.tap(home.flashCardGroup.findActor("7"));
        harness.frame();
        press("Buy Now");
        // The box ends up showing "19": neither the leading 0 nor the third digit 3 appears.
        for (String digit : new String[]{"0", "1", "9", "3"}) harness.tap(home.popupGroup.findActor(digit));
        assertEquals("19", ((Label) home.textBoxGroup.getChildren().get(0)).getText().toString());
        harness.tap(GameHarness.findImage(home.popupGroup, R.Png.CLOSE.TEXTURE));

        throughTheGate();
        // Closing the popup after a passed gate forgets the pass, so the next Buy Now asks again.
        harness.tap(GameHarness.findImage(home.popupGroup, R.Png.CLOSE.TEXTURE));
        harness.tap(home.flashCardGroup.findActor("7"));
        harness.frame();
        press("Buy Now");
        assertTrue("the gate is asked again", shows("Ask your parents."));
        harness.close();
    }
}
