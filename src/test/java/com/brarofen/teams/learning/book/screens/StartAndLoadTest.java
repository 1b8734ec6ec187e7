/*
 * Checks start-up. The game opens on LoadingScreen. Once the home screen is reached, every R
 * drawable, png, jpeg and font resource is loaded, and each font fits on a single glyph page. The
 * home screen shows ten named cards, with cards 6 to 9 locked. A second test closes after one
 * frame while the splash is still up.
 */
package com.brarofen.teams.learning.book.screens;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.brarofen.teams.learning.book.GameHarness;
import com.brarofen.teams.learning.book.constant.CategoryDetails;
import com.brarofen.teams.learning.book.desktop.DesktopPlatformRef;
import com.brarofen.teams.learning.book.gen.R;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StartAndLoadTest {

    @Test
    public void loadsEveryAssetAndShowsTenCardsWithTheLastFourLocked() {
        GameHarness harness = new GameHarness(new DesktopPlatformRef());
        assertTrue(harness.game.getScreen() instanceof LoadingScreen);
        harness.untilHome();

        for (R.Drawable res : R.Drawable.values()) assertNotNull(res.name(), res.TEXTURE);
        for (R.Png res : R.Png.values()) assertNotNull(res.name(), res.TEXTURE);
        for (R.Jpeg res : R.Jpeg.values()) assertNotNull(res.name(), res.TEXTURE);
        for (R.Font res : R.Font.values()) {
            assertNotNull(res.name(), res.TTF);
            // A glyph on an earlier page would be drawn from the last one (libGDX 1.12.1).
            assertEquals(res.name() + " glyph pages", 1, res.TTF.getRegions().size);
        }

        Group cards = harness.loading().homeScreen.flashCardGroup;
        assertEquals(10, cards.getChildren().size);
        for (int i = 0; i < 10; i++) {
            Group card = (Group) cards.getChildren().get(i);
            // Each card's tappable actor is named by its index as a string.
            Actor tappable = card.findActor("" + i);
            // A locked card's tappable is a Group; an open card's is an Image. For example, card 7
            // gives i >= 6 true, so it must be a Group, while card 3 must not be.
            assertEquals("card " + i + " locked", i >= 6, tappable instanceof Group);
            assertTrue(tappable instanceof Group || tappable instanceof Image);
            boolean named = false;
            for (Actor child : card.getChildren()) {
                // The card passes if any Label child has the category name at the card's index.
                named |= child instanceof Label && ((Label) child).getText().toString().equals(CategoryDetails.CATEGORY_NAMES[i]);
            }
            assertTrue("card " + i + " shows its name", named);
        }
        harness.close();
    }

    @Test
    public void closingWhileTheSplashIsUpClosesQuietly() {
        GameHarness harness = new GameHarness(new DesktopPlatformRef());
        harness.frame();
        // After a single frame the home screen has not been created yet, so close runs while
        // loading is still under way.
        assertNull(harness.loading().homeScreen);
        harness.close();
    }
}
