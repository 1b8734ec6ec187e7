/*
 * Shows one item at a time from a chosen learning category: a picture or drawn number, its name, a
 * letter board for alphabets, and spoken narration, with arrows to step between items. The class
 * is both a scene2d Stage and a libGDX Screen. The constructor builds the fixed layout once from
 * pack 0, then show() reads the current level from GameEngine, builds a GameDs from that level's
 * string, texture and audio packs, and calls updateCurrentGame to refresh every item-dependent
 * part. Arrow clicks step currentGame and refresh again. The fields levelNumber and currentGame
 * choose the per-category branches, and lastPlayedMusic holds the one clip that is stopped and
 * freed before the next one starts and when the screen is disposed.
 */
package com.brarofen.teams.learning.book.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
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
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;
import com.brarofen.teams.learning.book.LearningGame;
import com.brarofen.teams.learning.book.constant.CategoryDetails;
import com.brarofen.teams.learning.book.constant.GameScreenConstants;
import com.brarofen.teams.learning.book.ds.GameDs;
import com.brarofen.teams.learning.book.engine.GameEngine;
import com.brarofen.teams.learning.book.gen.R;
import com.brarofen.teams.learning.book.util.CustomTextHandler;
import com.brarofen.teams.learning.book.util.GDXUtil;
import com.brarofen.teams.learning.book.util.OnTouchListner;

/**
 * Because it is its own Stage, this class receives input once set as the processor, and render()
 * calls act() and draw() on itself; GameScreenConstants supplies the unqualified layout constants
 * such as TEXT_BOARD_X.
 */
public class GameScreen extends Stage implements Screen, GameScreenConstants {

    /**
     * Holds the board background and its two letter labels, and is made visible only for the
     * alphabet category.
     */
    Group topBoardGroup = new Group();
    /**
     * Cleared and rebuilt on every addSoundButton call, so its icons always match the current
     * sound status.
     */
    Group soundGroup = new Group();
    /**
     * Filled only when sound is on; the group is cleared on rebuild, but the array keeps its old
     * references.
     */
    Image[] soundWaves = new Image[3];

