/*
 * Sets up a full-screen scroll pane that scrolls only horizontally, with no overscroll.
 */
package com.brarofen.teams.learning.book.screens;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.brarofen.teams.learning.book.util.GDXUtil;

class CustomScrollPane extends ScrollPane {

	public CustomScrollPane(Group group) {
		super(group);

		setBounds(0, 0, GDXUtil.SCREEN_WIDTH, GDXUtil.SCREEN_HEIGHT);
		setOverscroll(false, false);
		// false keeps x scrolling enabled, and true disables y scrolling.
		setScrollingDisabled(false, true);

	}

}
