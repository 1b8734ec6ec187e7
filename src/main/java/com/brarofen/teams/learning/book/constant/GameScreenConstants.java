/*
 * Fixed pixel positions and sizes for the game screen's text board, chain, side buttons, sound
 * icons, arrows and centred image, kept as interface constants. The left-arrow x and both
 * image-centre values are computed from GDXUtil's screen size when the interface is first
 * initialised.
 */
package com.brarofen.teams.learning.book.constant;

import com.brarofen.teams.learning.book.util.GDXUtil;

public interface GameScreenConstants {
    int TEXT_BOARD_X = 58, TEXT_BOARD_Y = 50, TEXT_BOARD_WIDTH = 245, TEXT_BOARD_HEIGHT = 258;
    int TEXT_CENTER_X = 630, TEXT_CENTER_Y = 121;
    int TEXT_BOARD_CHAIN_X = 232, TEXT_BOARD_CHAIN_Y = 0, TEXT_BOARD_CHAIN_HEIGHT = 67;
    int RIGHT_BUTTON_BG_X = 1126, RIGHT_BUTTON_BG_Y = 0;
    int LEFT_BUTTON_BG_X = 0, LEFT_BUTTON_BG_Y = 0;
    int LEFT_BUTTON_BACK_X = 9, LEFT_BUTTON_BACK_Y = 14;
    int RIGHT_BUTTON_SOUND_WAVE_X = 49, RIGHT_BUTTON_SOUND_WAVE_Y = 3, RIGHT_BUTTON_SOUND_OFF_X = 39, RIGHT_BUTTON_SOUND_OFF_Y = 62, RIGHT_BUTTON_SOUND_X = 56, RIGHT_BUTTON_SOUND_Y = 16;
    /**
     * The (int) cast truncates, so a screen width of 1280 would give 1280 * 0.045 = 57.6, stored
     * as 57.
     */
    int LEFT_ARROW_X = (int) (GDXUtil.SCREEN_WIDTH * 0.045f), LEFT_ARROW_Y = 385;
    int RIGHT_ARROW_X = 1054, RIGHT_ARROW_Y = 385;
    /**
     * Integer division drops any odd pixel, so a width of 1281 gives a centre x of 640.
     */
    int IMAGE_CENTER_Y = (int) (GDXUtil.SCREEN_HEIGHT * 0.5f), IMAGE_CENTER_X = GDXUtil.SCREEN_WIDTH / 2;
}
