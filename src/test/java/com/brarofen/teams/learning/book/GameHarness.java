package com.brarofen.teams.learning.book;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.brarofen.teams.learning.book.screens.LoadingScreen;
import com.brarofen.teams.learning.book.util.RunningPlatformRef;
import org.mockito.Mockito;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs LearningGame without a display, frame by frame on the test's own thread: a headless
 * application (files, preferences, logging) whose loop is parked, a 1280x800 graphics and a
 * mocked GL. The assets are the real resources.
 */
public class GameHarness {
    public final LearningGame game;
    /**
     * Unless a directory is passed in, each harness gets its own, so tests never share
     * preferences.
     */
    public final String prefsDir;
    /** Every audio file the game asked for, in order. */
    public final List<String> sounds = new ArrayList<>();
    private final App app;
    private final CountDownLatch release = new CountDownLatch(1);

    public GameHarness(RunningPlatformRef platform) {
        this(platform, "prefs-" + UUID.randomUUID() + "/");
    }

    /** The same prefsDir again is a restart on the same machine. */
    public GameHarness(RunningPlatformRef platform, String prefsDir) {
        this.prefsDir = prefsDir;
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.preferencesDirectory = prefsDir;
        // The loop thread calls create() and blocks there until close(), so it never renders; the
        // game is driven only by frame() on the test thread.
        final CountDownLatch parked = new CountDownLatch(1);
        app = new App(new ApplicationAdapter() {
            @Override
            public void create() {
                parked.countDown();
                await(release);
            }
        }, config);
        // Waits until the loop is parked before the Gdx fields are replaced and the game is built.
        await(parked);
        // The design size and a fixed 1/60 s frame step make layout and animation time the same on
        // every run.
        Gdx.graphics = new MockGraphics() {
            @Override public int getWidth() { return 1280; }
            @Override public int getHeight() { return 800; }
            @Override public int getBackBufferWidth() { return 1280; }
            @Override public int getBackBufferHeight() { return 800; }
            @Override public float getDeltaTime() { return 1 / 60f; }
            @Override public boolean supportsExtension(String extension) { return true; }
        };
        Gdx.gl = Gdx.gl20 = mockGl();
        // Every music request is recorded in order before the mock music, which plays nothing, is
        // returned.
        Gdx.audio = new MockAudio() {
            @Override
            public Music newMusic(FileHandle file) {
                sounds.add(file.path());
                return super.newMusic(file);
            }
        };
        game = new LearningGame(platform);
        // Created on the test thread, so every render happens inside frame().
        game.create();
    }

    /** A headless application whose running flag the tests can read. */
    static class App extends HeadlessApplication {
        App(ApplicationListener listener, HeadlessApplicationConfiguration config) {
            super(listener, config);
        }

        /**
         * running is the application's own flag; it drops only when the exit posted by exit() is
         * run.
         */
        boolean isRunning() {
            return running;
        }
    }

    /** True once the game has asked the application to exit. */
    public boolean exited() {
        // The exit is posted, so a frame() must run after the game asks to exit before this turns
        // true.
        return !app.isRunning();
    }

    public LoadingScreen loading() {
        return game.getLoadingScreen();
    }

    public void frame() {
        // Posted runnables run before the render, as the application loop would order them; the
        // parked loop never runs them itself.
        app.executeRunnables();
        game.render();
    }

    public void frames(int count) {
        for (int i = 0; i < count; i++) frame();
    }

    /** Renders until the loading screen has handed over to the home screen. */
    public void untilHome() {
        // Capped at 5000 frames, about 83 s of game time at 1/60 s, so a stuck loading screen
        // fails instead of hanging.
        for (int i = 0; i < 5000 && (loading().homeScreen == null || game.getScreen() != loading().homeScreen); i++) frame();
        if (game.getScreen() != loading().homeScreen) throw new AssertionError("the home screen never came");
    }

    /** A finger down and up on the middle of the actor, scrolled into view first. */
    public void tap(Actor actor) {
        // Each enclosing ScrollPane is scrolled to the actor and a frame runs, so the stage
        // position below is read after the scroll.
        for (Actor parent = actor.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ScrollPane) {
                ScrollPane pane = (ScrollPane) parent;
                Vector2 inPane = actor.localToActorCoordinates(pane.getActor(), new Vector2());
                pane.scrollTo(inPane.x, inPane.y, actor.getWidth(), actor.getHeight());
                pane.updateVisualScroll();
                frame();
            }
        }
        // The middle of the actor, truncated to whole pixels.
        Vector2 at = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        tapAt(actor.getStage(), (int) at.x, (int) at.y);
    }

    /** A finger down and up at a point of the stage, which is the 1280x800 screen. */
    public void tapAt(Stage stage, int x, int y) {
        // Pointer 0 and button 0, down then up at one point with no frame between.
        stage.touchDown(x, y, 0, 0);
        stage.touchUp(x, y, 0, 0);
    }

    public String lastSound() {
        // Null when no sound has been asked for yet.
        return sounds.isEmpty() ? null : sounds.get(sounds.size() - 1);
    }

    /** The first image under root that draws region, or null. */
    public static Image findImage(Group root, TextureRegion region) {
        for (Actor child : root.getChildren()) {
            // Regions are compared by identity, not by content.
            if (child instanceof Image && ((Image) child).getDrawable() instanceof TextureRegionDrawable
                    && ((TextureRegionDrawable) ((Image) child).getDrawable()).getRegion() == region) return (Image) child;
            Image inside = child instanceof Group ? findImage((Group) child, region) : null;
            if (inside != null) return inside;
        }
        return null;
    }

    /** The first label under root whose text contains text, or null. */
    public static Label findLabel(Group root, String text) {
        for (Actor child : root.getChildren()) {
            if (child instanceof Label && ((Label) child).getText().toString().contains(text)) return (Label) child;
            Label inside = child instanceof Group ? findLabel((Group) child, text) : null;
            if (inside != null) return inside;
        }
        return null;
    }

    /** Closes the game as the window's close does, and lets the parked loop end. */
    public void close() {
        // The game is disposed while the loop is still parked; only then is create() let return
        // and the loop ended.
        game.dispose();
        release.countDown();
        app.exit();
    }

    private static GL20 mockGl() {
        final AtomicInteger handles = new AtomicInteger(1);
        // Object handles count up from 1 so none is 0, and shader compile and link report success;
        // every other GL call gets Mockito's default (0, false or null).
        return Mockito.mock(GL20.class, invocation -> {
            switch (invocation.getMethod().getName()) {
                case "glCreateShader":
                case "glCreateProgram":
                case "glGenTexture":
                case "glGenBuffer":
                    return handles.getAndIncrement();
                case "glGetShaderiv":
                case "glGetProgramiv":
                    int name = invocation.getArgument(1);
                    if (name == GL20.GL_COMPILE_STATUS || name == GL20.GL_LINK_STATUS) {
                        ((IntBuffer) invocation.getArgument(2)).put(0, 1);
                    }
                    return null;
                default:
                    return Mockito.RETURNS_DEFAULTS.answer(invocation);
            }
        });
    }

    private static void await(CountDownLatch latch) {
        try {
            // An interrupt stops the wait and keeps the thread's interrupted flag set.
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
