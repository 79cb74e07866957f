/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.ralrorel.itriglav.ui.dashboard.placeholder;

public class EmptyDashboardState {
}
