/*
 * Realm model for one coverage entry, which can nest further Coverage entries through its children
 * list to form a tree. It also holds an Amount, a title and a frequency kept as text. getFrequency
 * turns that text into a FrequencyEnum through GeneralHelper.enumValueOf, so the enum is rebuilt
 * from the string on every call.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.coverage;

import com.ralrorel.itriglav.data.api.model.insurances.details.enums.FrequencyEnum;
import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.i3;

/**
 * Realm fields cannot hold Java enums, which is why frequency is a String here and only converted
 * in the getter.
 */
public class Coverage extends RealmObject implements i3 {
    private Amount amount;
    private RealmList<Coverage> children;
    private String frequency;
    private String title;

    /**
     * Starts children as an empty unmanaged RealmList, so a freshly built Coverage returns an
     * empty list rather than null until realmSet$children replaces it.
     */
    public Coverage() {
        realmSet$children(new RealmList<>());
    }

    public Amount getAmount() {
        return realmGet$amount();
    }

    public RealmList<Coverage> getChildren() {
        return realmGet$children();
    }

    /**
     * What comes back for a null or unrecognised string is decided by GeneralHelper.enumValueOf,
     * not here.
     */
    public FrequencyEnum getFrequency() {
        return GeneralHelper.enumValueOf(realmGet$frequency(), FrequencyEnum.class);
    }

    public String getTitle() {
        return realmGet$title();
    }

    @Override
    public Amount realmGet$amount() {
        return this.amount;
    }

    /**
     * Uses the raw RealmList type, so the element type Coverage is only checked at the public
     * getChildren signature.
     */
    @Override
    public RealmList realmGet$children() {
        return this.children;
    }

    @Override
    public String realmGet$frequency() {
        return this.frequency;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$amount(Amount amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$children(RealmList children) {
        this.children = children;
    }

    @Override
    public void realmSet$frequency(String frequency) {
        this.frequency = frequency;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
