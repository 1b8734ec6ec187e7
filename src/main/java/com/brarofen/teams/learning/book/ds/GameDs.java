/*
 * Cursor over three parallel arrays of labels, images and audio file names for one game. All three
 * getters read their arrays at the same shared position. The goNext and goBack methods step that
 * position with wrap-around based only on the length of objectStrings, so the image and audio
 * arrays must be at least that long.
 */
package com.brarofen.teams.learning.book.ds;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class GameDs {
    private String[] objectStrings;
    private TextureRegion[] gameImages;
    private String[] audioFiles;
    /**
     * Starts at 0 and stays within 0 to objectStrings.length - 1 while that array is non-empty.
     */
    int position;

    public GameDs(String[] objectStrings, TextureRegion[] gameImages, String[] audioFiles) {
        this.objectStrings = objectStrings;
        this.gameImages = gameImages;
        this.audioFiles = audioFiles;
        position = 0;
    }

    public int getPosition() {
        return position;
    }

    public TextureRegion getCurrentTexture() {
        return gameImages[position];
    }

    public String getCurrentString() {
        return objectStrings[position];
    }

    public String getCurrentAudioFile() {
        return audioFiles[position];
    }

    /**
     * Wraps forward: with three items, position 2 becomes 0.
     */
    public void goNext() {
        position++;
        if (position >= objectStrings.length) {
            position = 0;
        }
    }

    /**
     * Wraps backward: with three items, position 0 becomes 2.
     */
    public void goBack() {
        position--;
        if (position < 0) {
            position = objectStrings.length - 1;
        }
    }
}
