package com.ralrorel.itriglav.helpers;

import java.util.Locale;

/**
 * Lock delays, cache age limit and the app's locale.
 */
public class SecurityConfig {

    /**
     * Lock delay after leaving the app, by step (now, 30 s, 1 min, 5 min, 15 min, 30 min). An entry
     * of exactly 1 ms means no delay.
     */
    public static final long[] RETRY_BACKOFF_MILLIS = {1, 30000, 60000, 300000, 900000, 1800000};

    /**
     * Maximum age of the cached profile and login history.
     */
    public static final long INACTIVITY_TIMEOUT_MILLIS = 300000;

    public static final Locale SLOVENIAN_LOCALE = new Locale("sl", "SI");
}
