/*
 * Shows a splash background with a centred progress bar that fills as the asset manager loads,
 * then builds the game's screens and hands control to the home screen. Each frame, render draws
 * the bar, refreshes progress and polls the asset manager. Once loading finishes, the assets are
 * fetched once and a frame countdown runs before the screens are created. The screens receive this
 * camera and batch.
 */
package com.brarofen.teams.learning.book.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.brarofen.teams.learning.book.LearningGame;
import com.brarofen.teams.learning.book.engine.GameEngine;
import com.brarofen.teams.learning.book.util.LearningAssetsLoader;

public class LoadingScreen implements Screen {

	private TextureRegion emptyBar, fullBar;
	Texture img;
	private Texture bg;
	private float screenWidth = Gdx.graphics.getWidth();
	private float screenHeight = Gdx.graphics.getHeight();
	private float emptyW, emptyH, emptyX, emptyY;
	private float gradiantH, gradiantW, gradiantWConts;
	private int gradiantRW, gradiantRH;
	private float gradiantRWFloat;
	private float percetage = 0f;
	/**
	 * The countdown is in frames, not milliseconds: at 60 frames per second, 50 frames is about
	 * 0.83 s.
	 */
	private int delayTimeConstant = 50;
	private int delayTime = delayTimeConstant;

	/**
	 * Stays true until getAllAssets has run, so the assets are fetched only on the first frame
	 * that update() reports finished.
	 */
	boolean isLoaded = true;
	boolean notDone = true;
	int counter = 0;
	Image img1;
	SpriteBatch batch;
	long time;
	LearningAssetsLoader loader;
	OrthographicCamera camera;

	public LoadingScreen() {
		float width = 800;
		// Fixes the world width at 800 and keeps the screen's aspect ratio; 1920x1080 gives 800 *
		// 0.5625 = 450. The 1.0 forces floating-point division of the int sizes.
		float height = (float) (width * (Gdx.graphics.getHeight() / (Gdx.graphics.getWidth() * 1.0)));
		camera = new OrthographicCamera(width, height);
		batch = new SpriteBatch();
		time = System.currentTimeMillis();
		loader = new LearningAssetsLoader();
		emptyBar = getTextureRegion("png/emptybar.png");
		fullBar = getTextureRegion("png/fullbar.png");
		bg = new Texture("jpeg/splashbglandscape.jpg");
		// The bar is 30% of the screen width, its height follows the texture's aspect ratio, and
		// it is centred; a 1280-wide screen gives a 384-wide bar at x = 448.
		emptyW = screenWidth * 0.3f;
		emptyH = getHeight(emptyBar, emptyW);
		emptyX = (screenWidth - emptyW) / 2;
		emptyY = (screenHeight - emptyH) / 2;
		gradiantW = emptyW;
		gradiantH = emptyH;
		gradiantWConts = emptyW;
		gradiantRW = fullBar.getRegionWidth();
		gradiantRH = fullBar.getRegionHeight();
		gradiantRWFloat = fullBar.getRegionWidth();
	}

	private TextureRegion getTextureRegion(String path) {
		return new TextureRegion(new Texture(path));
	}

	/**
	 * Needs createAllScreens to have run first, since the four screen fields are null until then.
	 */
	public void disposeAllComponents() {
		homeScreen.dispose();
		gameScreen.dispose();
		matchingScreen.dispose();
		bodyPartScreen.dispose();

		loader.disposeAll();

		dispose();
	}

	@Override
	public void show() {
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(.5f, .5f, .5f, 1.0f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();

		renderFunc();

		batch.end();

	}

	private void renderFunc() {
		batch.draw(bg, 0, 0, screenWidth, screenHeight);

		batch.draw(emptyBar, emptyX, emptyY, emptyW, emptyH);
		// The source width gradiantRW shrinks with progress, so the full texture is cropped from
		// the left rather than squashed into the shorter width.
		batch.draw(fullBar.getTexture(), emptyX, emptyY, gradiantW, gradiantH, 0, 0, gradiantRW, gradiantRH, false,false);

		setAddProgres();

		if (loader.assetManager.update()) {
			if (isLoaded) {
				isLoaded = false;
				loader.getAllAssets();
			}
			// wait a number of frames after loading before leaving the splash
			if (delayTime > 0) {

				delayTime--;
			} else {
				createAllScreens();
				switchToHomeScreen();
			}
		}
	}

	public void setAddProgres() {
		// Progress runs from 0 to 1; at 0.5 with a 1000-pixel texture, 500 source pixels fill half
		// the bar width.
		percetage = loader.assetManager.getProgress();
		gradiantW = gradiantWConts * percetage;
		gradiantRW = (int) (gradiantRWFloat * percetage);

	}

	public HomeScreen homeScreen;
	public GameScreen gameScreen;
	public MatchingScreen matchingScreen;
	public BodyPartScreen bodyPartScreen;

	private void createAllScreens() {
		// Switches the shared camera to y-down coordinates and reloads the batch projection. Until
		// then, the batch draws in its default screen-pixel projection.
		flipCamera();
		GameEngine.initSound();
		GameEngine.initCategoryStatus();
		homeScreen = new HomeScreen(camera, batch, this);
		gameScreen = new GameScreen(camera, batch, this);
		matchingScreen = new MatchingScreen(camera, batch, this);
		bodyPartScreen = new BodyPartScreen(camera, batch, this);
	}

	private void flipCamera() {
		float width = 800;
		float height = (float) (width * (Gdx.graphics.getHeight() / (Gdx.graphics.getWidth() * 1.0)));
		camera.setToOrtho(true, width, height);
		batch.setProjectionMatrix(camera.combined);
	}

	public void switchToHomeScreen() {
		LearningGame.getInstance().setScreen(homeScreen);
		homeScreen.checkAndShowReviewPopup();
		notDone = false;
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	/**
	 * Runs last in disposeAllComponents: the screens share this batch.
	 */
	@Override
	public void dispose() {
		bg.dispose();
		emptyBar.getTexture().dispose();
		fullBar.getTexture().dispose();
		batch.dispose();
	}

	private float getHeight(TextureRegion region, float width) {
		// Returns regionHeight / regionWidth * width; a 400x40 region at width 384 gives 38.4.
		return (float) region.getRegionHeight() / region.getRegionWidth() * width;
	}

}
