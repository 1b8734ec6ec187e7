/*
 * Provides one shared GdxLogger, created on the first getInstance call and returned on every later
 * call.
 */
package com.brarofen.teams.learning.book.util;

public class GdxLogger {


    private static GdxLogger instance;

    public static GdxLogger getInstance() {
        if (instance == null) {
            instance = new GdxLogger();
        }
        return instance;
    }

    public void launchGame() {
    }

    public void logData(String key, String value) {

    }
}
