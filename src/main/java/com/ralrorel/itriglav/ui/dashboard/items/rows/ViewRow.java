/*
 * Base row holding the NavigationState passed at construction and exposed through getView.
 */
package com.ralrorel.itriglav.ui.dashboard.items.rows;

import com.ralrorel.itriglav.ui.state.NavigationState;

public class ViewRow {

    private NavigationState view;

    public ViewRow(NavigationState view) {
        this.view = view;
    }

    public NavigationState getView() {
        return view;
    }
}
