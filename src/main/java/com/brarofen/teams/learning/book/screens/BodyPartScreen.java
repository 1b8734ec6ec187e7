/*
 * Shows body parts one at a time: a small full-body picture with a pointer, a framed, zoomed
 * cut-out of the current part, its name and its audio clip. The constructor builds the widgets
 * once. Each show loads the large source image, picks the audio pack for the current level and
 * calls updateCurrentGame. That method also runs after the left and right arrows step currentGame.
 * It relabels, plays the clip, cuts the part from the large image and moves the pointer. The
 * cut-out pixmap, its texture and the last clip are released whenever they are replaced and on
 * dispose.
 */
package com.brarofen.teams.learning.book.screens;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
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
import com.brarofen.teams.learning.book.util.OnTouchListner;

/**
 * As a Stage it is its own input processor, which show sets. As a Screen its render, show and
 * resize are driven by the game.
 */
public class BodyPartScreen extends Stage implements Screen, GameScreenConstants {

	SpriteBatch batch;
	Group arrowGroup;
	Image arrowImage;
	int levelNumber;
	Image pointerCircle;

	Pixmap bigPixmap;
	/**
	 * The current cut-out and the texture made from it are always created and released together,
	 * so a null check on partPixmap covers both.
	 */
	Pixmap partPixmap;
	Texture zoomedTexture;

	/**
	 * Holds only the current zoomed image. addBoard places it inside the frame with a 3% margin on
	 * each side.
	 */
	Group zoomedImageGroup = new Group();

	/**
	 * Only the newest clip is referenced. playCurrentAudio stops and disposes the previous one
	 * before starting another.
	 */
	Music lastPlayedMusic;

	GameDs currentGame;

	/**
	 * The sound button's background and icon share this one listener. Toggling rebuilds the button
	 * so it shows the new state.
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

	public BodyPartScreen(OrthographicCamera camera, SpriteBatch batch, LoadingScreen firstScreen) {
		// The world size is the window size at construction, stretched to fill the screen on later
		// resizes.
		super(new ScalingViewport(Scaling.stretch, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), camera), batch);
		this.batch = batch;
		// show replaces this game with the audio pack of the current level before anything is
		// played.
		currentGame = new GameDs(CategoryDetails.BODY_PARTS_NAME, null, CategoryDetails.AUDIO_FILES_PACKS[0]);
		drawUI();

	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.5f, 0.5f, 0.5f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// act advances actions such as the pointer circle's rotation, then draw renders all actors
		// over the grey clear.
		act();
		draw();

		batch.begin();

		batch.end();
	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(this);
		// Catching the back key keeps the system from handling it, so keyUp can send the player to
		// the home screen instead.
		Gdx.input.setCatchBackKey(true);
		// the sound may have been switched on another screen
		addSoundButton();
		// The full-size image is kept as a Pixmap because updateBoard copies rectangles out of it
		// on the CPU. It has to exist before updateCurrentGame is called. The one from an earlier
		// showing is released first.
		if (bigPixmap != null)
			bigPixmap.dispose();
		bigPixmap = new Pixmap(Gdx.files.getFileHandle("png/boy_tall.png", Files.FileType.Internal));
		levelNumber = GameEngine.getCurrentLevelNumber();
		// levelNumber indexes AUDIO_FILES_PACKS directly, so it must lie within that array's
		// bounds.
		currentGame = new GameDs(CategoryDetails.BODY_PARTS_NAME, null, CategoryDetails.AUDIO_FILES_PACKS[levelNumber]);
		// These sizes let updateArrowPosition scale large-image pixel coordinates down to the
		// small picture.
		bigFrameWidth = bigPixmap.getWidth();
		bigFrameHeight = bigPixmap.getHeight();
		updateCurrentGame();
	}


	@Override
	public void resize(int width, int height) {
		getViewport().update(width, height);
	}

	@Override
	public boolean keyUp(int keyCode) {
		if (keyCode == Input.Keys.BACK) {
			LearningGame.getInstance().getLoadingScreen().switchToHomeScreen();
		}
		// The key still goes to the Stage so a focused actor receives it.
		return super.keyUp(keyCode);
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
		// the last clip, pixmaps and texture are released with the screen
		if (lastPlayedMusic != null)
			lastPlayedMusic.dispose();
		if (bigPixmap != null)
			bigPixmap.dispose();
		if (partPixmap != null) {
			partPixmap.dispose();
			zoomedTexture.dispose();
		}
		super.dispose();
	}

	/**
	 * Actors draw in the order they are added. The background goes first and the board, buttons
	 * and pointer go last, so the pointer lies over the small picture.
	 */
	private void drawUI() {
		addFirstBackground();
		addLeftAndRightButton();
		addGamePlayingElements();
		addOtherButtons();
	}

