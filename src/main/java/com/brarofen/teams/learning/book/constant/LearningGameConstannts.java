/*
 * String keys and values for the app's one preferences store, shared as static constants.
 * GameEngine reads and writes under PREF_NAME using the launch counter, review counter, audio,
 * review-done and init-done keys. The remaining strings are status and event labels whose values
 * match their constant names.
 */
package com.brarofen.teams.learning.book.constant;

public class LearningGameConstannts {
    /**
     * Every preference GameEngine touches lives under this name, so changing it points the app at
     * an empty store and reruns first-launch category seeding.
     */
    public static final String PREF_NAME = "learningpref23";
    public static final String DEVICE_ID = "device_id";
    public static final String LAUNCH_COUNTER = "launch_counter";
    public static final String REVIEW_COUNTER = "review_counter";
    public static final String AUDIO_KEY_NAME = "audio";
    /**
     * Two fixed status values; they are compared only as plain strings.
     */
    public static final String NOT_DONE = "NOT_DONE";
    public static final String DONE = "DONE";
    public static final String REVIEW_DONE = "reviewdone";
    public static final String INIT_DONE = "initdone";
    /**
     * From here down, each value is spelled exactly like its constant name, so the name and the
     * stored or sent text stay identical.
     */
    public static final String GAME_LAUNCHED = "GAME_LAUNCHED";
    public static final String PURCHASE_CALLED = "PURCHASE_CALLED";
    public static final String PURCHASE_FAILURE = "PURCHASE_FAILURE";
    public static final String PURCHASE_SUCCESSFUL = "PURCHASE_SUCCESSFUL";
    public static final String PURCHASE_STARTED = "PURCHASE_STARTED";
    public static final String PURCHASE_LISTING_SUCCESSFUL = "PURCHASE_LISTING_SUCCESSFUL";
    public static final String RESTORE_FAILURE = "RESTORE_FAILURE";
    public static final String RESTORE_SUCCESSFUL = "RESTORE_SUCCESSFUL";
    public static final String RESTORE_STARTED = "RESTORE_STARTED";
    public static final String RESORE_CALLED = "RESORE_CALLED";
    public static final String REVIEW_CALLED = "REVIEW_CALLED";


}
