package com.ralrorel.itriglav.ui.dashboard.contract;

import java.util.List;

/**
 * Responsible for compiling visible dashboard cards.
 */
public interface CardsProvider {

    /**
     * Builds the ordered list of dashboard cards, which depends on whether the user is logged in.
     */
    List<Object> buildCards(boolean isLoggedIn);
}