	private void updateCurrentGame() {
		// updateBoard needs bigPixmap and the big frame sizes that show sets.
		addText(currentGame.getCurrentString());
		playCurrentAudio();
		updateBoard(currentGame.getPosition());
	}

	private void updateBoard(int position) {
		// Each BODY_PARTS_DETAILS row holds the width, height, x and y of the part's rectangle, in
		// the large image's pixels.
		int clipWidth = CategoryDetails.BODY_PARTS_DETAILS[position][0];
		int clipHeight = CategoryDetails.BODY_PARTS_DETAILS[position][1];
		int clipX = CategoryDetails.BODY_PARTS_DETAILS[position][2];
		int clipY = CategoryDetails.BODY_PARTS_DETAILS[position][3];
		updateBoard(clipWidth, clipHeight, clipX, clipY);
	}

	private void playCurrentAudio() {
		// With sound off nothing is played and the previous clip is left alone. The toggle
		// listener stops any clip when sound goes off.
		if (GameEngine.getSoundStatus()) {
			if (lastPlayedMusic != null) {
				try {
					if (lastPlayedMusic.isPlaying()) {
						lastPlayedMusic.stop();
					}
					lastPlayedMusic.dispose();
				} catch (Exception e) {
					// failures while releasing the previous track are ignored
				}
			}
			lastPlayedMusic = GDXUtil.playAudio(currentGame.getCurrentAudioFile());
		}
	}

	private void addOtherButtons() {
		addBoard();
		addBackButton();
		addSoundButton();
		addArrow();
	}

	private void addBoard() {
		Group boardGroup = new Group();
		// The frame's pixel width is scaled from a 1280-wide layout to the screen width. For
		// example, 500 on a 1920-wide screen gives 750. The board is square, so this serves as its
		// height too.
		int frameWidth = (int) (GDXUtil.SCREEN_WIDTH * (R.Jpeg.BODY_PART_FRAME.TEXTURE.getRegionWidth() / 1280d));
		boardGroup.setBounds(GDXUtil.SCREEN_WIDTH * 0.47f, GDXUtil.SCREEN_HEIGHT * 0.15f, frameWidth, frameWidth);
		zoomedImageGroup.setBounds(frameWidth * 0.03f, frameWidth * 0.03f, frameWidth * 0.94f, frameWidth * 0.94f);
		boardGroup.addActor(GDXUtil.getImage(R.Jpeg.BODY_PART_FRAME.TEXTURE, 0, 0, frameWidth, frameWidth));
		boardGroup.addActor(zoomedImageGroup);
		addActor(boardGroup);
	}

	private void addArrow() {
		arrowGroup = new Group();
		Image image = GDXUtil.getImage(R.Drawable.BODY_PART_ARROW.TEXTURE);
		arrowGroup.addActor(image);
		// The circle is scaled by screen width over 1280, like the frame, and kept square.
		int circleArm = (int) (R.Drawable.PROGRESS_BAR.TEXTURE.getRegionWidth() * (GDXUtil.SCREEN_WIDTH / 1280d));
		Image circleImage = GDXUtil.getImage(R.Drawable.PROGRESS_BAR.TEXTURE, 0, 0, circleArm, circleArm);
		circleImage.setOrigin(circleImage.getWidth() / 2, circleImage.getHeight() / 2);
		// The circle overlaps the arrow's last quarter and is centred on it vertically. The group
		// is sized below to match.
		circleImage.setPosition(image.getWidth() * 3 / 4f, (image.getHeight() - circleImage.getHeight()) / 2f);
		// It spins one full turn per second for as long as it is on stage. The origin set above
		// makes it turn about its centre.
		circleImage.addAction(Actions.forever(Actions.rotateBy(360, 1)));
		arrowGroup.addActor(circleImage);
		// The group's right edge is the circle's right edge. updateArrowPosition subtracts this
		// width so that edge lands on the part's centre.
		arrowGroup.setSize(image.getWidth() * 3 / 4f + circleImage.getWidth(), image.getHeight());
		addActor(arrowGroup);
	}

