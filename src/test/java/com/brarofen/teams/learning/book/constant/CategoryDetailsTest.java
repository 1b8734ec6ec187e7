/*
 * Checks the static tables of CategoryDetails against each other and against the resources: within
 * each category the item names, sounds and pictures must line up index by index, every sound file
 * must exist on the classpath, and every body-part clip rectangle must fit inside the tall boy
 * picture.
 */
package com.brarofen.teams.learning.book.constant;

import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CategoryDetailsTest {

    @Test
    public void everyItemHasItsPictureAndAnExistingSoundAtTheSameIndex() {
        assertEquals(CategoryDetails.TOTAL_CATAGORIES, CategoryDetails.CATEGORY_NAMES.length);
        for (int category = 0; category < CategoryDetails.TOTAL_CATAGORIES; category++) {
            String[] names = CategoryDetails.STRING_PACKS[category];
            String[] sounds = CategoryDetails.AUDIO_FILES_PACKS[category];
            // The matching category has no item names, so only its null name pack is checked and
            // its sound and picture packs are skipped.
            if (category == CategoryDetails.MATCHING_CATEGORY_INDEX) {
                assertNull(names);
                continue;
            }
            assertEquals(CategoryDetails.CATEGORY_NAMES[category], names.length, sounds.length);
            // A category whose texture pack is null gets no picture-count check.
            if (CategoryDetails.TEXTURE_PACKS[category] != null) {
                assertEquals(CategoryDetails.CATEGORY_NAMES[category], names.length, CategoryDetails.TEXTURE_PACKS[category].length);
            }
            // The leading slash makes the path resolve from the classpath root rather than from
            // this class's package.
            for (String sound : sounds) assertNotNull(sound, getClass().getResource("/" + sound));
        }
        assertEquals(CategoryDetails.ALL_COLOR_NAME.length, CategoryDetails.ALL_COLORS.length);
        assertEquals(CategoryDetails.COUNTING_LIST.length, CategoryDetails.COUNTING_NUMBER.length);
        assertEquals(26, CategoryDetails.ALPHABETS_LEARNING.length);
    }

    @Test
    public void everyBodyPartClipLiesInsideTheTallBoyPicture() throws IOException {
        BufferedImage boy = ImageIO.read(getClass().getResource("/png/boy_tall.png"));
        assertEquals(CategoryDetails.BODY_PARTS_NAME.length, CategoryDetails.BODY_PARTS_DETAILS.length);
        for (int[] clip : CategoryDetails.BODY_PARTS_DETAILS) {
            assertEquals(4, clip.length);
            // A clip is {width, height, x, y} in picture pixels; for example x 850 with width 100
            // passes only if the picture is at least 950 pixels wide.
            assertTrue(clip[2] >= 0 && clip[2] + clip[0] <= boy.getWidth());
            assertTrue(clip[3] >= 0 && clip[3] + clip[1] <= boy.getHeight());
        }
    }
}
