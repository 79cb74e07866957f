package com.ralrorel.itriglav.ui.dashboard.contract;

import com.ralrorel.itriglav.ui.lifecycle.NavigationCallback;

import java.util.List;

/**
 * Delivers dashboard state changes to the UI layer.
 */
public interface DashboardCallbacks extends NavigationCallback {

    void onCardsLoaded(List<Object> cards);

    void onItemRemoved(int position);

    /**
     * Reports an item that moved from one list index to another.
     */
    void onItemsMoved(int fromPosition, int toPosition);
}
