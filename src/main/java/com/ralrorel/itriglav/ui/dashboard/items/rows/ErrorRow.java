/*
 * ViewRow subclass that only forwards its NavigationState to the base.
 */
package com.ralrorel.itriglav.ui.dashboard.items.rows;

import com.ralrorel.itriglav.ui.state.NavigationState;

public class ErrorRow extends ViewRow {

    public ErrorRow(NavigationState view) {
        super(view);
    }
}
