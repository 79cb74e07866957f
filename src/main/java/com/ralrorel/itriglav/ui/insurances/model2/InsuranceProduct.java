/*
 * Model for one insurance product: name, code, description and an active flag, all fixed at
 * construction, plus a replaceable list of styled labels. The constructor starts the label list
 * empty. getItems returns the stored list itself, so callers can fill it in place. setItems swaps
 * in a whole new list, and from then on the product holds that caller's list object.
 */
package com.ralrorel.itriglav.ui.insurances.model2;

import com.ralrorel.itriglav.ui.text.StyledLabel;

import java.util.ArrayList;
import java.util.List;

public class InsuranceProduct extends InsuranceBase {
    private String name;
    private String code;
    private String description;
    private boolean active;

    /**
     * Not final, unlike the text fields, so setItems can replace it after construction.
     */
    private List<StyledLabel> items;

    public InsuranceProduct(int index, String name, String code, String description, boolean active) {
        super(index);
        this.name = name;
        this.code = code;
        this.description = description;
        this.active = active;
        this.items = new ArrayList<>();
    }

    public List<StyledLabel> getItems() {
        return items;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean getActive() {
        return active;
    }

    /**
     * Stores the reference as given, with no copy and no null check, so a null here makes getItems
     * return null.
     */
    public void setItems(List<StyledLabel> items) {
        this.items = items;
    }
}
