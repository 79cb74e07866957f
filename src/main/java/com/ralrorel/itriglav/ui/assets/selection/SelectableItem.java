/*
 * Value object for a named entry with a value, its share, an active flag and a sort order, plus a
 * rank that is assigned afterwards through setRank.
 */
package com.ralrorel.itriglav.ui.assets.selection;

public class SelectableItem implements Comparable {
    private String name;
    private double value;
    private double share;
    private boolean active;
    private int sortOrder;
    /**
     * The constructor does not set this, so it stays 0 until setRank is called.
     */
    private int rank;

    public SelectableItem(String name, double value, double share, boolean active, int sortOrder) {
        this.name = name;
        this.value = value;
        this.share = share;
        this.active = active;
        this.sortOrder = sortOrder;
    }

    public int getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }

    @Override
    public int compareTo(Object another) {
        double anotherSelectableItem = ((SelectableItem) another).value;
        return Double.compare(anotherSelectableItem, this.value);
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public double getShare() {
        return share;
    }

    public boolean isActive() {
        return active;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
