/*
 * Builds scene2d actors sized and placed for the current screen, taking a 1280x800 layout as
 * reference. The scaling helpers multiply by SCREEN_WIDTH/1280 or SCREEN_HEIGHT/800. Every
 * image-building getImage overload funnels into getThisImage, which resolves the MATCH_PARENT and
 * WRAP_CONTENT sentinels, sets size, position and origin, and attaches a press listener when
 * needed. getGroup wraps images or actors in a CustomGroup, and getLabel builds a Label with the
 * same press handling. playAudio covers sound playback, and enableButtonMode adds press feedback
 * to existing actors.
 */
package com.brarofen.teams.learning.book.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

public class GDXUtil {

    /**
     * Sentinels for width and height arguments, compared with ==: MATCH_PARENT means the screen
     * size, and WRAP_CONTENT means the image's own size scaled to the screen.
     */
    public static final float MATCH_PARENT = -1;
    public static final float WRAP_CONTENT = -2;
    /**
     * Read once when the class loads, so Gdx.graphics must already be set by the backend, and a
     * later window resize is not reflected in any value below.
     */
    public static final int SCREEN_WIDTH = Gdx.graphics.getWidth();
    public static final int SCREEN_HEIGHT = Gdx.graphics.getHeight();

    /**
     * Scales by screen height only, keeping proportions on any aspect ratio; a width of 30 on a
     * 1600-high screen becomes 60, truncated toward zero.
     */
    public static int getConstantWidth(int regionWidth){
        return (int) (regionWidth * (SCREEN_HEIGHT/800.0));
    }

    public static int getFitScreenLength(float length) {
        return 0;
    }

    public static int getConstantX(float xPos) {
        return (int) (xPos * (SCREEN_HEIGHT/800.0));
    }

    /**
     * Maps a position on the 1280-wide reference to the actual screen width; x 640 on a 1920-wide
     * screen gives 960.
     */
    public static int getFlexibleX(float x) {
        float ratioMultiple = (float) (x / 1280.0);
        return (int) (SCREEN_WIDTH * ratioMultiple);
    }

    /**
     * Same mapping on the 800-high reference; y 400 on a 1080-high screen gives 540.
     */
    public static int getFlexibleY(float y) {
        float ratioMultiple = (float) (y / 800.0);
        return (int) (SCREEN_HEIGHT * ratioMultiple);
    }

    public static int getFlexibleHeight(float height) {
        float ratioMultiple = (float) (height / 800.0);
        return (int) (SCREEN_HEIGHT * ratioMultiple);
    }
    /**
     * Same height-based ratio as getConstantWidth, but it accepts a float.
     */
    public static int getFlexibleWidth_APH(float width) {
        float ratioMultiple = (float) (SCREEN_HEIGHT / 800.0);
        return (int) (width  * ratioMultiple);
    }

    public static float getPreferedWidth() {
        return getWidth(SCREEN_WIDTH);
    }

    public static float getWidth(TextureRegion region) {
        return getWidth(region.getRegionWidth());
    }

    public static float getHeight(TextureRegion region) {
        return getHeight(region.getRegionHeight());
    }

    public static float getWidth(float width) {
        return convertX(width);
    }

    public static float getHeight(float height) {
        return convertY(height);
    }

    /**
     * Unlike the int helpers above, these return unrounded floats.
     */
    public static float convertX(float x) {
        return (float) (x * (SCREEN_WIDTH / 1280.0));
    }

    public static float convertY(float y) {
        return (float) (y * (SCREEN_HEIGHT / 800.0));
    }

    public static Group getGroup(float startX, float startY,
                                 float width, float height,
                                 boolean touchable,
                                 ImageProps... buttonProps) {
        return new CustomGroup(startX, startY, width, height, touchable, buttonProps);
    }

    public static Group getGroup(float startX, float startY,
                                 float width, float height,
                                 Actor... actors) {
        // Defaults to a touchable group; an Image argument list with no boolean also resolves
        // here, since Image is an Actor.
        return new CustomGroup(startX, startY, width, height, true, actors);
    }

    public static Group getGroup(float startX, float startY,
                                 float width, float height,
                                 ImageProps... buttonProps) {
        return new CustomGroup(startX, startY, width, height, true, buttonProps);
    }

