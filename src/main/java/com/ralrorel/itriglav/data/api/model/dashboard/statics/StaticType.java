/*
 * Realm object holding one static type as a string name, written raw by setStaticType and read
 * back as StaticTypeEnum through GeneralHelper.enumValueOf.
 */
package com.ralrorel.itriglav.data.api.model.dashboard.statics;

import com.ralrorel.itriglav.data.enums.StaticTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmObject;

public class StaticType extends RealmObject {

    private String staticType;

    public StaticTypeEnum getStaticType() {
        return GeneralHelper.enumValueOf(staticType, StaticTypeEnum.class);
    }

    public void setStaticType(String staticType) {
        this.staticType = staticType;
    }
}
