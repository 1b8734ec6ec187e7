/*
 * Groups the settings for one text label: text, font, colour, start position, alignment, touch
 * listener, button flag and user data. The shorter constructors forward their defaults to the full
 * one.
 */
package com.brarofen.teams.learning.book.util;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.Align;

public class LabelProps {
    String labelText;
    BitmapFont font;
    float startX;
    float startY;
    Color fontColor;
    int allignement ;
    OnTouchListner listener;
    boolean buttonMode;
    Object userData;

    /**
     * Defaults: start (0,0), center alignment, no listener, button mode off and no user data.
     */
    public LabelProps(BitmapFont font, Color fontColor,String labelText) {
        this(font, fontColor,labelText,  0, 0,  Align.center,null,false,null);
    }
    /**
     * Sets position and alignment, but the listener stays null, button mode stays off and there is
     * no user data.
     */
    public LabelProps(BitmapFont font, Color fontColor,String labelText, float startX, float startY, int alignement) {
        this(font,fontColor,labelText,startX,startY,alignement,null,false,null);
    }

    /**
     * Parameters arrive as font, colour, then text, while the fields list text first. Every value,
     * null included, is stored without checks.
     */
    public LabelProps(BitmapFont font,Color fontColor, String labelText, float startX, float startY,
                      int allignement,OnTouchListner listener,boolean butonMode,Object userData) {
        this.labelText = labelText;
        this.font = font;
        this.startX = startX;
        this.startY = startY;
        this.fontColor = fontColor;
        this.allignement = allignement;
        this.listener = listener;
        this.buttonMode = butonMode;
        this.userData = userData;
    }
}
