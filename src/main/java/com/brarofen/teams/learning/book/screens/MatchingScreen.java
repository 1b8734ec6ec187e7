/*
 * Runs a letter-to-picture matching round on a scene2d stage: three letter boards on the left and
 * three picture boards on the right share the same three random letters, each column in its own
 * shuffled order. Each board group is named after its letter, so a match is a name comparison
 * between the last clicked letter and the last clicked picture. The two click handlers share the
 * selected names and the `ioNotLocked` flag. Animations clear that flag and their end callbacks
 * set it again. After three matches `checkAndReset` deals a new round into the same six groups,
 * which `drawUI` must have built before `updateGame` first runs.
 */
package com.brarofen.teams.learning.book.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;
import com.brarofen.teams.learning.book.LearningGame;
import com.brarofen.teams.learning.book.constant.CategoryDetails;
import com.brarofen.teams.learning.book.constant.GameScreenConstants;
import com.brarofen.teams.learning.book.ds.GameDs;
import com.brarofen.teams.learning.book.engine.GameEngine;
import com.brarofen.teams.learning.book.gen.R;
import com.brarofen.teams.learning.book.util.GDXUtil;
import com.brarofen.teams.learning.book.util.HomeScreenAnimators;

import java.util.ArrayList;
import java.util.Random;

public class MatchingScreen extends Stage implements Screen, GameScreenConstants {

	private static final String BOARD_IMAGE = "board_image";
	private static final String BOARD_TEXT = "text";
	private static final String BOARD_TEXT_SHADOW = "shadow";

	/**
	 * Holds three letter indices 0..25, all different, for the current round. Matched names are
	 * letters such as "C". Matched picture boards are left out of rotation resets.
	 */
	HomeScreenAnimators animationPackage;

	Label boardText;
	Label boardTextShadow;
	Music lastPlayedMusic;

	Random rand = new Random();

	ArrayList<Integer> startingChars = new ArrayList<Integer>();
	ArrayList<String> matchedNames = new ArrayList<String>();
	Group letterGroups[] = new Group[3];
	Group imageGroups[] = new Group[3];

