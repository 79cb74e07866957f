/*
 * Empty marker card, added for logged-out users and for profiles lacking both a PIN and a tax id.
 */
package com.ralrorel.itriglav.ui.dashboard.cards;

public class PinSetupCard {

}
