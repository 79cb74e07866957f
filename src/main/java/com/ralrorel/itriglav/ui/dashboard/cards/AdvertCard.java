/*
 * Empty marker card appended near the end of every list the provider builds.
 */
package com.ralrorel.itriglav.ui.dashboard.cards;

public class AdvertCard {

}