    public static Group getGroup(float startX, float startY,
                                 float width, float height, boolean touchable,
                                 Image... images) {
        return new CustomGroup(startX, startY, width, height, touchable, images);
    }

    /**
     * Children are added before the group is sized and placed, and their positions stay relative
     * to the group's lower-left corner.
     */
    private static class CustomGroup extends Group {
        public CustomGroup(float startX, float startY,
                           float width, float height, boolean touchable,
                           ImageProps... buttonProps) {
            for (ImageProps buttonProp : buttonProps) {
                addActor(getImage(buttonProp));
            }
            setSize(width == MATCH_PARENT ? SCREEN_WIDTH : width,
                    height == MATCH_PARENT ? SCREEN_HEIGHT : height);
            setPosition(startX, startY);
            // A disabled group returns no hit for itself or any child, so every child's listener
            // is silenced too.
            if (!touchable) {
                setTouchable(Touchable.disabled);
            }
        }

        public CustomGroup(float startX, float startY,
                           float width, float height, boolean touchable,
                           Actor... actors) {
            for (Actor actor : actors) {
                addActor(actor);
            }
            setSize(width == MATCH_PARENT ? SCREEN_WIDTH : width,
                    height == MATCH_PARENT ? SCREEN_HEIGHT : height);
            setPosition(startX, startY);
            if (!touchable) {
                setTouchable(Touchable.disabled);
            }
        }
    }

    /**
     * Unpacks ImageProps into the full overload, including its alignment, listener, button mode
     * and user data.
     */
    public static Image getImage(ImageProps buttonProps) {
        return getImage(buttonProps.textureRegion,
                buttonProps.startX,
                buttonProps.startY,
                buttonProps.width,
                buttonProps.height,
                buttonProps.allignement,
                buttonProps.listener,
                buttonProps.buttonMode,
                buttonProps.userData);
    }

    public static Image getImage(TextureRegion textureRegion) {
        return getImage(textureRegion, 0, 0);
    }

    public static Image getImage(TextureRegion textureRegion, float posX, float posY) {
        return getImage(textureRegion, posX, posY, WRAP_CONTENT, WRAP_CONTENT);
    }

    /**
     * Sizes the image to the region's raw pixel size, with no screen scaling.
     */
    public static Image getImage(TextureRegion textureRegion, float posX, float posY, OnTouchListner onTouchListner, Object userData) {
        return getImage(textureRegion, posX, posY, textureRegion.getRegionWidth(), textureRegion.getRegionHeight(), onTouchListner, userData);
    }

    /**
     * Defaults to a centred origin, no listener, no press animation and no user data.
     */
    public static Image getImage(TextureRegion textureRegion, float posX, float posY, float width, float height) {
        return getImage(textureRegion, posX, posY, width, height, Align.center, null, false, null);
    }

    public static Image getImage(TextureRegion textureRegion, float posX, float posY, float width, float height, boolean buttonMode) {
        return getImage(textureRegion, posX, posY, width, height, Align.center, null, buttonMode, null);
    }

    public static Image getImage(TextureRegion textureRegion, float posX, float posY, float width, float height, OnTouchListner onTouchListner, Object userData) {
        return getImage(textureRegion, posX, posY, width, height, Align.center, onTouchListner, false, userData);
    }

    public static Image getImage(TextureRegion textureRegion, float posX, float posY, float width, float height, OnTouchListner onTouchListner, boolean buttonMode, Object userData) {
        return getImage(textureRegion, posX, posY, width, height, Align.center, onTouchListner, buttonMode, userData);
    }

    public static Image getImage(TextureRegion texture, float posX, float posY, float width, float height, int allignment, OnTouchListner onTouchListener, boolean buttonMode, Object userData) {
        Image image = new Image(texture);
        return getThisImage(image, width, height, posX, posY, allignment, onTouchListener, buttonMode, userData);
    }

