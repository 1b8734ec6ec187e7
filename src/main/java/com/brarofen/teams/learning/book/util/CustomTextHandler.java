/*
 * Draws a non-negative integer as a row of digit images in a scene2d Group. addText clears the
 * group and sizes it from getPrefferedWidth and the letter height. It then places one Image per
 * decimal digit from left to right. The width helpers sum the raw digit widths and scale them by
 * GDXUtil's screen-height ratio.
 */
package com.brarofen.teams.learning.book.util;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.brarofen.teams.learning.book.gen.R;

public class CustomTextHandler {

    /**
     * Entry d holds the region for digit d, and every lookup relies on this order.
     */
    public static final TextureRegion[] NUMBERS = new TextureRegion[]{R.Png.NUMBER_0.TEXTURE,
            R.Png.NUMBER_1.TEXTURE,
            R.Png.NUMBER_2.TEXTURE,
            R.Png.NUMBER_3.TEXTURE,
            R.Png.NUMBER_4.TEXTURE,
            R.Png.NUMBER_5.TEXTURE,
            R.Png.NUMBER_6.TEXTURE,
            R.Png.NUMBER_7.TEXTURE,
            R.Png.NUMBER_8.TEXTURE,
            R.Png.NUMBER_9.TEXTURE
    };

    public static int getConstantLetterHeight(){
        return getConstantLetterHeight(1.0f);
    }

    /**
     * Every digit uses the zero region's height; an 80-pixel region on a 1080-high screen gives
     * 108, or 54 at factor 0.5.
     */
    public static int getConstantLetterHeight(float resizeFactor) {
        return (int) (GDXUtil.getFlexibleHeight(R.Png.NUMBER_0.TEXTURE.getRegionHeight()) * resizeFactor);
    }

    public static void addText(Group group, int num) {
        addText(group, num, 1.0f);
    }

    public static void addText(Group group, int num, float resizeFactor) {
        // Clearing first makes a later call replace the digits rather than append to them.
        group.clear();
        int width = getPrefferedWidth(num, resizeFactor);
        group.setHeight(getConstantLetterHeight(resizeFactor));
        group.setWidth(width);
        // A centred origin makes scale actions on the group pivot around the middle of the number.
        group.setOrigin(width / 2, getConstantLetterHeight(resizeFactor) / 2);
        char[] textArray = String.valueOf(num).toCharArray();
        int xPos = 0;
        for (int i = 0; i < textArray.length; i++) {
            TextureRegion region = getTexture(textArray[i]);
            Image image = GDXUtil.getImage(region,
                    xPos,
                    0,
                    GDXUtil.getConstantWidth((int) (region.getRegionWidth() * resizeFactor)),
                    getConstantLetterHeight(resizeFactor));
            group.addActor(image);
            xPos += GDXUtil.getConstantWidth((int) (region.getRegionWidth() * resizeFactor));
        }
    }

    private static TextureRegion getTexture(char ch) {
        // Maps '0'..'9' to 0..9; a '-' from a negative num gives index -3 and the array access
        // throws.
        int chInt = ch - '0';
        return NUMBERS[chInt];
    }

    public static int getPrefferedWidth(int num) {
        return GDXUtil.getConstantWidth(getOriginalWidth(num));
    }

    public static int getPrefferedWidth(int num, float resizeFactor) {
        return GDXUtil.getConstantWidth(getOriginalWidth(num, resizeFactor));
    }

    public static int getOriginalWidth(int num) {
        return getOriginalWidth(num, 1.0f);
    }

    /**
     * resizeFactor is applied once to the summed raw widths; for 42 with widths 40 and 30 at
     * factor 0.5 this gives 35, which getPrefferedWidth turns into 70 on a 1600-high screen.
     */
    public static int getOriginalWidth(int number, float resizeFactor) {
        int width = 0;
        char[] textArray = String.valueOf(number).toCharArray();
        for (char ch : textArray) {
            int chInt = ch - '0';
            width += NUMBERS[chInt].getRegionWidth();
        }
        return (int) (width * resizeFactor);
    }
}
