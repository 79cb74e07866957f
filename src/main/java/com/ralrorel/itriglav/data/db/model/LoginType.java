/*
 * Keeps a login type as a raw string and turns it into LoginTypeEnum through
 * GeneralHelper.enumValueOf each time getType is called.
 */
package com.ralrorel.itriglav.data.db.model;

import com.ralrorel.itriglav.data.enums.LoginTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmObject;

public class LoginType extends RealmObject {

    private String value;

    public LoginTypeEnum getType() {
        return GeneralHelper.enumValueOf(value, LoginTypeEnum.class);
    }

}
