/*
 * Maps a view to the kind of form input it is, based on its runtime class.
 */
package com.ralrorel.itriglav.data.enums;

import android.view.View;
import android.widget.EditText;

import com.ralrorel.itriglav.ui.common.view.FloatingEditText;
import com.ralrorel.itriglav.ui.common.view.FloatingEditTextWithIcon;
import com.ralrorel.itriglav.ui.common.view.TimeDateFormItem;

public enum FormItemTypeEnum {
    NONE,
    INPUT_NORMAL,
    INPUT_FLOATING,
    INPUT_COMPACT,
    TIME_DATE;

    /**
     * The checks run top to bottom and the first match wins, so a view that passes more than one
     * instanceof test gets the earliest type. A null view, or a view of any other class, yields
     * NONE.
     */
    public static FormItemTypeEnum getFormItemType(View view) {
        if (view instanceof FloatingEditText) {
            return INPUT_FLOATING;
        } else if (view instanceof EditText) {
            return INPUT_NORMAL;
        } else if (view instanceof TimeDateFormItem) {
            return TIME_DATE;
        } else if (view instanceof FloatingEditTextWithIcon) {
            return INPUT_COMPACT;
        } else
            return NONE;
    }
}
