/*
 * Empty class with no fields or methods; instances hold no state.
 */
package com.ralrorel.itriglav.dashboard;

public class DashboardSpacer {}
