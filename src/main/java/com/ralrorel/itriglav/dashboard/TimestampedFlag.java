/*
 * Holds an active flag and a long timestamp, both fixed at construction and only readable
 * afterwards.
 */
package com.ralrorel.itriglav.dashboard;

public class TimestampedFlag {
    private boolean active;
    private long timestamp;

    public TimestampedFlag(boolean active, long timestamp) {
        this.active = active;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isActive() {
        return active;
    }
}
