/*
 * Empty marker card that the provider always places last.
 */
package com.ralrorel.itriglav.ui.dashboard.cards;

public class SettingsCard {

}
