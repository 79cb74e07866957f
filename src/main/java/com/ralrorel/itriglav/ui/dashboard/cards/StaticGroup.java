/*
 * Wraps the ordered static cards that are shown together as one dashboard card.
 */
package com.ralrorel.itriglav.ui.dashboard.cards;

import java.util.List;

public class StaticGroup {

    private List<StaticCard> items;

    public StaticGroup(List<StaticCard> items) {
        this.items = items;
    }

    public List<StaticCard> getItems() {
        return items;
    }
}
