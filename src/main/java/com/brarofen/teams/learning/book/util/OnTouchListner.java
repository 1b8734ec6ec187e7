/*
 * Callbacks for when a scene2d actor is pressed and when it is released.
 */
package com.brarofen.teams.learning.book.util;

import com.badlogic.gdx.scenes.scene2d.Actor;

public interface OnTouchListner {
    void clickDown(Actor actor);
    void clickUp(Actor actor);
}
