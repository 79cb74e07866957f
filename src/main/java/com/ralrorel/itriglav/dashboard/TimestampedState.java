/*
 * Holds an active flag with a long timestamp, both set once in the constructor and only readable
 * afterwards.
 */
package com.ralrorel.itriglav.dashboard;

public class TimestampedState {
    private boolean active;
    private long timestamp;

    public TimestampedState(boolean active, long timestamp) {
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
