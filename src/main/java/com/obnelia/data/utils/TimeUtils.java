/*
 * Small time helpers: an absolute-gap comparison, a minute-to-millisecond conversion and a factory
 * for a US-locale ISO-like date format.
 */
package com.obnelia.data.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class TimeUtils {

    /**
     * Argument order doesn't matter, and the gap must exceed the limit strictly, so (1000, 400,
     * 600) returns false.
     */
    public static boolean isDifferenceGreater(long currentTime, long previousTime, long timeDiffMillis) {
        if (currentTime > previousTime) {
            return Math.abs(currentTime - previousTime) > timeDiffMillis;
        } else {
            return Math.abs(previousTime - currentTime) > timeDiffMillis;
        }
    }

    public static long minutesToMillis(int minutes) {
        return TimeUnit.MINUTES.toMillis(minutes);
    }

    /**
     * Gives a new instance per call; SimpleDateFormat isn't thread-safe, so one instance shouldn't
     * be shared across threads.
     */
    public static SimpleDateFormat createIsoDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz", Locale.US);
    }
}
