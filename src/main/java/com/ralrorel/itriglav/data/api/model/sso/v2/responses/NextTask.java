/*
 * Carries a next task type and a one-time token, each read from and written to the JSON key of the
 * same name by Gson.
 */
package com.ralrorel.itriglav.data.api.model.sso.v2.responses;

import com.google.gson.annotations.SerializedName;

public class NextTask {

    /**
     * SerializedName pins the JSON key, so renaming the Java field does not change the name used
     * on the wire.
     */
    @SerializedName("nextTaskType")
    private String nextTaskType;

    @SerializedName("oneTimeToken")
    private String oneTimeToken;

    public String getNextTaskType() {
        return nextTaskType;
    }

    public String getOneTimeToken() {
        return oneTimeToken;
    }

    public void setNextTaskType(String nextTaskType) {
        this.nextTaskType = nextTaskType;
    }

    public void setOneTimeToken(String oneTimeToken) {
        this.oneTimeToken = oneTimeToken;
    }
}
