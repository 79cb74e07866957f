/*
 * Realm record of a policy holder's first and last name, embedded in Policy and Serializable along
 * with it, with a plain getter and setter for each.
 */
package com.ralrorel.itriglav.data.db.model;

import io.realm.RealmObject;

import java.io.Serializable;

public class PolicyHolder extends RealmObject implements Serializable {

    private String firstname;
    private String lastname;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }
}
