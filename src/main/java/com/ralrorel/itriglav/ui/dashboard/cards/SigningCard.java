/*
 * Empty marker card, added when the cached user has signing documents.
 */
package com.ralrorel.itriglav.ui.dashboard.cards;

public class SigningCard {

}
