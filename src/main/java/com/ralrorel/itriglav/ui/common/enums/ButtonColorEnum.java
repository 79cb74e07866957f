/*
 * Maps each button color to a drawable resource id, returned by getValue.
 */
package com.ralrorel.itriglav.ui.common.enums;

import com.ralrorel.itriglav.R;

public enum ButtonColorEnum
{
    BLUE(R.drawable.background_button_normal);

    private int value;

    ButtonColorEnum(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }
}