	private void updateArrowPosition(int clipWidth, int clipHeight, int startX, int startY) {
		// For example, a part 100 wide at x 200 has its centre at 250. With a small picture 300
		// wide and a large image 1000 wide, that maps to 75 pixels right of the small picture's
		// left edge.
		int centerX = startX + clipWidth / 2;
		int centerY = startY + clipHeight / 2;
		// 0.25 and 0.337 of the screen are the small picture's position from addImageButton, so
		// both places must change together.
		float arrowStartX = GDXUtil.SCREEN_WIDTH * 0.25f + (centerX * (smallFrameWidth / bigFrameWidth))
				- arrowGroup.getWidth();
		// Subtracting half the group height centres the pointer vertically on the part.
		float arrowStartY = GDXUtil.SCREEN_HEIGHT * 0.337f + (centerY * (smallFrameHeight / bigFrameHeight))
				- arrowGroup.getHeight() / 2f;
		arrowGroup.setPosition(arrowStartX, arrowStartY);
	}

	private void updateBoard(int clipWidth, int clipHeight, int clipX, int clipY) {
		// Removes the previous cut-out image before its texture is released below.
		zoomedImageGroup.clear();
		// the clip shown before is off the board now, so its pixmap and texture are released
		if (partPixmap != null) {
			partPixmap.dispose();
			zoomedTexture.dispose();
		}
		partPixmap = new Pixmap(clipWidth, clipHeight, Pixmap.Format.RGBA8888);
		int frameWidth = (int) (GDXUtil.SCREEN_WIDTH * (R.Jpeg.BODY_PART_FRAME.TEXTURE.getRegionWidth() / 1280d));
		// Copies the part's rectangle from the large image into the new pixmap's top-left corner,
		// at its original pixel size.
		partPixmap.drawPixmap(bigPixmap, 0, 0, clipX, clipY, clipWidth, clipHeight);
		zoomedTexture = new Texture(partPixmap, Pixmap.Format.RGBA8888, false);
		TextureRegion region = new TextureRegion(zoomedTexture);
		region.flip(false, true);
		int imageWidth = (int) (frameWidth * 0.94f);
		int imageHeight = (int) (frameWidth * 0.94f);
		int xPos = 0;
		int yPos = 0;
		// Fits the cut-out into the square inner area, keeping its aspect ratio and centring it on
		// the short axis. A square clip fills the area. For example, a 200x100 clip in a 470-pixel
		// area becomes 470x235 at y 117.
		if (clipWidth > clipHeight) {
			imageHeight = (int) (imageHeight * (clipHeight / (clipWidth * 1f)));
			yPos = (imageWidth - imageHeight) / 2;
		} else if (clipWidth < clipHeight) {
			imageWidth = (int) (imageWidth * (clipWidth / (clipHeight * 1f)));
			xPos = (imageHeight - imageWidth) / 2;
		}
		Image image = GDXUtil.getImage(region, xPos, yPos, imageWidth, imageHeight);
		zoomedImageGroup.addActor(image);
		// The pointer follows the same rectangle, still given in large-image pixels.
		updateArrowPosition(clipWidth, clipHeight, clipX, clipY);
	}

