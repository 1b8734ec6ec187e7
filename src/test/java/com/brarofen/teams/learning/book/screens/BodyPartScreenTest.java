/*
 * Drives the body-parts screen through the headless harness: it opens the locked body-parts
 * category after a simulated purchase, then steps through the parts with the arrows. For each
 * part, assertShows checks that the zoomed clip is cut from the big picture, that the arrow tip
 * sits on the clip's centre as scaled onto the small boy image, and that the name and sound match.
 * Stepping also has to free the previous clip's pixmap and texture, and it wraps around at both
 * ends.
 */
package com.brarofen.teams.learning.book.screens;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.brarofen.teams.learning.book.GameHarness;
import com.brarofen.teams.learning.book.constant.CategoryDetails;
import com.brarofen.teams.learning.book.desktop.DesktopPlatformRef;
import com.brarofen.teams.learning.book.engine.GameEngine;
import com.brarofen.teams.learning.book.gen.R;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class BodyPartScreenTest {

    /** The clip on the board, the arrow on the boy, the name and the sound of item index. */
    static void assertShows(GameHarness harness, BodyPartScreen screen, Image boy, int index) {
        // Index picks one clip, name and sound from the parallel BODY_PARTS tables.
        int[] clip = CategoryDetails.BODY_PARTS_DETAILS[index];
        TextureRegion zoomed = GameScreenTest.region(screen.zoomedImageGroup.getChildren().get(0));
        assertEquals(clip[0], zoomed.getRegionWidth());
        assertEquals(clip[1], zoomed.getRegionHeight());
        // If the zoomed pixmap's top-left pixel equals the big picture's pixel at the clip origin,
        // the clip was copied from that corner.
        assertEquals(screen.bigPixmap.getPixel(clip[2], clip[3]), screen.partPixmap.getPixel(0, 0));
        // Maps the clip centre from big-picture pixels onto the boy image; clip[0] / 2 is integer
        // division. With a 900-wide picture and a 450-wide image, a clip at x 100 and width 50
        // lands (100 + 25) * 450 / 900 = 62.5 to the right of the image's left edge.
        float partX = boy.getX() + (clip[2] + clip[0] / 2) * boy.getWidth() / screen.bigPixmap.getWidth();
        float partY = boy.getY() + (clip[3] + clip[1] / 2) * boy.getHeight() / screen.bigPixmap.getHeight();
        // The arrow's right edge and vertical middle must fall within 1.5 pixels of that point,
        // which leaves room for rounding.
        assertEquals(partX, screen.arrowGroup.getX() + screen.arrowGroup.getWidth(), 1.5f);
        assertEquals(partY, screen.arrowGroup.getY() + screen.arrowGroup.getHeight() / 2, 1.5f);
        Label name = (Label) screen.imageNameGroup.getChildren().get(1);
        assertEquals(CategoryDetails.BODY_PARTS_NAME[index], name.getText().toString());
        assertEquals(CategoryDetails.BODY_PARTS_AUDIO_LIST[index], harness.lastSound());
    }

    @Test
    public void bodyPartsPointsAtEachPartWithItsClipNameAndSound() {
        GameHarness harness = new GameHarness(new DesktopPlatformRef());
        harness.untilHome();
        // Category 6 starts locked; purchaseCompleted unlocks it so the tap opens the screen
        // instead of the store popup.
        assertTrue(GameEngine.isCategoryLocked(CategoryDetails.CATEGORY_SIGNATURES[6]));
        GameEngine.purchaseCompleted();
        harness.tap(harness.loading().homeScreen.flashCardGroup.findActor("6"));
        BodyPartScreen screen = harness.loading().bodyPartScreen;
        assertSame(screen, harness.game.getScreen());
        Image boy = null;
        // The boy is the actor that draws the BOY_SMALL region itself, compared by identity.
        for (Actor actor : screen.getActors()) {
            if (actor instanceof Image && GameScreenTest.region(actor) == R.Png.BOY_SMALL.TEXTURE) boy = (Image) actor;
        }
        assertNotNull(boy);
        assertEquals(900, screen.bigPixmap.getWidth());

        assertShows(harness, screen, boy, 0);
        // The current pixmap and texture are kept so the test can check they are released once the
        // screen steps away from them.
        Pixmap shownClip = screen.partPixmap;
        Texture shownTexture = screen.zoomedTexture;
        harness.tapAt(screen, 1178, 430); // right arrow
        assertShows(harness, screen, boy, 1);
        assertTrue("the clip stepped away from is released", shownClip.isDisposed());
        // A texture handle of 0 after stepping means the old zoomed texture was disposed.
        assertEquals(0, shownTexture.getTextureObjectHandle());
        // From index 1, two steps left wrap past 0 to the last part.
        harness.tapAt(screen, 102, 430); // left arrow
        harness.tapAt(screen, 102, 430);
        assertShows(harness, screen, boy, CategoryDetails.BODY_PARTS_NAME.length - 1);
        // One step right from the last part wraps back to 0.
        harness.tapAt(screen, 1178, 430);
        assertShows(harness, screen, boy, 0);
        harness.close();
    }
}
