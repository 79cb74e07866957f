/*
 * GENERAL dropdowns list plain string options; POLICY dropdowns list coded entries.
 */
package com.ralrorel.itriglav.ui.common.enums;

public enum DropdownTypeEnum
{
    GENERAL,
    POLICY
}
