/*
 * Collects profile fields to update, where null means not set, plus a separate flag for an email
 * change.
 */
package com.ralrorel.itriglav.data.api.model.profile.update;

@SuppressWarnings({"unused"})
public class ProfileUpdateRequest {

    private String name;
    private String surname;
    private String email;
    // Set separately from email; setEmail does not touch this flag.
    private boolean isEmailChanged;
    private String mobileTelephoneNumber;

    // True only when all four string fields are null. An empty string counts as set, and
    // isEmailChanged is ignored, so a request with only that flag true still reports empty.
    public boolean isEmpty() {
        return surname == null && name == null && email == null && mobileTelephoneNumber == null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isEmailChanged() {
        return isEmailChanged;
    }

    public void setEmailChanged(boolean emailChanged) {
        isEmailChanged = emailChanged;
    }

    public String getMobileTelephoneNumber() {
        return mobileTelephoneNumber;
    }

    public void setMobileTelephoneNumber(String mobileTelephoneNumber) {
        this.mobileTelephoneNumber = mobileTelephoneNumber;
    }
}
