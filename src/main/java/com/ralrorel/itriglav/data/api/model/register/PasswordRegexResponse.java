/*
 * Holds a password pattern and the error message paired with it, as a Realm object with plain
 * getters and setters for both strings.
 */
package com.ralrorel.itriglav.data.api.model.register;

import io.realm.RealmObject;

public class PasswordRegexResponse extends RealmObject {
    private String errorMsg;

    private String regex;

    /**
     * Public no-argument constructor, which Realm requires for its model classes.
     */
    public PasswordRegexResponse() {
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getRegex() {
        return regex;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }
}
