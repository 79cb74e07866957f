/*
 * Empty marker card, added when a PIN exists but no tax id.
 */
package com.ralrorel.itriglav.ui.dashboard.cards;

public class TaxIdCard {

}
