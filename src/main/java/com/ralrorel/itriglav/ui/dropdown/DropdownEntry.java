/*
 * Serializable holder of an option, a code and a name, which the class itself exposes only through
 * getters.
 */
package com.ralrorel.itriglav.ui.dropdown;

import java.io.Serializable;

public class DropdownEntry implements Serializable {
    private EmptyDropdown option;
    private String code;
    private String name;

    public EmptyDropdown getOption() {
        return option;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