	/**
	 * Hold the group names of the current picture and letter picks, or null when nothing is
	 * picked. Both are reset to null after every comparison.
	 */
	String selectedImageClickedName = null;
	String selectedLetterClickedName = null;
	/**
	 * Clicks on picture boards are ignored while a shake or vanish animation holds the lock.
	 */
	ClickListener imageClickListener = new ClickListener() {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (ioNotLocked) {
				addActionToThisImage(event.getListenerActor());
			}
		}
	};

	ClickListener letterClickListener = new ClickListener() {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			if (ioNotLocked) {
				addActionToThisLetter(event.getListenerActor());
			}
		}
	};

	/**
	 * Rebuilds the sound button after toggling, so the icon shows the new state.
	 */
	ClickListener audioToggleListner = new ClickListener() {
		@Override
		public void clicked(InputEvent event, float x, float y) {
			GameEngine.toggleSound();
			// a clip still playing stops when the sound is turned off
			if (!GameEngine.getSoundStatus() && lastPlayedMusic != null)
				lastPlayedMusic.stop();
			addSoundButton();
		}
	};

	/**
	 * Set to false by a match or mismatch, and set back to true by the end callback of the vanish
	 * or shake animation.
	 */
	boolean ioNotLocked = true;

	/**
	 * Counts matches in the current round. Only the letter board's vanish callback increments it,
	 * so each match is counted once.
	 */
	int totalMatched = 0;
	Group soundGroup = new Group();
	Image soundWaves[] = new Image[3];

	SpriteBatch batch;
	GameDs currentGame;

	/**
	 * Builds the boards and buttons first, then fills them. `updateGame` reads `letterGroups` and
	 * `imageGroups`, which are null until `drawUI` has run. Content comes from the first pack of
	 * each `CategoryDetails` array.
	 */
	public MatchingScreen(OrthographicCamera camera, SpriteBatch batch, LoadingScreen firstScreen) {
		super(new ScalingViewport(Scaling.stretch, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), camera), batch);
		this.batch = batch;
		currentGame = new GameDs(CategoryDetails.STRING_PACKS[0], CategoryDetails.TEXTURE_PACKS[0],
				CategoryDetails.AUDIO_FILES_PACKS[0]);
		drawUI();
		updateGame();
	}

	/**
	 * Picks the letters, then relabels the letter boards and swaps the picture boards. Each column
	 * draws its own random order from the same three letters.
	 */
	private void updateGame() {
		loadMatchingStructure();
		updateLettersGroups();
		updateImageBoard();
	}

	private void drawUI() {
		addFirstBackground();
		addOtherButtons();
	}

	/**
	 * Draws until three different indices are collected, so duplicates are retried rather than
	 * kept. A result might be [7, 2, 19], meaning H, C and T. Clearing `matchedNames` here lets
	 * the new round's picture boards rotate again.
	 */
	private void loadMatchingStructure() {
		startingChars.clear();
		matchedNames.clear();

		for (int i = 0; i < 3;) {
			int tempPlace = rand.nextInt(26);
			if (!startingChars.contains(tempPlace)) {
				startingChars.add(tempPlace);
				i++;
			}
		}

	}

	/**
	 * Stops and disposes the previous clip before starting another, so at most one clip is held at
	 * a time. Failures while releasing the old clip are swallowed. Nothing plays when sound is
	 * off.
	 */
	private void playAudio(boolean matched) {
		if (GameEngine.getSoundStatus()) {
			if (lastPlayedMusic != null) {
				try {
					if (lastPlayedMusic.isPlaying())
						lastPlayedMusic.stop();
					lastPlayedMusic.dispose();
				} catch (Exception e) {
				}
			}
			String audioFile;
			if (matched) {
				audioFile = CategoryDetails.APPRETITAION_AUDIO_FOR_CORRECT[rand.nextInt(CategoryDetails.APPRETITAION_AUDIO_FOR_CORRECT.length)];
			} else {
				audioFile = CategoryDetails.APPRETITAION_AUDIO_ON_MISTAKES[rand.nextInt(CategoryDetails.APPRETITAION_AUDIO_ON_MISTAKES.length)];
			}

			lastPlayedMusic = GDXUtil.playAudio(audioFile);
		}
	}

	/**
	 * Removing a random element from a copy deals each of the three letters to exactly one board.
	 * For [7, 2, 19] it might give C, T, H from bottom to top. The old labels must be removed
	 * first, or the new text would stack over them.
	 */
	private void updateLettersGroups() {
		ArrayList<Integer> duplctStartingChars = new ArrayList<Integer>(startingChars);
		for (int i = 0; i < letterGroups.length; i++) {
			// for each board
			Group group = letterGroups[i];
			int letterForThisGroup = duplctStartingChars.remove(rand.nextInt(duplctStartingChars.size()));
			removeLabels(group);
			// Adding 'A' maps index 0..25 onto 'A'..'Z'; for example 2 becomes "C".
			addBoardText(group, Character.toString((char) (letterForThisGroup + 'A')));
			group.setName(Character.toString((char) (letterForThisGroup + 'A')));
		}
	}

	/**
	 * Assumes the text and its shadow are always added together by `addBoardText`, so finding the
	 * text label means the shadow is there too.
	 */
	private void removeLabels(Group group) {
		Label label = (Label) group.findActor(BOARD_TEXT);
		if (label != null) {
			label.remove();
			group.findActor(BOARD_TEXT_SHADOW).remove();
		}
	}

	/**
	 * Swaps only the drawable of the existing picture, so the listener, background and position
	 * stay. The name uses the same 'A' offset as the letter boards so that equal names mean a
	 * match.
	 */
	private void updateImageBoard() {
		ArrayList<Integer> duplctStartingChars = new ArrayList<Integer>(startingChars);
		for (int i = 0; i < imageGroups.length; i++) {
			// for each board
			Group group = imageGroups[i];
			int letterForThisGroup = duplctStartingChars.remove(rand.nextInt(duplctStartingChars.size()));
			((Image) group.findActor(BOARD_IMAGE)).setDrawable(new TextureRegionDrawable(CategoryDetails.ALPHABETS_LEARNING[letterForThisGroup]));
			group.setName(Character.toString((char) (letterForThisGroup + 'A')));
		}
	}

	private void addOtherButtons() {
		addLeftBoard();
		addBackButton();
		addSoundButton();
	}

	/**
	 * Both columns use a step of 0.3117 of the screen height. With a height of 720, the boards are
	 * 206.4 high and sit at y = 32.4, 256.8 and 481.2, so the top board ends at 687.6. The right
	 * column's left edge is 0.85·width minus the board size, which puts its right edge at
	 * 0.85·width, mirroring the left column at 0.15·width.
	 */
	private void addLeftBoard() {

		// adding left letter boards
		float startX = GDXUtil.SCREEN_WIDTH * 0.15f;
		float startY = GDXUtil.SCREEN_HEIGHT * 0.045f;
		for (int i = 0; i < 3; i++) {
			letterGroups[i] = addTextBoards(startX, (GDXUtil.SCREEN_HEIGHT * 0.31170002f * i) + startY, "W");
		}
		// adding right image boards
		startX = GDXUtil.SCREEN_WIDTH * 0.85f - GDXUtil.SCREEN_HEIGHT * 0.2867f;
		startY = GDXUtil.SCREEN_HEIGHT * 0.045f;
		for (int i = 0; i < 3; i++) {
			imageGroups[i] = addImageBoards(startX, (GDXUtil.SCREEN_HEIGHT * 0.31170002f * i) + startY, R.Drawable.ALIGATOR.TEXTURE);
		}
	}

	/**
	 * Builds a square board with side 0.2867 of the screen height. The "W" placeholder label is
	 * replaced when the round is first dealt.
	 */
	private Group addTextBoards(float startX, float startY, String startChar) {
		Group group = new Group();
		float boardArm = GDXUtil.SCREEN_HEIGHT * 0.2867f;
		group.setBounds(startX, startY, boardArm, boardArm);

		group.addActor(GDXUtil.getImage(R.Drawable.ICON_BG.TEXTURE, 0, 0, boardArm, boardArm));
		addBoardText(group, startChar);

		group.addListener(letterClickListener);
		this.addActor(group);
		return group;
	}

	/**
	 * The letter is recorded before the comparison because `imageNotMatched` uses it to find the
	 * board to shake. Without a picked picture, the letter board only starts rocking. Clicking
	 * another letter replaces the pick and stops the earlier rocking.
	 */
	private void addActionToThisLetter(Actor actor) {
		Group group = (Group) actor;
		clearLetterRotations();
		selectedLetterClickedName = actor.getName();
		if (selectedImageClickedName != null) {
			if (selectedImageClickedName.equals(actor.getName())) {
				imageMatched(actor.getName());
			} else {
				imageNotMatched(actor.getName());
			}
		} else {
			setBoardSelected(group);
		}

	}

	/**
	 * Clearing actions can leave a board mid-swing, so its current angle is rotated back to zero.
	 */
	private void clearLetterRotations() {
		for (int i = 0; i < 3; i++) {
			Group group = letterGroups[i];
			group.clearActions();
			group.rotateBy(-1 * group.getRotation());
		}

	}

	/**
	 * Mirrors `addActionToThisLetter` with the roles of picture and letter swapped.
	 */
	private void addActionToThisImage(Actor actor) {
		Group group = (Group) actor;
		clearImageRotations();

		selectedImageClickedName = actor.getName();
		if (selectedLetterClickedName != null) {
			if (selectedLetterClickedName.equals(actor.getName())) {
				imageMatched(actor.getName());
			} else {
				imageNotMatched(actor.getName());
			}
		} else {
			setBoardSelected(group);
		}
	}

	/**
	 * Matched picture boards are skipped, so a later click does not stop their vanish animation.
	 */
	private void clearImageRotations() {
		for (int i = 0; i < 3; i++) {
			Group group = imageGroups[i];
			if (!matchedNames.contains(group.getName())) {
				group.clearActions();
				group.rotateBy(-1 * group.getRotation());
			}
		}
	}

	/**
	 * Locks input until the vanish ends. Only the letter board passes true, so `checkAndReset`
	 * runs once per match.
	 */
	private void imageMatched(String name) {
		ioNotLocked = false;
		playAudio(true);
		clearImageRotations();
		clearLetterRotations();
		matchedNames.add(name);
		for (int i = 0; i < 3; i++) {
			Group group = imageGroups[i];
			if (group.getName().equals(name)) {
				setBoardDisappeared(group, false);
			}
			group = letterGroups[i];
			if (group.getName().equals(name)) {
				setBoardDisappeared(group, true);
			}
		}
		selectedImageClickedName = null;
		selectedLetterClickedName = null;
	}

	/**
	 * Both picked boards are found by name before the picks are reset to null. Queued actions run
	 * later in `act`, so setting the lock after queuing them still takes effect.
	 */
	private void imageNotMatched(String name) {
		playAudio(false);
		clearImageRotations();
		clearLetterRotations();
		for (int i = 0; i < 3; i++) {
			Group group = imageGroups[i];
			if (group.getName().equals(selectedImageClickedName)) {
				actLikeWrongSelected(group);
			}
			group = letterGroups[i];
			if (group.getName().equals(selectedLetterClickedName)) {
				actLikeWrongSelected(group);
			}
		}
		selectedImageClickedName = null;
		selectedLetterClickedName = null;
		ioNotLocked = false;
	}

	/**
	 * On the third match the round restarts. The boards were scaled by -1 to a scale of 0 while
	 * vanishing, so `scaleBy(1, 1)` brings them back to full size, now holding the new letters.
	 */
	private void checkAndReset() {
		totalMatched++;
		if (totalMatched < 3) {
			return;
		} else {
			totalMatched = 0;
			updateGame();
			for (int i = 0; i < letterGroups.length; i++) {
				letterGroups[i].scaleBy(1, 1);
			}
			for (int i = 0; i < imageGroups.length; i++) {
				imageGroups[i].scaleBy(1, 1);
			}
		}

	}

	private Group addImageBoards(float startX, float startY, TextureRegion region) {
		Group group = new Group();
		float boardArm = GDXUtil.SCREEN_HEIGHT * 0.2867f;
		group.setBounds(startX, startY, boardArm, boardArm);

		group.addActor(GDXUtil.getImage(R.Drawable.ICON_BG.TEXTURE, 0, 0, boardArm, boardArm));
		group.addListener(imageClickListener);
		addBoardImage(group, region);
		this.addActor(group);
		return group;
	}

	/**
	 * The shadow is 40% black, offset 2 pixels right and up, and added before the text so it is
	 * drawn behind it. Both labels fill the group with a centered origin, so they align and turn
	 * with the board.
	 */
	private void addBoardText(Group group, String startChar) {
		boardTextShadow = (Label) GDXUtil.getLabel(R.Font.GAME_BOARD_TEXT.TTF, startChar, new Color(0, 0, 0, 0.4f), group.getWidth() / 2 + 2,
				group.getHeight() / 2 + 2, Align.center, null, false, null);
		boardTextShadow.setName(BOARD_TEXT_SHADOW);
		boardTextShadow.setLayoutEnabled(true);
		boardTextShadow.setOrigin(group.getWidth() / 2, group.getHeight() / 2);
		boardTextShadow.setSize(group.getWidth(), group.getHeight());

		group.addActor(boardTextShadow);
		boardText = (Label) GDXUtil.getLabel(R.Font.GAME_BOARD_TEXT.TTF, startChar, new Color(0.557f, 0.1215f, 0.518f, 1), group.getWidth() / 2,
				group.getHeight() / 2, Align.center, null, false, null);
		boardText.setName(BOARD_TEXT);
		boardText.setLayoutEnabled(true);
		boardText.setOrigin(group.getWidth() / 2, group.getHeight() / 2);
		boardText.setSize(group.getWidth(), group.getHeight());

		group.addActor(boardText);

	}

	/**
	 * The picture takes 92% of the board and is centered. For a 206.4 board it is 189.9 wide with
	 * an 8.26 margin on each side.
	 */
	private void addBoardImage(Group group, TextureRegion region) {
		float arm = group.getWidth() * .92f;
		Image image = GDXUtil.getImage(region, (group.getWidth() - arm) / 2, (group.getHeight() - arm) / 2, arm, arm);
		image.setName(BOARD_IMAGE);
		group.addActor(image);
	}

	/**
	 * Copies the shared region before flipping it, so flipping the copy leaves `BUTTON_BG`
	 * unflipped for the sound button. One listener on both the background and the icon makes
	 * either of them go to the home screen.
	 */
	private void addBackButton() {
		TextureRegion region = new TextureRegion(R.Drawable.BUTTON_BG.TEXTURE);
		region.flip(true, false);
		int width = GDXUtil.getConstantWidth(region.getRegionWidth());
		int height = GDXUtil.getFlexibleHeight(region.getRegionHeight());
		Image backBg = GDXUtil.getImage(region, GDXUtil.getFlexibleX(LEFT_BUTTON_BG_X), GDXUtil.getFlexibleY(LEFT_BUTTON_BG_Y), width, height);
		this.addActor(backBg);

		Image backButton = GDXUtil.getImage(R.Drawable.BACK_BUTTON.TEXTURE, GDXUtil.getConstantX(LEFT_BUTTON_BACK_X), GDXUtil.getFlexibleY(LEFT_BUTTON_BACK_Y),
				GDXUtil.getConstantWidth(R.Drawable.BACK_BUTTON.TEXTURE.getRegionWidth()), GDXUtil.getFlexibleHeight(R.Drawable.BACK_BUTTON.TEXTURE
						.getRegionHeight()), false);
		GDXUtil.enableButtonMode(backBg, backButton);

		this.addActor(backButton);

		ClickListener listener = new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				LearningGame.getInstance().getLoadingScreen().switchToHomeScreen();

			}
		};
		backBg.addListener(listener);
		backButton.addListener(listener);

	}

	/**
	 * Clears and refills the same group on each call. `addActor` moves the group to the top of the
	 * stage, so repeated calls do not add copies. The button sits in the bottom-right corner. A
	 * crossed-out overlay is drawn when sound is off; otherwise three wave images are kept in
	 * `soundWaves`.
	 */
	private void addSoundButton() {
		boolean isSoundOff = false;
		if (!GameEngine.getSoundStatus()) {
			isSoundOff = true;
		}

		soundGroup.clear();
		int width = GDXUtil.getConstantWidth(R.Drawable.BUTTON_BG.TEXTURE.getRegionWidth());
		int height = GDXUtil.getFlexibleHeight(R.Drawable.BUTTON_BG.TEXTURE.getRegionHeight());
		soundGroup.setBounds(GDXUtil.SCREEN_WIDTH - width, 0, width, height);
		Image backBg = GDXUtil.getImage(R.Drawable.BUTTON_BG.TEXTURE, 0, 0, width, height);
		soundGroup.addActor(backBg);

		Image soundImage = GDXUtil.getImage(R.Drawable.SOUND_ON.TEXTURE, GDXUtil.getConstantX(RIGHT_BUTTON_SOUND_X), GDXUtil.getFlexibleY(RIGHT_BUTTON_SOUND_Y),
				GDXUtil.getConstantWidth(R.Drawable.SOUND_ON.TEXTURE.getRegionWidth()), GDXUtil.getFlexibleHeight(R.Drawable.SOUND_ON.TEXTURE
						.getRegionHeight()), true);
		soundGroup.addActor(soundImage);
		if (isSoundOff) {
			soundGroup.addActor(GDXUtil.getImage(R.Drawable.SOUND_OFF.TEXTURE, GDXUtil.getConstantX(95), GDXUtil.getFlexibleY(RIGHT_BUTTON_SOUND_OFF_Y),
					GDXUtil.getConstantWidth(R.Drawable.SOUND_OFF.TEXTURE.getRegionWidth()), GDXUtil.getFlexibleHeight(R.Drawable.SOUND_OFF.TEXTURE
							.getRegionHeight())));
		} else {
			soundWaves[0] = GDXUtil.getImage(R.Drawable.SOUND_WAVE01.TEXTURE, GDXUtil.getConstantX(105), GDXUtil.getFlexibleY(19),
					GDXUtil.getConstantWidth(R.Drawable.SOUND_WAVE01.TEXTURE.getRegionWidth()), GDXUtil
							.getFlexibleHeight(R.Drawable.SOUND_WAVE01.TEXTURE.getRegionHeight()));
			soundGroup.addActor(soundWaves[0]);

			soundWaves[1] = GDXUtil.getImage(R.Drawable.SOUND_WAVE02.TEXTURE, GDXUtil.getConstantX(105), GDXUtil.getFlexibleY(19),
					GDXUtil.getConstantWidth(R.Drawable.SOUND_WAVE02.TEXTURE.getRegionWidth()), GDXUtil
							.getFlexibleHeight(R.Drawable.SOUND_WAVE02.TEXTURE.getRegionHeight()));
			soundGroup.addActor(soundWaves[1]);

			soundWaves[2] = GDXUtil.getImage(R.Drawable.SOUND_WAVE03.TEXTURE, GDXUtil.getConstantX(105), GDXUtil.getFlexibleY(19),
					GDXUtil.getConstantWidth(R.Drawable.SOUND_WAVE03.TEXTURE.getRegionWidth()), GDXUtil
							.getFlexibleHeight(R.Drawable.SOUND_WAVE03.TEXTURE.getRegionHeight()));
			soundGroup.addActor(soundWaves[2]);
		}
		this.addActor(soundGroup);

		GDXUtil.enableButtonMode(backBg, soundImage);

		backBg.addListener(audioToggleListner);
		soundImage.addListener(audioToggleListner);

	}

	/**
	 * Scales the background to the screen width while keeping its aspect ratio, then aligns its
	 * top edge with the screen top. A 1024×512 image on a screen 1280 wide becomes 640 high and
	 * sits at y = height − 640.
	 */
	private void addFirstBackground() {
		Image image = new Image(R.Jpeg.GAME_BG.TEXTURE);
		float width = GDXUtil.SCREEN_WIDTH;
		float height = (float) (R.Jpeg.GAME_BG.TEXTURE.getRegionHeight() * (GDXUtil.SCREEN_WIDTH / (R.Jpeg.GAME_BG.TEXTURE
				.getRegionWidth() * 1.0)));
		image.setBounds(0, GDXUtil.SCREEN_HEIGHT - height, width, height);
		this.addActor(image);
	}

	// Animations
	private void setBoardSelected(Actor actor) {
		float rotationAmount = 4f;
		actor.setOrigin(actor.getWidth() / 2, 0);
		actor.addAction(Actions
				.forever(Actions.parallel(Actions.sequence(Actions.rotateBy(rotationAmount, 0.3f), Actions.rotateBy(-rotationAmount, 0.3f),
						Actions.rotateBy(-rotationAmount, 0.3f), Actions.rotateBy(rotationAmount, 0.3f)))));
	}

	/**
	 * Shrinks from scale 1 to 0 while spinning two full turns in 0.6 s, then releases the lock.
	 */
	private void setBoardDisappeared(Actor actor, final boolean isCheckForReset) {
		actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
		actor.addAction(Actions.sequence(Actions.parallel(Actions.scaleBy(-1, -1, 0.6f), Actions.rotateBy(720, 0.6f)), Actions.run(new Runnable() {
			@Override
			public void run() {
				if (isCheckForReset) {
					checkAndReset();
				}
				ioNotLocked = true;
			}
		})));
	}

	/**
	 * Six 0.05 s moves of −4, +4, +4, −4, −4 and +4 pixels cancel out, so the board ends where it
	 * started after 0.3 s and then releases the lock.
	 */
	private void actLikeWrongSelected(Actor actor) {
		float xDisplacement = 4f;
		float yDisplacement = 0;
		float duration = 0.05f;

		actor.addAction(Actions.sequence(Actions.moveBy(-xDisplacement, yDisplacement, duration), Actions.moveBy(xDisplacement, -yDisplacement,
				duration), Actions.moveBy(xDisplacement, -yDisplacement, duration), Actions.moveBy(-xDisplacement, yDisplacement, duration),
				Actions.moveBy(-xDisplacement, yDisplacement, duration), Actions.moveBy(xDisplacement, -yDisplacement, duration), Actions
						.run(new Runnable() {
							@Override
							public void run() {
								ioNotLocked = true;
							}
						})));
	}

	@Override
	public void show() {
		// Catching the back key sends the back press to `keyUp` instead of closing the app.
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchBackKey(true);
		// the sound may have been switched on another screen
		addSoundButton();
	}

	@Override
	public boolean keyUp(int keyCode) {
		if (keyCode == Keys.BACK) {
			LearningGame.getInstance().getLoadingScreen().switchToHomeScreen();
		}
		return super.keyUp(keyCode);
	}

	@Override
	public void render(float delta) {
		// Clears to grey and advances the animations with `act` before drawing, so lock callbacks
		// fire during rendering.
		Gdx.gl.glClearColor(0.5f, 0.5f, 0.5f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		this.act();
		this.draw();
		batch.begin();
		batch.end();
	}

	@Override
	public void resize(int width, int height) {
		// The viewport uses stretch scaling, so the layout fills any window size without
		// letterboxing.
		getViewport().update(width, height);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
		// the last clip is released with the screen
		if (lastPlayedMusic != null)
			lastPlayedMusic.dispose();
		super.dispose();
	}
}
