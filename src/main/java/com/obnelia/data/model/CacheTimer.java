package com.obnelia.data.model;

import java.util.concurrent.TimeUnit;

/**
 * When something stored under a key was last requested, to tell whether it is due again.
 */
public class CacheTimer {
    private final String key;
    private long timestamp;
    private long now;

    public CacheTimer(String key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
        this.now = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Takes the current time as the end of the elapsed span.
     */
    public void update() {
        now = System.currentTimeMillis();
    }

    /**
     * Milliseconds from the timestamp to the last update.
     */
    public long elapsed() {
        return now - timestamp;
    }

    /**
     * The given number of minutes in milliseconds.
     */
    public long threshold(int minutes) {
        return TimeUnit.MINUTES.toMillis(minutes);
    }
}
