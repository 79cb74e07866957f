/*
 * Empty marker card included in every list the provider builds.
 */
package com.ralrorel.itriglav.ui.dashboard.cards;

public class ProfileFooterCard {

}
