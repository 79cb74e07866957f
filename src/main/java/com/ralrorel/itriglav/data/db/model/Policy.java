/*
 * Realm record of one policy, keyed by its policy number, with a display name, a holder, optional
 * start and end dates, and a type kept as an enum name string.
 */
package com.ralrorel.itriglav.data.db.model;

import com.ralrorel.itriglav.data.enums.PolicyTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class Policy extends RealmObject implements Serializable {

    @PrimaryKey
    private String policyNumber;
    private String mainInsId;
    private String name;
    private Long startDate;
    private Long endDate;
    private FriendlyName friendlyName;
    /**
     * Holds the enum constant's name. setType writes type.name(), which throws
     * NullPointerException for null, and getType converts it back through
     * GeneralHelper.enumValueOf.
     */
    private String type;
    private PolicyHolder policyHolder;

    public Long getEndDate() {
        return endDate;
    }

    public FriendlyName getFriendlyName() {
        return friendlyName;
    }

    public String getMainInsId() {
        return mainInsId;
    }

    public String getName() {
        return name;
    }

    public PolicyHolder getPolicyHolder() {
        return policyHolder;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public Long getStartDate() {
        return startDate;
    }

    public PolicyTypeEnum getType() {
        return GeneralHelper.enumValueOf(type, PolicyTypeEnum.class);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(PolicyTypeEnum type) {
        this.type = type.name();
    }

    /**
     * Sets only the key and the name; dates, holder, friendly name and type stay null.
     */
    public Policy(String policyNumber, String name) {
        this.policyNumber = policyNumber;
        this.name = name;
    }

    public Policy() { }
}