    /**
     * Sentinels are resolved before sizing, and sizing comes before setOrigin because the
     * alignment-based origin is computed from the current width and height; with Align.center the
     * press animation shrinks around the middle.
     */
    private static Image getThisImage(final Image image, float width, float height, float posX, float posY, int allignment, final OnTouchListner onTouchListener, boolean buttonMode, Object userData) {
        if (width == MATCH_PARENT) {
            width = SCREEN_WIDTH;
        }
        if (height == MATCH_PARENT) {
            height = SCREEN_HEIGHT;
        }
        if (width != WRAP_CONTENT) {
            image.setWidth(width);
        } else {
            // new Image(region) starts at the region's pixel size, so a 100x50 region on a
            // 1920x1080 screen gets width 150 here and height 67.5 below; the two axes use
            // different ratios and can change the aspect.
            image.setWidth(convertX(image.getWidth()));
        }
        if (height != WRAP_CONTENT) {
            image.setHeight(height);
        } else {
            image.setHeight(convertY(image.getHeight()));
        }
        image.setPosition(posX, posY);
        image.setOrigin(allignment);
        // userData is stored only when a listener is attached; otherwise it is dropped.
        if (onTouchListener != null || buttonMode) {
            if (userData != null) {
                image.setUserObject(userData);
            }
            image.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (buttonMode)
                        image.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.1f));
                    if (onTouchListener != null)
                        onTouchListener.clickDown(image);
                    // Returning true claims the touch, so touchUp is delivered to this listener.
                    return true;
                }

                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    if (buttonMode)
                        image.addAction(Actions.scaleBy(0.2f, 0.2f, 0.1f));
                    if (onTouchListener != null)
                        onTouchListener.clickUp(image);
                }
            });
        }
        return image;
    }

    public static Actor getLabel(LabelProps labelProps) {
        return getLabel(labelProps.font,
                labelProps.labelText,
                labelProps.fontColor,
                labelProps.startX,
                labelProps.startY,
                labelProps.allignement,
                labelProps.listener,
                labelProps.buttonMode,
                labelProps.userData);
    }

    /**
     * The label's size comes from its text and font at construction, and the alignment-based
     * setPosition below uses that size.
     */
    public static Actor getLabel(BitmapFont font, String text, Color color, float posX, float posY, int alignment, OnTouchListner onTouchListener, boolean buttonMode, Object userData) {
        final Label.LabelStyle style = new Label.LabelStyle(font, color);
        final Label label = new Label(text, style);
        // alignment picks which point of the label sits at posX, posY; the origin stays at its
        // default corner, so the press animation scales toward the bottom-left.
        label.setPosition(posX, posY, alignment);
        if (onTouchListener != null || buttonMode) {
            if (userData != null) {
                label.setUserObject(userData);
            }
            label.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (buttonMode)
                        label.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.1f));
                    if (onTouchListener != null)
                        onTouchListener.clickDown(label);
                    return true;
                }

                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    if (buttonMode)
                        label.addAction(Actions.scaleBy(0.2f, 0.2f, 0.1f));
                    if (onTouchListener != null)
                        onTouchListener.clickUp(label);
                }
            });
        }
        return label;
    }

    /**
     * Returns the started Music, or null if loading or playing throws; no reference is kept here,
     * so the caller must check for null and dispose the result when done.
     */
    public static Music playAudio(String fileName) {
        Music music;
        try {
            music = Gdx.audio.newMusic(Gdx.files.internal(fileName));
            music.play();
        } catch (Exception e) {
            e.printStackTrace();
            music = null;
        }
        return music;
    }

    public static void enableButtonMode(final Actor actor) {
        // The origin comes from the actor's size at this moment, so call this after sizing the
        // actor, or the scale pivots on a wrong point.
        actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
        actor.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                actor.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.1f));
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                actor.addAction(Actions.scaleBy(0.2f, 0.2f, 0.1f));
            }
        });
    }

    /**
     * Touches anywhere on parentActor animate only childActor; for example, pressing a panel
     * shrinks the icon inside it.
     */
    public static void enableButtonMode(final Actor parentActor, final Actor childActor) {
        childActor.setOrigin(childActor.getWidth() / 2, childActor.getHeight() / 2);
        parentActor.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                childActor.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.1f));
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                childActor.addAction(Actions.scaleBy(0.2f, 0.2f, 0.1f));
            }
        });
    }
}
