/*
 * Checks the sound button: turning sound off changes the speaker icon, stores AUDIO_KEY_NAME as
 * false and stops sounds on the play and matching screens. The off state holds after a restart on
 * the same preferences, and turning sound back on plays audio again. showsOff reads the icon state
 * from the button's child regions.
 */
package com.brarofen.teams.learning.book.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.brarofen.teams.learning.book.GameHarness;
import com.brarofen.teams.learning.book.constant.LearningGameConstannts;
import com.brarofen.teams.learning.book.desktop.DesktopPlatformRef;
import com.brarofen.teams.learning.book.gen.R;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class SoundToggleTest {

    /** True while the sound button shows the off mark, false while it shows the waves. */
    static boolean showsOff(Group soundGroup) {
        boolean off = false;
        int waves = 0;
        for (Actor actor : soundGroup.getChildren()) {
            off |= GameScreenTest.region(actor) == R.Drawable.SOUND_OFF.TEXTURE;
            waves += GameScreenTest.region(actor) == R.Drawable.SOUND_WAVE01.TEXTURE ? 1 : 0;
        }
        // If the off mark is found, zero wave actors are expected; otherwise exactly one. A button
        // showing both marks, or neither, fails here.
        assertEquals("off mark or waves", off ? 0 : 1, waves);
        return off;
    }

    @Test
    public void soundOffSwitchesTheIconIsStoredSurvivesARestartAndSilencesTheScreens() {
        GameHarness harness = new GameHarness(new DesktopPlatformRef());
        harness.untilHome();
        HomeScreen home = harness.loading().homeScreen;
        GameScreen screen = harness.loading().gameScreen;
        harness.tap(home.flashCardGroup.findActor("0"));
        // A new harness has fresh preferences, so sound starts on.
        assertFalse(showsOff(screen.soundGroup));

        harness.tap(screen.soundGroup.getChildren().get(1)); // the speaker
        assertEquals(true, showsOff(screen.soundGroup));
        // The default of true makes an absent key read as on, so false proves the off state was
        // written.
        assertFalse(Gdx.app.getPreferences(LearningGameConstannts.PREF_NAME).getBoolean(LearningGameConstannts.AUDIO_KEY_NAME, true));
        // This is the count of sounds requested so far; the later equality checks show that no new
        // sound was asked for while sound is off.
        int asked = harness.sounds.size();
        // With sound on, this point on the play screen plays the card's audio, as the bear.mp3
        // check after the restart shows.
        harness.tapAt(screen, 1178, 430);
        harness.tap(screen.imageGroup);
        assertEquals(asked, harness.sounds.size());

        // This tap leaves the play screen, so the next tap can reach card 5 on the home screen,
        // which opens the matching screen.
        harness.tapAt(screen, 50, 50);
        harness.tap(home.flashCardGroup.findActor("5"));
        MatchingScreen matching = harness.loading().matchingScreen;
        assertEquals(true, showsOff(matching.soundGroup));
        harness.tap(matching.letterGroups[0]);
        harness.tap(matching.imageGroups[0]);
        assertEquals(asked, harness.sounds.size());
        harness.close();

        // The restart reuses the first harness's preferences directory, so the stored off state
        // carries over.
        GameHarness restarted = new GameHarness(new DesktopPlatformRef(), harness.prefsDir);
        restarted.untilHome();
        screen = restarted.loading().gameScreen;
        restarted.tap(restarted.loading().homeScreen.flashCardGroup.findActor("2"));
        assertEquals(true, showsOff(screen.soundGroup));
        // Zero means nothing at all has played on this launch while sound is off.
        assertEquals(0, restarted.sounds.size());
        restarted.tap(screen.soundGroup.getChildren().get(1));
        assertFalse(showsOff(screen.soundGroup));
        restarted.tapAt(screen, 1178, 430);
        assertEquals("audio/bear.mp3", restarted.lastSound());
        restarted.close();
    }
}
