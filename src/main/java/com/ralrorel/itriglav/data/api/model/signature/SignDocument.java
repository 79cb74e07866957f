package com.ralrorel.itriglav.data.api.model.signature;

/**
 * A document waiting for the user's e-signature; date is epoch milliseconds.
 */
public class SignDocument {
    private String jobId;
    private String title;
    private long date;

    public String getJobId() {
        return jobId;
    }

    public String getTitle() {
        return title;
    }

    public long getDate() {
        return date;
    }
}
