/*
 * Carries a person's name, birth date and address parts, a mobile-phone flag and a nested
 * UserGdprConsents object that holds the separate consent flags. The class has no logic of its
 * own. Each field is read and written only through its own getter and setter, and nothing checks
 * the values or ties them to one another.
 */
package com.ralrorel.itriglav.data.api.model.packet;

/**
 * Holds GDPR consent user data.
 */
@SuppressWarnings("unused")
public class UserGdprConsentForm {

    private Long birthDate;
    private String firstName;
    private String houseNumber;
    private String lastName;
    private String post;
    private String postName;
    private String street;
    /**
     * Stored as a primitive, so it defaults to false and never holds null, even though its getter
     * and setter use Boolean.
     */
    private boolean mobilePhoneNumber;
    private UserGdprConsents userGdprConsents;

    public Long getBirthDate() {
        return birthDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public String getPost() {
        return post;
    }

    public String getPostName() {
        return postName;
    }

    public String getStreet() {
        return street;
    }

    public UserGdprConsents getUserGdprConsents() {
        return userGdprConsents;
    }

    public void setBirthDate(Long birthDate) {
        this.birthDate = birthDate;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Passing null here throws a NullPointerException, because the argument is unboxed into the
     * primitive field.
     */
    public void setMobilePhoneNumber(Boolean mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setUserGdprConsents(UserGdprConsents userGdprConsents) {
        this.userGdprConsents = userGdprConsents;
    }
}
