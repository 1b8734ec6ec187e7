/*
 * Groups the settings for one image element: a texture region, start position, width and height,
 * alignment, an OnTouchListner, a button flag and arbitrary user data. Each shorter constructor
 * forwards to the nine-argument one, which stores every value as given.
 */
package com.brarofen.teams.learning.book.util;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Align;

public class ImageProps {
    /**
     * These fields have no access modifier, so only code in this package can read or change them
     * after construction.
     */
    TextureRegion textureRegion;
    float startX;
    float startY;
    float width;
    float height;
    int allignement ;
    OnTouchListner listener;
    boolean buttonMode;
    Object userData;

    /**
     * Shorter constructors fill in the rest: start (0,0) when none is given, MATCH_PARENT for
     * width and height, center alignment, no listener, button mode off and no user data.
     */
    public ImageProps(TextureRegion textureRegion) {
        this(textureRegion, 0, 0, GDXUtil.MATCH_PARENT, GDXUtil.MATCH_PARENT, Align.center,null,false,null);
    }
    public ImageProps(TextureRegion textureRegion, float startX, float startY) {
        this(textureRegion, startX, startY, GDXUtil.MATCH_PARENT, GDXUtil.MATCH_PARENT, Align.center,null,false,null);
    }
    /**
     * Takes an alignment, but like every form short of the full one it leaves the listener null
     * and button mode off.
     */
    public ImageProps(TextureRegion textureRegion, float startX, float startY, float width, float height,int allignement) {
        this(textureRegion,startX,startY,width,height,allignement,null,false,null);
    }

    public ImageProps(TextureRegion textureRegion, float startX, float startY, float width, float height) {
        this(textureRegion,startX,startY,width,height,Align.center,null,false,null);
    }

    /**
     * No checks are made here: a null region or listener is stored as is, and the region reference
     * is kept rather than copied.
     */
    public ImageProps(TextureRegion textureRegion, float startX, float startY,
                      float width, float height,int allignement,OnTouchListner listener,boolean butonMode,Object userData) {
        this.textureRegion = textureRegion;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.allignement = allignement;
        this.listener = listener;
        this.buttonMode = butonMode;
        this.userData = userData;
    }
}
