/*
 * An insured value as a tree: each node has a title, an Amount taken from the premium model, and a
 * list of child InsuredValue nodes. It has the same shape as Premium without a frequency, and the
 * public getters only read through the realmGet$ accessors.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.value;

import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.o4;

public class InsuredValue extends RealmObject implements o4 {
    private String title;
    private RealmList<InsuredValue> children;
    private Amount amount;

    public InsuredValue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The child list begins empty rather than null, so a freshly built node can be walked
        // recursively through getChildren until realmSet$children replaces the list.
        realmSet$children(new RealmList<>());
    }

    public Amount getAmount() {
        return realmGet$amount();
    }

    public RealmList<InsuredValue> getChildren() {
        return realmGet$children();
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
    public void realmSet$title(String title) {
        this.title = title;
    }
}