	private void addBackButton() {
		TextureRegion region = new TextureRegion(R.Drawable.BUTTON_BG.TEXTURE);
		// Mirrored relative to the sound button's unflipped copy of the same background.
		region.flip(true, false);
		int width = GDXUtil.getConstantWidth(region.getRegionWidth());
		int height = GDXUtil.getFlexibleHeight(region.getRegionHeight());
		Image backBg = GDXUtil.getImage(region, GDXUtil.getFlexibleX(LEFT_BUTTON_BG_X), GDXUtil.getFlexibleY(LEFT_BUTTON_BG_Y), width, height);
		addActor(backBg);
		Image backButton = GDXUtil.getImage(R.Drawable.BACK_BUTTON.TEXTURE, GDXUtil.getConstantX(LEFT_BUTTON_BACK_X),
				GDXUtil.getFlexibleY(LEFT_BUTTON_BACK_Y),
				GDXUtil.getConstantWidth(R.Drawable.BACK_BUTTON.TEXTURE.getRegionWidth()),
				GDXUtil.getFlexibleHeight(R.Drawable.BACK_BUTTON.TEXTURE.getRegionHeight()), false);
		GDXUtil.enableButtonMode(backBg, backButton);
		addActor(backButton);
		ClickListener listener = new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Same destination as the back key in keyUp.
				LearningGame.getInstance().getLoadingScreen().switchToHomeScreen();
			}
		};
		backBg.addListener(listener);
		backButton.addListener(listener);
	}

	private void addSoundButton() {
		boolean isSoundOff;
		if (GameEngine.getSoundStatus()) {
			isSoundOff = false;
		} else {
			isSoundOff = true;

		}
		// This runs at construction, on show and on every toggle, so the group is emptied and
		// rebuilt each time. Listeners go on the fresh images only.
		soundGroup.clear();

		int width = GDXUtil.getConstantWidth(R.Drawable.BUTTON_BG.TEXTURE.getRegionWidth());
		int height = GDXUtil.getFlexibleHeight(R.Drawable.BUTTON_BG.TEXTURE.getRegionHeight());
		// Anchored at the bottom-right corner of the screen.
		soundGroup.setBounds(GDXUtil.SCREEN_WIDTH - width, 0, width, height);

		Image backBg = GDXUtil.getImage(R.Drawable.BUTTON_BG.TEXTURE, 0, 0, width, height);
		soundGroup.addActor(backBg);

		Image soundImage = GDXUtil.getImage(R.Drawable.SOUND_ON.TEXTURE, GDXUtil.getConstantX(RIGHT_BUTTON_SOUND_X),
				GDXUtil.getFlexibleY(RIGHT_BUTTON_SOUND_Y), GDXUtil.getConstantWidth(R.Drawable.SOUND_ON.TEXTURE.getRegionWidth()),
				GDXUtil.getFlexibleHeight(R.Drawable.SOUND_ON.TEXTURE.getRegionHeight()), true);
		soundGroup.addActor(soundImage);

		// Sound off adds the SOUND_OFF overlay. Sound on adds three wave images, which are kept in
		// soundWaves.
		if (isSoundOff)
			soundGroup.addActor(GDXUtil.getImage(R.Drawable.SOUND_OFF.TEXTURE, GDXUtil.getConstantX(95),
					GDXUtil.getFlexibleY(RIGHT_BUTTON_SOUND_OFF_Y), GDXUtil.getConstantWidth(R.Drawable.SOUND_OFF.TEXTURE.getRegionWidth()),
					GDXUtil.getFlexibleHeight(R.Drawable.SOUND_OFF.TEXTURE.getRegionHeight())));

		else {

			soundWaves[0] = GDXUtil.getImage(R.Drawable.SOUND_WAVE01.TEXTURE, GDXUtil.getConstantX(105),
					GDXUtil.getFlexibleY(19), GDXUtil.getConstantWidth(R.Drawable.SOUND_WAVE01.TEXTURE.getRegionWidth()),
					GDXUtil.getFlexibleHeight(R.Drawable.SOUND_WAVE01.TEXTURE.getRegionHeight()));

			soundGroup.addActor(soundWaves[0]);

			soundWaves[1] = GDXUtil.getImage(R.Drawable.SOUND_WAVE02.TEXTURE, GDXUtil.getConstantX(105),
					GDXUtil.getFlexibleY(19), GDXUtil.getConstantWidth(R.Drawable.SOUND_WAVE02.TEXTURE.getRegionWidth()),
					GDXUtil.getFlexibleHeight(R.Drawable.SOUND_WAVE02.TEXTURE.getRegionHeight()));

			soundGroup.addActor(soundWaves[1]);

			soundWaves[2] = GDXUtil.getImage(R.Drawable.SOUND_WAVE03.TEXTURE, GDXUtil.getConstantX(105),
					GDXUtil.getFlexibleY(19), GDXUtil.getConstantWidth(R.Drawable.SOUND_WAVE03.TEXTURE.getRegionWidth()),
					GDXUtil.getFlexibleHeight(R.Drawable.SOUND_WAVE03.TEXTURE.getRegionHeight()));

			soundGroup.addActor(soundWaves[2]);

		}

		addActor(soundGroup);

		GDXUtil.enableButtonMode(backBg, soundImage);
		backBg.addListener(audioToggleListner);
		soundImage.addListener(audioToggleListner);

	}

	/**
	 * Field initialisers run before the constructor body calls drawUI, so this group already
	 * exists when addSoundButton first runs.
	 */
	Group soundGroup = new Group();
	Image[] soundWaves = new Image[3];

	private void addGamePlayingElements() {
		addActor(imageNameGroup);
		addImageButton();
		// Initial text. show replaces it through updateCurrentGame.
		addText("Bee");
	}

	Group imageNameGroup = new Group();
	/**
	 * The small picture's size is set by addImageButton and the large image's size by show. Both
	 * stay 0 until then.
	 */
	float smallFrameWidth = 0;
	float smallFrameHeight = 0;
	float bigFrameWidth = 0;
	float bigFrameHeight = 0;

	private void addText(String text) {
		imageNameGroup.clear();
		// Horizontal centre of the board: its left edge at 47% of the screen width plus half the
		// frame width.
		float labelX = (int) (GDXUtil.SCREEN_WIDTH * (R.Jpeg.BODY_PART_FRAME.TEXTURE.getRegionWidth() / 1280d)) / 2
				+ GDXUtil.SCREEN_WIDTH * 0.47f;

		// The board starts at 15% of the height and is one frame width tall, so this places the
		// label 9% of the height above the board's top.
		float labelY = (GDXUtil.SCREEN_HEIGHT * 0.24f)
				+ (int) (GDXUtil.SCREEN_WIDTH * (R.Jpeg.BODY_PART_FRAME.TEXTURE.getRegionWidth() / 1280d));

		// A translucent black copy, added first so it draws behind the white label as a shadow.
		Label imageNameLabelShaddow = (Label) GDXUtil.getLabel(R.Font.GAME_BIG_TEXT.TTF, text,
				new Color(0f, 0f, 0f, 0.4f), 2, 2, Align.left, null, false, null);
		imageNameLabelShaddow.setOrigin(imageNameLabelShaddow.getWidth() / 2f, imageNameLabelShaddow.getHeight() / 2f);
		imageNameGroup.addActor(imageNameLabelShaddow);

		Label imageNameLabel = (Label) GDXUtil.getLabel(R.Font.GAME_BIG_TEXT.TTF, text, Color.WHITE, 0, 0,
				Align.left, null, false, null);
		imageNameLabel.setOrigin(imageNameLabel.getWidth() / 2f, imageNameLabel.getHeight() / 2f);
		imageNameGroup.addActor(imageNameLabel);

		// Shifts the group left by half the label width so the text is centred over the board.
		int xPos = (int) (labelX - imageNameLabel.getWidth() / 2f);
		int yPos = (int) (labelY);

		imageNameGroup.setPosition(xPos, yPos);

	}

	private void addImageButton() {
		// These sizes feed updateArrowPosition's scaling. The position set below must match the
		// offsets used there.
		smallFrameWidth = GDXUtil.getFlexibleWidth_APH(R.Png.BOY_SMALL.TEXTURE.getRegionWidth());
		smallFrameHeight = GDXUtil.getFlexibleHeight(R.Png.BOY_SMALL.TEXTURE.getRegionHeight());
		Image image = GDXUtil.getImage(R.Png.BOY_SMALL.TEXTURE, 0, 0, smallFrameWidth,
				GDXUtil.getFlexibleHeight(R.Png.BOY_SMALL.TEXTURE.getRegionHeight()));
		addActor(image);
		image.setPosition(GDXUtil.SCREEN_WIDTH * 0.25f, GDXUtil.SCREEN_HEIGHT * 0.337f);
	}

	private void addLeftAndRightButton() {
		TextureRegion region = new TextureRegion(R.Drawable.GAME_ARROW.TEXTURE);
		// The flipped copy is used for the right button. The left button uses the texture as it
		// is.
		region.flip(true, false);
		int arm = GDXUtil.getFlexibleHeight(R.Drawable.GAME_ARROW.TEXTURE.getRegionWidth());

		Image leftButton = GDXUtil.getImage(R.Drawable.GAME_ARROW.TEXTURE, GDXUtil.getFlexibleX(LEFT_ARROW_X),
				GDXUtil.getFlexibleY(LEFT_ARROW_Y), arm, arm, true);

		leftButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Steps first, then refreshes the label, audio and board for the new part.
				currentGame.goBack();
				updateCurrentGame();
			}
		});
		addActor(leftButton);

		// Placed the same distance from the right edge as the left button is from the left edge.
		Image rightButton = GDXUtil.getImage(region, GDXUtil.SCREEN_WIDTH - GDXUtil.getFlexibleX(LEFT_ARROW_X) - arm,
				GDXUtil.getFlexibleY(RIGHT_ARROW_Y), arm, arm, true);

		rightButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				currentGame.goNext();
				updateCurrentGame();
			}
		});
		addActor(rightButton);
	}

	private void addFirstBackground() {
		Image image = new Image(R.Jpeg.GAME_BG.TEXTURE);
		float width = GDXUtil.SCREEN_WIDTH;
		// The height keeps the image's aspect ratio at full screen width, and the image is pinned
		// to the top edge.
		float height = (float) (R.Jpeg.GAME_BG.TEXTURE.getRegionHeight() * (GDXUtil.SCREEN_WIDTH
				/ (R.Jpeg.GAME_BG.TEXTURE.getRegionWidth() * 1d)));
		image.setBounds(0, GDXUtil.SCREEN_HEIGHT - height, width, height);
		addActor(image);
	}

	OnTouchListner buttonListener = new OnTouchListner() {

		@Override
		public void clickUp(Actor actor) {
			performClick(actor);
		}

		@Override
		public void clickDown(Actor actor) {

		}
	};

	private void performClick(Actor actor) {

	}

}
