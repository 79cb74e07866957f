/*
 * Model for a titled insurance category that holds an ordered, mutable list of products and an
 * expanded flag that callers can toggle. Products go in either at the end or at a given position,
 * and getProducts hands out the live list, so changes made through it change the category itself.
 * The title and index never change after construction.
 */
package com.ralrorel.itriglav.ui.insurances.model2;

import java.util.ArrayList;
import java.util.List;

public class InsuranceCategory extends InsuranceBase {
    private final List<InsuranceProduct> products = new ArrayList<>();
    private final String title;
    /**
     * Starts false, so a new category begins collapsed until setExpanded(true) is called.
     */
    private boolean expanded;

    public InsuranceCategory(int index, String title) {
        super(index);
        this.title = title;
    }

    /**
     * Uses List.add(index, element): the index must lie between 0 and the current size, or an
     * IndexOutOfBoundsException is thrown, and later products shift up by one.
     */
    public void insertProduct(int index, InsuranceProduct product) {
        products.add(index, product);
    }

    public void addProduct(InsuranceProduct product) {
        products.add(product);
    }

    public List<InsuranceProduct> getProducts() {
        return products;
    }

    public String getTitle() {
        return title;
    }

    public boolean getExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
