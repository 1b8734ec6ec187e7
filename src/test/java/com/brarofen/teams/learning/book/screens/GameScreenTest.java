/*
 * Walks the learning screen through three categories in the headless harness. For Alphabets it
 * checks the picture, name, sound and letter board, arrow wrap-around in both directions, and the
 * replayed sound when the picture is tapped. For Numbers it checks that the value is drawn as
 * digit images with no board. For Colors it checks that the name is tinted with its colour and
 * that the picture swings over time. It leaves by the back button and by the Back key.
 */
package com.brarofen.teams.learning.book.screens;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.brarofen.teams.learning.book.GameHarness;
import com.brarofen.teams.learning.book.constant.CategoryDetails;
import com.brarofen.teams.learning.book.desktop.DesktopPlatformRef;
import com.brarofen.teams.learning.book.util.CustomTextHandler;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class GameScreenTest {

    /**
     * Assumes the actor is an Image drawing a TextureRegionDrawable; anything else fails with a
     * ClassCastException.
     */
    static TextureRegion region(Object image) {
        return ((TextureRegionDrawable) ((Image) image).getDrawable()).getRegion();
    }

    /**
     * The name label is the second child of imageNameGroup.
     */
    static Label name(GameScreen screen) {
        return (Label) screen.imageNameGroup.getChildren().get(1);
    }

    @Test
    public void learningScreenShowsStepsAndSoundsTheItemsOfEachCategory() {
        GameHarness harness = new GameHarness(new DesktopPlatformRef());
        harness.untilHome();
        HomeScreen home = harness.loading().homeScreen;
        GameScreen screen = harness.loading().gameScreen;

        // Alphabets: picture, name, sound and the letter board
        harness.tap(home.flashCardGroup.findActor("0"));
        assertSame(screen, harness.game.getScreen());
        // Compared by identity, so the screen must show the very region held in the table.
        assertSame(CategoryDetails.ALPHABETS_LEARNING[0], region(screen.imageGroup.getChildren().get(0)));
        assertEquals("Aligator", name(screen).getText().toString());
        assertEquals("audio/a_for_aligator.mp3", harness.lastSound());
        assertEquals("A", screen.boardText.getText().toString());
        assertTrue(screen.topBoardGroup.isVisible() && screen.chainImage.isVisible());

        harness.tapAt(screen, 1178, 430); // right arrow
        assertEquals("Bee", name(screen).getText().toString());
        assertEquals("B", screen.boardText.getText().toString());
        assertEquals("audio/b_for_bee.mp3", harness.lastSound());
        harness.tapAt(screen, 102, 430); // left arrow
        // From the first letter, a second step left wraps to the last letter, Z.
        harness.tapAt(screen, 102, 430);
        assertEquals("Zebra", name(screen).getText().toString());
        assertEquals("Z", screen.boardText.getText().toString());
        harness.tapAt(screen, 1178, 430);
        assertEquals("Aligator", name(screen).getText().toString());

        // Counting requests, not only reading the last one, shows that the tap started exactly one
        // new sound.
        int asked = harness.sounds.size();
        harness.tap(screen.imageGroup);
        assertEquals(asked + 1, harness.sounds.size());
        assertEquals("audio/a_for_aligator.mp3", harness.lastSound());

        // (50, 50) in stage coordinates is where the back button sits on the 1280x800 stage.
        harness.tapAt(screen, 50, 50); // back button
        assertSame(home, harness.game.getScreen());

        // Numbers: the number drawn with digit images, no letter board
        harness.tap(home.flashCardGroup.findActor("1"));
        assertEquals("One", name(screen).getText().toString());
        // One is a single digit, so there is exactly one digit image.
        assertEquals(1, screen.imageGroup.getChildren().size);
        assertSame(CustomTextHandler.NUMBERS[1], region(screen.imageGroup.getChildren().get(0)));
        assertFalse(screen.topBoardGroup.isVisible() || screen.chainImage.isVisible());
        // Left from the first number wraps to the last one, twenty, drawn as two images, 2 then 0.
        harness.tapAt(screen, 102, 430);
        assertEquals("Twenty", name(screen).getText().toString());
        assertEquals("audio/twenty.mp3", harness.lastSound());
        assertSame(CustomTextHandler.NUMBERS[2], region(screen.imageGroup.getChildren().get(0)));
        assertSame(CustomTextHandler.NUMBERS[0], region(screen.imageGroup.getChildren().get(1)));
        // The Back key returns home just as the back button does.
        screen.keyUp(Input.Keys.BACK);
        assertSame(home, harness.game.getScreen());

        // Colors: the name written in its colour, the picture swings
        harness.tap(home.flashCardGroup.findActor("4"));
        assertEquals("Silver", name(screen).getText().toString());
        // The label's font colour must equal the first entry of ALL_COLORS, which is the colour
        // named Silver.
        assertEquals(CategoryDetails.ALL_COLORS[0], name(screen).getStyle().fontColor);
        assertSame(CategoryDetails.ALL_COLOR_TEXTURE[0], region(screen.imageGroup.getChildren().get(0)));
        // 90 frames at 1/60 s give 1.5 s of animation, by which time the picture must have turned
        // away from 0.
        harness.frames(90);
        assertNotEquals(0f, screen.imageGroup.getChildren().get(0).getRotation(), 0.01f);
        harness.close();
    }
}
