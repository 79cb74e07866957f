package com.ralrorel.itriglav.ui.dropdown;

import java.io.Serializable;

/**
 * Has no fields; it is Serializable so a DropdownEntry holding one can be serialized.
 */
public class EmptyDropdown implements Serializable {
}
