/*
 * Plays a round of the matching game in the headless harness. A wrong letter-and-picture pair must
 * play a mistake sound, clear both choices and shake the picture back to its place. Each right
 * pair, chosen in either order, plays praise and spins and shrinks away. The third match deals a
 * new round of three letters with fresh, full-size boards. Letters and pictures are paired by the
 * name of their group.
 */
package com.brarofen.teams.learning.book.screens;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.brarofen.teams.learning.book.GameHarness;
import com.brarofen.teams.learning.book.constant.CategoryDetails;
import com.brarofen.teams.learning.book.desktop.DesktopPlatformRef;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class MatchingScreenTest {

    /**
     * With same true this returns the first picture whose name equals the letter; with false it
     * returns the first that differs, which is a wrong match.
     */
    static Group imageFor(MatchingScreen screen, String letter, boolean same) {
        for (Group image : screen.imageGroups) {
            if (image.getName().equals(letter) == same) return image;
        }
        throw new AssertionError("no image board");
    }

    /**
     * A set, so duplicate names would shrink it below three.
     */
    static Set<String> names(Group[] groups) {
        Set<String> names = new HashSet<>();
        for (Group group : groups) names.add(group.getName());
        return names;
    }

    @Test
    public void rightPairsSpinAwayWrongPairsShakeAndTheThirdMatchDealsANewRound() {
        GameHarness harness = new GameHarness(new DesktopPlatformRef());
        harness.untilHome();
        harness.tap(harness.loading().homeScreen.flashCardGroup.findActor("5"));
        MatchingScreen screen = harness.loading().matchingScreen;
        assertSame(screen, harness.game.getScreen());
        assertEquals(3, names(screen.letterGroups).size());
        // The three pictures must carry the same three names as the letters.
        assertEquals(names(screen.letterGroups), names(screen.imageGroups));

        // a wrong pair shakes with a try-again sound and clears the choice
        Group letter = screen.letterGroups[0];
        Group wrong = imageFor(screen, letter.getName(), false);
        float x = wrong.getX();
        // The letter is tapped first and the picture second; the loop below uses the reverse
        // order.
        harness.tap(letter);
        harness.tap(wrong);
        assertTrue(Arrays.asList(CategoryDetails.APPRETITAION_AUDIO_ON_MISTAKES).contains(harness.lastSound()));
        assertNull(screen.selectedLetterClickedName);
        assertNull(screen.selectedImageClickedName);
        // After one frame the shake has moved the picture; 30 more frames bring it back to its
        // starting x.
        harness.frame();
        assertNotEquals(x, wrong.getX(), 0.01f);
        harness.frames(30);
        assertEquals(x, wrong.getX(), 0.01f);

        // three right pairs, each spinning away with praise; then a new round
        for (int i = 0; i < 3; i++) {
            letter = screen.letterGroups[i];
            Group image = imageFor(screen, letter.getName(), true);
            harness.tap(image);
            harness.tap(letter);
            assertTrue(Arrays.asList(CategoryDetails.APPRETITAION_AUDIO_FOR_CORRECT).contains(harness.lastSound()));
            // 20 frames in, both boards are rotating, and at 40 frames they are scaled to 0.
            harness.frames(20);
            assertTrue(letter.getRotation() > 0 && image.getRotation() > 0);
            harness.frames(20);
            // The third pair is skipped because its match deals the new round, which resets the
            // boards.
            if (i < 2) assertEquals(0f, letter.getScaleX() + image.getScaleX(), 0.01f);
        }
        assertEquals(3, names(screen.letterGroups).size());
        assertEquals(names(screen.letterGroups), names(screen.imageGroups));
        for (int i = 0; i < 3; i++) {
            assertEquals(1f, screen.letterGroups[i].getScaleX(), 0.01f);
            assertEquals(1f, screen.imageGroups[i].getScaleX(), 0.01f);
        }
        harness.close();
    }
}