    /**
     * One instance is attached to both the background and the icon of the sound button, so a tap
     * on either toggles.
     */
    ClickListener audioToggleListner = new ClickListener() {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            GameEngine.toggleSound();
            // a clip still playing stops when the sound is turned off
            if (!GameEngine.getSoundStatus() && lastPlayedMusic != null)
                lastPlayedMusic.stop();
            // Rebuilding swaps between the crossed-out icon and the three waves.
            addSoundButton();
        }
    };

    Group imageNameGroup = new Group();
    Group imageGroup = new Group();
    /**
     * Kept as fields so addBoardText can remove the previous pair before it adds new ones.
     */
    Label boardText, boardTextShadow;
    Image chainImage;
    ClickListener imageClickListener = new ClickListener() {
        @Override
        public void clicked(InputEvent event, float x, float y) {
            playCurrentAudio();
        }
    };
    /**
     * Releases are forwarded to performClick, and presses do nothing.
     */
    OnTouchListner buttonListener = new OnTouchListner() {
        @Override
        public void clickUp(Actor actor) {
            performClick(actor);
        }

        @Override
        public void clickDown(Actor actor) {

        }
    };

    SpriteBatch batch;
    /**
     * Replaced in show() for the chosen category; the pack-0 instance from the constructor only
     * feeds the first layout.
     */
    GameDs currentGame;
    /**
     * Used as an index into the CategoryDetails pack arrays and compared with the category index
     * constants; it stays 0 during the constructor because only show() assigns it.
     */
    int levelNumber;
    Music lastPlayedMusic;

    public GameScreen(OrthographicCamera camera, SpriteBatch batch, LoadingScreen firstScreen) {
        // Scaling.stretch fills the window with a world the size of the screen at construction, so
        // one world unit equals one pixel until a resize.
        super(new ScalingViewport(Scaling.stretch, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), camera), batch);
        this.batch = batch;
        // drawUI reads an initial texture from currentGame, so pack 0 is used before any level is
        // known.
        currentGame = new GameDs(CategoryDetails.STRING_PACKS[0], CategoryDetails.TEXTURE_PACKS[0],
                CategoryDetails.AUDIO_FILES_PACKS[0]);
        drawUI();

    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(this);
        // Catching BACK lets keyUp send the user home instead of the platform closing the app.
        Gdx.input.setCatchBackKey(true);
        // the sound may have been switched on another screen
        addSoundButton();
        // Must be set before the new GameDs and updateCurrentGame, since both index by it.
        levelNumber = GameEngine.getCurrentLevelNumber();
        currentGame = new GameDs(CategoryDetails.STRING_PACKS[levelNumber], CategoryDetails.TEXTURE_PACKS[levelNumber],
                CategoryDetails.AUDIO_FILES_PACKS[levelNumber]);
        updateCurrentGame();
    }

    @Override
    public boolean keyUp(int keyCode) {
        if (keyCode == Input.Keys.BACK) {
            LearningGame.getInstance().getLoadingScreen().switchToHomeScreen();
        }
        // The key is still passed to the stage so that actors with keyboard focus receive it.
        return super.keyUp(keyCode);
    }

    /**
     * The call order sets the draw order: background first, then arrows, board and buttons, and
     * the picture and name on top.
     */
    private void drawUI() {
        addFirstBackground();
        addLeftAndRightButton();
        addOtherButtons();
        addGamePlayingElements();
    }

    /**
     * Runs after show() and after every arrow click, and rebuilds each part that depends on the
     * current position.
     */
    private void updateCurrentGame() {
        updateBoardText();
        // Numbers show a drawn number instead of a texture. The number is position + 1, so
        // position 0 displays 1.
        if (levelNumber == CategoryDetails.NUMBER_CATEGORY_INDEX)
            addImageButton(currentGame.getPosition() + 1);
        else
            addImageButton(currentGame.getCurrentTexture());
        // In the colors category the name takes its colour from ALL_COLORS at the same position,
        // so position 2 uses ALL_COLORS[2]; every other category uses red.
        addText(currentGame.getCurrentString(),
                levelNumber == CategoryDetails.COLORS_CATEGORY_INDEX ? CategoryDetails.ALL_COLORS[currentGame.getPosition()] : Color.RED);
        playCurrentAudio();
        updateAsForAlphabet();
    }


    /**
     * The letter board and chain appear only for Alphabets.
     */
    private void updateAsForAlphabet() {
        if (levelNumber == CategoryDetails.ALPHABETS_CATEGORY_INDEX) {
            topBoardGroup.setVisible(true);
            chainImage.setVisible(true);
        } else {
            topBoardGroup.setVisible(false);
            chainImage.setVisible(false);
        }
    }

    /**
     * When sound is off nothing happens, and any earlier clip is left as it is. Otherwise the old
     * clip is stopped and disposed, with any exception swallowed, and the clip returned by
     * GDXUtil.playAudio replaces it.
     */
    private void playCurrentAudio() {
        if (GameEngine.getSoundStatus()) {
            if (lastPlayedMusic != null) {
                try {
                    if (lastPlayedMusic.isPlaying())
                        lastPlayedMusic.stop();
                    lastPlayedMusic.dispose();
                } catch (Exception ignored) {
                }
            }
            lastPlayedMusic = GDXUtil.playAudio(currentGame.getCurrentAudioFile());
        }
    }

    private void addOtherButtons() {
        addBoard();
        addBackButton();
        addSoundButton();
    }

    private void addBoard() {
        // The board is the icon background at 85% of its region size; a region 200 wide becomes
        // 170 before getConstantWidth maps it to the screen.
        topBoardGroup.setBounds(GDXUtil.getConstantX(TEXT_BOARD_X), GDXUtil.getFlexibleHeight(TEXT_BOARD_Y),
                GDXUtil.getConstantWidth((int) (R.Drawable.ICON_BG.TEXTURE.getRegionWidth() * 0.85F)),
                GDXUtil.getFlexibleHeight((int) (R.Drawable.ICON_BG.TEXTURE.getRegionHeight() * 0.85F)));
        // The background fills the group from its local origin, and labels added later draw above
        // it.
        topBoardGroup.addActor(GDXUtil.getImage(R.Drawable.ICON_BG.TEXTURE, 0, 0,
                GDXUtil.getConstantWidth((int) (R.Drawable.ICON_BG.TEXTURE.getRegionWidth() * 0.85F)),
                GDXUtil.getFlexibleHeight((int) (R.Drawable.ICON_BG.TEXTURE.getRegionHeight() * 0.85F))));

        // "W" is only the initial text; on Alphabets, updateBoardText() replaces it with the letter
        // for the current position.
        addBoardText(topBoardGroup, "W");
        addActor(topBoardGroup);
        // This guard keeps the chain to a single actor if addBoard runs again.
        if (chainImage == null) {
            // The y position is TEXT_BOARD_CHAIN_HEIGHT minus the chain's scaled height, so the
            // chain's top edge sits at that height.
            chainImage = GDXUtil.getImage(R.Drawable.CHAIN.TEXTURE, GDXUtil.getConstantX(TEXT_BOARD_CHAIN_X),
                    GDXUtil.getFlexibleHeight(TEXT_BOARD_CHAIN_HEIGHT) - GDXUtil.getFlexibleHeight(R.Drawable.CHAIN.TEXTURE.getRegionHeight()),
                    GDXUtil.getConstantWidth(R.Drawable.CHAIN.TEXTURE.getRegionWidth()),
                    GDXUtil.getFlexibleHeight(R.Drawable.CHAIN.TEXTURE.getRegionHeight()));
            addActor(chainImage);
        }

    }

    /**
     * Only the shadow is checked for null because both labels are always created together.
     */
    private void addBoardText(Group group, String charString) {
        if (boardTextShadow != null) {
            group.removeActor(boardText);
            group.removeActor(boardTextShadow);
        }
        // The shadow is 40% black and sits 2 units right of and above the main text, which makes
        // it read as a drop shadow; both are centred horizontally and placed two fifths of the way
        // up the board.
        boardTextShadow = (Label) (GDXUtil.getLabel(R.Font.GAME_BOARD_TEXT.TTF, charString, new Color(0, 0, 0, 0.4F),
                group.getWidth() / 2 + 2, group.getHeight() * 2 / 5 + 2, Align.center, null, false, null));
        boardTextShadow.setOrigin(group.getWidth() / 2, group.getHeight() / 2);
        // Both sides are 20% of the screen width, so the label box is square.
        boardTextShadow.setSize(GDXUtil.SCREEN_WIDTH * 0.2F, GDXUtil.SCREEN_WIDTH * 0.2F);
        group.addActor(boardTextShadow);
        boardText = (Label) (GDXUtil.getLabel(R.Font.GAME_BOARD_TEXT.TTF, charString, new Color(0.557F, 0.1215F, 0.518F, 1),
                group.getWidth() / 2, group.getHeight() * 2 / 5, Align.center, null,
                false, null));
        boardText.setOrigin(group.getWidth() / 2, group.getHeight() / 2);
        boardText.setSize(GDXUtil.SCREEN_WIDTH * 0.2F, GDXUtil.SCREEN_WIDTH * 0.2F);
        group.addActor(boardText);
    }


    /**
     * Other categories leave the text unchanged, and updateAsForAlphabet hides the board for them.
     */
    private void updateBoardText() {
        if (levelNumber == CategoryDetails.ALPHABETS_CATEGORY_INDEX) {
            // Position 0 maps to 'A'
            String currentChar = Character.toString((char) (currentGame.getPosition() + 'A'));
            addBoardText(topBoardGroup, currentChar);
        }
    }

    private void addBackButton() {
        // The copy is flipped horizontally so the shared button background faces the other way in
        // this corner, while the sound button keeps using the unflipped original region.
        TextureRegion region = new TextureRegion(R.Drawable.BUTTON_BG.TEXTURE);
        region.flip(true, false);
        int width = GDXUtil.getConstantWidth(region.getRegionWidth());
        int height = GDXUtil.getFlexibleHeight(region.getRegionHeight());

        Image backBg = GDXUtil.getImage(region, GDXUtil.getFlexibleX(LEFT_BUTTON_BG_X), GDXUtil.getFlexibleY(LEFT_BUTTON_BG_Y), width, height);
        addActor(backBg);
        Image backButton = GDXUtil.getImage(R.Drawable.BACK_BUTTON.TEXTURE, GDXUtil.getConstantX(LEFT_BUTTON_BACK_X), GDXUtil.getFlexibleY(LEFT_BUTTON_BACK_Y),
                GDXUtil.getConstantWidth(R.Drawable.BACK_BUTTON.TEXTURE.getRegionWidth()), GDXUtil.getFlexibleHeight(R.Drawable.BACK_BUTTON.TEXTURE.getRegionHeight()),
                false);
        GDXUtil.enableButtonMode(backBg, backButton);
        addActor(backButton);
        // One listener is attached to both the background and the icon, so a tap on either returns
        // home, the same as the BACK key.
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
     * Runs at construction, on each show() and after each toggle, and rebuilds the whole group
     * instead of switching visibility.
     */
    private void addSoundButton() {
        boolean isSoundOff = !GameEngine.getSoundStatus();
        soundGroup.clear();

        int width = GDXUtil.getConstantWidth(R.Drawable.BUTTON_BG.TEXTURE.getRegionWidth());
        int height = GDXUtil.getFlexibleHeight(R.Drawable.BUTTON_BG.TEXTURE.getRegionHeight());
        // The group is anchored to the bottom-right corner: x is the screen width minus the button
        // width, and y is 0.
        soundGroup.setBounds(GDXUtil.SCREEN_WIDTH - width, 0, width, height);

        Image backBg = GDXUtil.getImage(R.Drawable.BUTTON_BG.TEXTURE, 0, 0, width, height);
        soundGroup.addActor(backBg);
        Image soundImage = GDXUtil.getImage(R.Drawable.SOUND_ON.TEXTURE, GDXUtil.getConstantX(RIGHT_BUTTON_SOUND_X), GDXUtil.getFlexibleY(RIGHT_BUTTON_SOUND_Y),
                GDXUtil.getConstantWidth(R.Drawable.SOUND_ON.TEXTURE.getRegionWidth()), GDXUtil.getFlexibleHeight(R.Drawable.SOUND_ON.TEXTURE.getRegionHeight()),
                true);
        soundGroup.addActor(soundImage);
        if (isSoundOff) {
            soundGroup.addActor(GDXUtil.getImage(R.Drawable.SOUND_OFF.TEXTURE, GDXUtil.getConstantX(95), GDXUtil.getFlexibleY(RIGHT_BUTTON_SOUND_OFF_Y),
                    GDXUtil.getConstantWidth(R.Drawable.SOUND_OFF.TEXTURE.getRegionWidth()), GDXUtil.getFlexibleHeight(R.Drawable.SOUND_OFF.TEXTURE.getRegionHeight())));
        } else {
            soundWaves[0] = GDXUtil.getImage(R.Drawable.SOUND_WAVE01.TEXTURE, GDXUtil.getConstantX(105), GDXUtil.getFlexibleY(19),
                    GDXUtil.getConstantWidth(R.Drawable.SOUND_WAVE01.TEXTURE.getRegionWidth()), GDXUtil.getFlexibleHeight(R.Drawable.SOUND_WAVE01.TEXTURE.getRegionHeight()));
            soundGroup.addActor(soundWaves[0]);
            soundWaves[1] = GDXUtil.getImage(R.Drawable.SOUND_WAVE02.TEXTURE, GDXUtil.getConstantX(105), GDXUtil.getFlexibleY(19),
                    GDXUtil.getConstantWidth(R.Drawable.SOUND_WAVE02.TEXTURE.getRegionWidth()), GDXUtil.getFlexibleHeight(R.Drawable.SOUND_WAVE02.TEXTURE.getRegionHeight()));
            soundGroup.addActor(soundWaves[1]);
            soundWaves[2] = GDXUtil.getImage(R.Drawable.SOUND_WAVE03.TEXTURE, GDXUtil.getConstantX(105), GDXUtil.getFlexibleY(19),
                    GDXUtil.getConstantWidth(R.Drawable.SOUND_WAVE03.TEXTURE.getRegionWidth()), GDXUtil.getFlexibleHeight(R.Drawable.SOUND_WAVE03.TEXTURE.getRegionHeight()));
            soundGroup.addActor(soundWaves[2]);
        }
        // Adding an actor that is already on the stage moves it to the end of the root's children,
        // so the sound button draws over anything added after its last rebuild.
        addActor(soundGroup);
        // The listeners go on newly created images, so each rebuild adds them exactly once.
        GDXUtil.enableButtonMode(backBg, soundImage);
        backBg.addListener(audioToggleListner);
        soundImage.addListener(audioToggleListner);
    }

    /**
     * Runs in the constructor, before show() sets levelNumber, so the first image comes from the
     * pack-0 game; "Bee" is initial text that updateCurrentGame replaces once the screen is shown.
     */
    private void addGamePlayingElements() {
        addActor(imageNameGroup);
        addActor(imageGroup);
        if (levelNumber == CategoryDetails.NUMBER_CATEGORY_INDEX)
            addImageButton(currentGame.getPosition() + 1);
        else
            addImageButton(currentGame.getCurrentTexture());
        addText("Bee", Color.RED);
    }

    /**
     * The label's width is known only after it is created, so the group is positioned last to
     * centre the main label: a 300-wide label on a 1080-wide screen gives x = 540 - 150 = 390.
     */
    private void addText(String text, Color color) {
        imageNameGroup.clear();

        Label imageNameLabelShaddow = (Label) (GDXUtil.getLabel(R.Font.GAME_BIG_TEXT.TTF, text, new Color(0, 0, 0, 0.4F), 2, 2, Align.left, null, false, null));
        imageNameLabelShaddow.setOrigin(imageNameLabelShaddow.getWidth() / 2, imageNameLabelShaddow.getHeight() / 2);
        imageNameGroup.addActor(imageNameLabelShaddow);

        Label imageNameLabel = (Label) (GDXUtil.getLabel(R.Font.GAME_BIG_TEXT.TTF, text, color, 0, 0, Align.left, null, false, null));
        imageNameLabel.setOrigin(imageNameLabel.getWidth() / 2, imageNameLabel.getHeight() / 2);
        imageNameGroup.addActor(imageNameLabel);

        int xPos = (int) ((GDXUtil.SCREEN_WIDTH / 2) - (imageNameLabel.getWidth() / 2));
        int yPos = GDXUtil.getFlexibleHeight(TEXT_CENTER_Y);
        imageNameGroup.setPosition(xPos, yPos);
    }

    /**
     * The picture is square, with each side equal to the scaled region width times 1.5, so the
     * region's height plays no part. It is centred on IMAGE_CENTER_X, and its bottom sits 78% of
     * its height below the line returned by getY().
     */
    private void addImageButton(TextureRegion region) {
        imageGroup.clear();
        Image image = GDXUtil.getImage(region, 0, 0,
                GDXUtil.getFlexibleWidth_APH(region.getRegionWidth()) * 1.5F, GDXUtil.getFlexibleWidth_APH(region.getRegionWidth()) * 1.5F);
        imageGroup.addActor(image);
        imageGroup.setBounds(IMAGE_CENTER_X - image.getWidth() / 2, getY() - image.getHeight() * 0.78F, image.getWidth(), image.getHeight());
        imageGroup.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        // In the colors category the picture sways forever after a 1-second delay: -20 degrees
        // over 0.6 s, +40 over 1.2 s, then -20 over 0.6 s. Each 2.4-second cycle ends at its
        // starting angle.
        if (levelNumber == CategoryDetails.COLORS_CATEGORY_INDEX) {
            image.addAction(Actions.sequence(Actions.delay(1), Actions.forever(Actions.sequence(Actions.rotateBy(-20, 0.6F),
                    Actions.rotateBy(40, 1.2F), Actions.rotateBy(-20, 0.6F)))));
        }
        imageGroup.addListener(imageClickListener);
    }

    // Screen y of a point 270 units below the top of the 1024-unit-high background, after scaling
    private int getY() {
        // This is the height of the background once scaled to screen width with its aspect ratio
        // kept. A 768x1024 region on a 1080-wide screen is 1440 high, so 270 scales to about
        // 379.7, and on a 1920-high screen the method returns 1540.
        float height = (float) (R.Jpeg.GAME_BG.TEXTURE.getRegionHeight() * (GDXUtil.SCREEN_WIDTH / (R.Jpeg.GAME_BG.TEXTURE.getRegionWidth() * 1.0)));
        return (int) (GDXUtil.SCREEN_HEIGHT - (270.0 * (height / 1024.0)));
    }

    /**
     * In the numbers category CustomTextHandler draws the number into the group, and the group's
     * resulting size is used to centre it on IMAGE_CENTER_X and IMAGE_CENTER_Y.
     */
    private void addImageButton(int number) {
        imageGroup.clear();
        CustomTextHandler.addText(imageGroup, number, 1.3F);
        imageGroup.setBounds(IMAGE_CENTER_X - imageGroup.getWidth() / 2, IMAGE_CENTER_Y - imageGroup.getHeight() / 2,
                imageGroup.getWidth(), imageGroup.getHeight());
        imageGroup.setOrigin(imageGroup.getWidth() / 2, imageGroup.getHeight() / 2);
        imageGroup.addListener(imageClickListener);
    }

    private void addLeftAndRightButton() {
        TextureRegion region = new TextureRegion(R.Drawable.GAME_ARROW.TEXTURE);
        region.flip(true, false);
        // Both arrows are square, and the side comes from the arrow region's width passed through
        // the height scaling.
        int arm = GDXUtil.getFlexibleHeight(R.Drawable.GAME_ARROW.TEXTURE.getRegionWidth());
        // The left arrow uses the unflipped texture, and the flipped copy made above serves the
        // right arrow.
        Image leftButton = GDXUtil.getImage(R.Drawable.GAME_ARROW.TEXTURE, GDXUtil.getFlexibleX(LEFT_ARROW_X), GDXUtil.getFlexibleY(LEFT_ARROW_Y), arm,
                arm, true);
        // currentGame steps back, then the whole item display and its narration are rebuilt.
        leftButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                currentGame.goBack();
                updateCurrentGame();
            }
        });
        addActor(leftButton);

        // The right arrow's x mirrors the left arrow: it sits as far in from the right edge as the
        // left arrow sits from the left one.
        Image rightButton = GDXUtil.getImage(region, GDXUtil.SCREEN_WIDTH - GDXUtil.getFlexibleX(LEFT_ARROW_X) - arm, GDXUtil.getFlexibleY(RIGHT_ARROW_Y),
                arm, arm, true);
        // currentGame steps forward and the display is rebuilt, the same as for the left arrow.
        rightButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                currentGame.goNext();
                updateCurrentGame();
            }
        });
        addActor(rightButton);
    }

    /**
     * The background is scaled to the screen width with its aspect ratio kept and pinned to the
     * top edge. If it is taller than the screen, the bottom is cut off; if it is shorter, the grey
     * clear colour shows beneath it.
     */
    private void addFirstBackground() {
        Image image = new Image(R.Jpeg.GAME_BG.TEXTURE);
        float width = GDXUtil.SCREEN_WIDTH;
        float height = (float) (R.Jpeg.GAME_BG.TEXTURE.getRegionHeight() * (GDXUtil.SCREEN_WIDTH / (R.Jpeg.GAME_BG.TEXTURE.getRegionWidth() * 1.0)));
        image.setBounds(0, GDXUtil.SCREEN_HEIGHT - height, width, height);
        addActor(image);
    }


    private void performClick(Actor actor) {
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.5f, 0.5f, 0.5f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // act() advances actions such as the colour sway before the frame is drawn.
        act();
        draw();
        batch.begin();
        batch.end();
    }

    @Override
    public void resize(int width, int height) {
        // This keeps the stretched world covering the new window size.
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
        // the last narration clip is released with the screen
        if (lastPlayedMusic != null)
            lastPlayedMusic.dispose();
        // The batch was passed in to the Stage constructor, so Stage.dispose does not dispose it.
        super.dispose();
    }
}
