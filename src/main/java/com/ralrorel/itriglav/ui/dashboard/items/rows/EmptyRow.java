/*
 * ViewRow subclass adding nothing beyond the NavigationState it passes up.
 */
package com.ralrorel.itriglav.ui.dashboard.items.rows;

import com.ralrorel.itriglav.ui.state.NavigationState;

public class EmptyRow extends ViewRow {

    public EmptyRow(NavigationState view) {
        super(view);
    }
}
