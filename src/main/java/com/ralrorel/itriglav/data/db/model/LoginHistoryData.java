/*
 * Realm wrapper holding a list of LoginDetail records, readable through its single getter.
 */
package com.ralrorel.itriglav.data.db.model;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class LoginHistoryData extends RealmObject implements Serializable {

    private RealmList<LoginDetail> logins;

    public RealmList<LoginDetail> getLogins() {
        return logins;
    }
}
