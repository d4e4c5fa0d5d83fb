/*
 * Keeps one application context in a static field for library code that has no context of its own.
 */
package com.selvibex.core.app;

import android.content.Context;

/**
 * The library's start: the host app calls init once, in its Application.onCreate.
 */
public final class Mycore {

    private static Context applicationContext;

    public static void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /**
     * Returns null until init has run.
     */
    public static Context getApplicationContext() {
        return applicationContext;
    }
}
