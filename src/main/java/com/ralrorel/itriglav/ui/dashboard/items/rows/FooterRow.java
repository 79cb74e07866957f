/*
 * ViewRow subclass adding nothing beyond the NavigationState it passes up.
 */
package com.ralrorel.itriglav.ui.dashboard.items.rows;

import com.ralrorel.itriglav.ui.state.NavigationState;

public class FooterRow extends ViewRow {

    public FooterRow(NavigationState view) {
        super(view);
    }
}
