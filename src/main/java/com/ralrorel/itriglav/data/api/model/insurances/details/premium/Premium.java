/*
 * A premium line as a tree: each Premium has a title, an Amount, a frequency kept as a raw string,
 * and a list of child Premium nodes built the same way. Public getters only read through the
 * realmGet$ accessors, and the realmGet$/realmSet$ pairs are the only way the fields change.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.premium;

import com.ralrorel.itriglav.data.api.model.insurances.details.enums.FrequencyEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.k4;

public class Premium extends RealmObject implements k4 {

    private Amount amount;
    private String frequency;
    private String title;
    private RealmList<Premium> children;

    public Premium() {
        // Realm-generated proxy subclasses need their object context injected before any accessor
        // runs, so this check comes first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new instance starts with an empty child list instead of null, so callers can
        // iterate getChildren without a null check unless realmSet$children later stores null.
        realmSet$children(new RealmList<>());
    }

    public Amount getAmount() {
        return realmGet$amount();
    }

    public RealmList<Premium> getChildren() {
        return realmGet$children();
    }

    public FrequencyEnum getFrequency() {
        return GeneralHelper.enumValueOf(realmGet$frequency(), FrequencyEnum.class);
    }

    public String getTitle() {
        return realmGet$title();
    }

    @Override
    public Amount realmGet$amount() {
        return amount;
    }

    @Override
    public RealmList realmGet$children() {
        return children;
    }

    @Override
    public String realmGet$frequency() {
        return frequency;
    }

    @Override
    public String realmGet$title() {
        return title;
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
