/*
 * Static game state backed by one libGDX Preferences store: the current level, the sound flag and
 * a per-session review-popup flag. initCategoryStatus is meant for startup: it counts launches
 * and, once per install, seeds which categories start unlocked. The showReviewPopup method relies
 * on that launch count, and initCategoryStatus also resets its once-per-session flag.
 * isCategoryLocked checks unlock flags by name, and purchaseCompleted sets every flag in the local
 * signature array to true. Sound state is cached in a field by initSound and toggleSound and read
 * back through getSoundStatus.
 */
package com.brarofen.teams.learning.book.engine;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.brarofen.teams.learning.book.constant.CategoryDetails;
import com.brarofen.teams.learning.book.constant.LearningGameConstannts;

public class GameEngine {
    private static int levelNumber = 0;
    private static boolean soundStatus = true;
    /**
     * Once set, this blocks further review popups until initCategoryStatus resets it.
     */
    private static boolean popupShown = false;

    /**
     * Keys that purchaseCompleted unlocks; seeding reads CategoryDetails.CATEGORY_SIGNATURES
     * instead.
     */
    static String CATEGORY_SIGNATURES[] = {"alpha", "num", "anim", "bird", "color", "match","body", "fruit", "vehcle", "charactr"};

    public static void initCategoryStatus() {
        popupShown = false;
        Preferences pref = Gdx.app.getPreferences(LearningGameConstannts.PREF_NAME);
        //important to check review
        int launchCounter = pref.getInteger(LearningGameConstannts.LAUNCH_COUNTER) + 1;
        // A missing key reads as 0, so the first launch stores 1.
        pref.putInteger(LearningGameConstannts.LAUNCH_COUNTER, launchCounter);
        pref.flush();

        // INIT_DONE makes the seeding run at most once per preferences store.
        if (!pref.getBoolean(LearningGameConstannts.INIT_DONE, false)) {
            // If the first category is already unlocked, the default flags are not written, but
            // INIT_DONE is still set.
            if (!pref.getBoolean(CategoryDetails.CATEGORY_SIGNATURES[0])) {
                // The first six categories start unlocked and the last four locked, matched by
                // index, so CategoryDetails.CATEGORY_SIGNATURES must have no more than ten
                // entries.
                boolean[] status = {true, true, true, true, true, true, false, false,  false, false};
                for (int i = 0; i < CategoryDetails.CATEGORY_SIGNATURES.length; i++) {
                    pref.putBoolean(CategoryDetails.CATEGORY_SIGNATURES[i], status[i]);
                }
            }
            pref.putBoolean(LearningGameConstannts.INIT_DONE, true);
            pref.flush();
        }
    }

    public static void purchaseCompleted() {
        Preferences pref = Gdx.app.getPreferences(LearningGameConstannts.PREF_NAME);

        for (int i = 0; i < CATEGORY_SIGNATURES.length; i++) {
            pref.putBoolean(CATEGORY_SIGNATURES[i], true);
        }
        pref.flush();

    }

    public static boolean isCategoryLocked(String categoryName) {
        Preferences pref = Gdx.app.getPreferences(LearningGameConstannts.PREF_NAME);
        // A missing key reads as false, so any name never written counts as locked.
        return !pref.getBoolean(categoryName);
    }


    public static void setCurrentLevelNumber(int levelNumber) {
        GameEngine.levelNumber = levelNumber;
    }

    public static boolean showReviewPopup() {
        Preferences pref = Gdx.app.getPreferences(LearningGameConstannts.PREF_NAME);


        //important to chek review
        if (popupShown || pref.getBoolean(LearningGameConstannts.REVIEW_DONE) || pref.getInteger(LearningGameConstannts.LAUNCH_COUNTER) <= 1) {
            return false;
        }
        // This counts only eligible calls, so on the second launch or later the 5th, 10th and
        // later such calls return true, until popupShown stops the session.
        int reviewCounter = pref.getInteger(LearningGameConstannts.REVIEW_COUNTER) + 1;
        pref.putInteger(LearningGameConstannts.REVIEW_COUNTER, reviewCounter);
        pref.flush();
        if (reviewCounter % 5 == 0) {
            popupShown = true;
            return true;
        }
        return false;

    }


    public static void reviewDone() {
        Preferences pref = Gdx.app.getPreferences(LearningGameConstannts.PREF_NAME);
        pref.putBoolean(LearningGameConstannts.REVIEW_DONE, true);
        pref.flush();
    }

    public static int getCurrentLevelNumber() {
        return levelNumber;
    }

    public static void initSound() {
        soundStatus = Gdx.app.getPreferences(LearningGameConstannts.PREF_NAME).getBoolean(LearningGameConstannts.AUDIO_KEY_NAME, true);
    }

    public static void toggleSound() {
        Preferences pref = Gdx.app.getPreferences(LearningGameConstannts.PREF_NAME);
        // This flips the stored value rather than the cached field, with true as the default, so
        // the first toggle turns sound off.
        soundStatus = !pref.getBoolean(LearningGameConstannts.AUDIO_KEY_NAME, true);
        pref.putBoolean(LearningGameConstannts.AUDIO_KEY_NAME, soundStatus);
        pref.flush();
    }

    public static boolean getSoundStatus() {
        return soundStatus;
    }
}
