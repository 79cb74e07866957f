/*
 * Empty class that declares no fields or methods of its own.
 */
package com.ralrorel.itriglav.ui.state;

public class Placeholder {

}
