/*
 * Static helpers for building and adjusting views in code. Sizes are read from dimension resources
 * through GeneralHelper.getDimensionPixels for a separator line, a fixed-height Space and several
 * padding setters. A text-appearance setter picks its API by SDK level, and another helper
 * animates scrolling. findFirstInvalidField walks a list of form views, dispatches on
 * FormItemTypeEnum to each view type's own validity check, and collects the outcome in a
 * ValidationResult.
 */
package com.ralrorel.itriglav.ui.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.legacy.widget.Space;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.enums.FormItemTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;
import com.ralrorel.itriglav.ui.common.view.FloatingEditTextWithIcon;
import com.ralrorel.itriglav.ui.common.view.TimeDateFormItem;
import com.ralrorel.itriglav.ui.validation.ValidationResult;

import java.util.List;

public class ViewHelpers {
    public static View createSeparator(Context context) {
        View separatorLine = new View(context);
        // Full width, with its height taken from separator_line_height. These are LinearLayout
        // params, so the margins take effect when the separator is placed in a LinearLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, GeneralHelper.getDimensionPixels(context, R.dimen.separator_line_height));
        // The same space_20 margin is applied above and below.
        layoutParams.topMargin = layoutParams.bottomMargin = GeneralHelper.getDimensionPixels(context, R.dimen.space_20);
        separatorLine.setLayoutParams(layoutParams);
        separatorLine.setBackgroundColor(ContextCompat.getColor(context, R.color.white_three));
        return separatorLine;
    }

    public static Space createSpace(Context context, int dimenId) {
        Space space = new Space(context);
        // Width wraps content and height comes from the given dimension resource; plain ViewGroup
        // params carry no margins.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, GeneralHelper.getDimensionPixels(context, dimenId));
        space.setLayoutParams(layoutParams);
        return space;
    }

    public static boolean isBlank(EditText editText) {
        // Trims before testing, so whitespace-only text counts as blank; for example, "   "
        // returns true.
        return editText.getText().toString().trim().isEmpty();
    }

    /**
     * Expects at least four entries, in left, top, right, bottom order; a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void setPaddingArray(View view, int[] padding) {
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    public static void setUniformPadding(Context context, View view, int paddingDimenId) {
        int dimension = GeneralHelper.getDimensionPixels(context, paddingDimenId);
        view.setPadding(dimension, dimension, dimension, dimension);
    }

    public static void setPaddingFlags(Context context, View view, int leftPaddingDimenId, boolean left, int topPaddingDimenId, boolean top, int rightPaddingDimenId, boolean right, int bottomPaddingDimen, boolean bottom) {
        // Each side resolves its own dimension only when its flag is true. A side whose flag is
        // false gets 0, and its id is never looked up.
        view.setPadding(left ? GeneralHelper.getDimensionPixels(context, leftPaddingDimenId) : 0,
                top ? GeneralHelper.getDimensionPixels(context, topPaddingDimenId) : 0,
                right ? GeneralHelper.getDimensionPixels(context, rightPaddingDimenId) : 0,
                bottom ? GeneralHelper.getDimensionPixels(context, bottomPaddingDimen) : 0);
    }

    public static void setPaddingConditional(Context context, View view, int paddingDimenId, boolean left, boolean top, boolean right, boolean bottom) {
        // One dimension is used for every enabled side. For example, with left and right true and
        // dimension d, the padding is (d, 0, d, 0).
        int dimension = GeneralHelper.getDimensionPixels(context, paddingDimenId);

        view.setPadding(left ? dimension : 0,
                top ? dimension : 0,
                right ? dimension : 0,
                bottom ? dimension : 0);
    }

    public static void setTextAppearanceCompat(Context context, TextView textView, int resId) {
        // API 23 added the setTextAppearance overload without a context; older levels need the
        // overload that takes one.
        if (Build.VERSION.SDK_INT >= 23)
            textView.setTextAppearance(resId);
        else
            textView.setTextAppearance(context, resId);
    }

    public static void scrollToPosition(FrameLayout scrollView, int position) {
        // Posting defers the start to the view's message queue instead of running it inside the
        // caller. ObjectAnimator then moves scrollY from its current value to position over 400
        // ms.
        scrollView.post(() -> {
            ObjectAnimator objectAnimator = ObjectAnimator.ofInt(scrollView, "scrollY", position);
            objectAnimator.setDuration(400).start();
        });
    }

    /**
     * Checks every visible view instead of stopping at the first failure, so every field's check
     * runs. The stored index is the position in the full list, counting hidden views. Example:
     * views [valid, invalid, invalid] give valid false and firstInvalidIndex 1.
     */
    public static ValidationResult findFirstInvalidField(List<View> viewList) {
        ValidationResult validationResult = new ValidationResult();

        for (int i = 0; i < viewList.size(); ++i) {
            View view = viewList.get(i);

            // Visibility is tested first, so an INVISIBLE or GONE field never makes the form
            // invalid.
            if (view.getVisibility() == View.VISIBLE)
                switch (FormItemTypeEnum.getFormItemType(view)) {
                    case INPUT_FLOATING:
                        FloatingEditText editText = (FloatingEditText)view;
                        if (!editText.validate()) {
                            validationResult.setValid(false);
                            // The check below 0 keeps only the first failing position;
                            // setFirstInvalidIndex also ignores later values on its own.
                            if (validationResult.getFirstInvalidIndex() < 0)
                                validationResult.setFirstInvalidIndex(i);
                        }
                        break;
                    case TIME_DATE:
                        TimeDateFormItem timeDateFormItem = (TimeDateFormItem)view;
                        if (!timeDateFormItem.isValid()) {
                            validationResult.setValid(false);
                            if (validationResult.getFirstInvalidIndex() < 0)
                                validationResult.setFirstInvalidIndex(i);
                        }
                        break;
                    case INPUT_COMPACT:
                        FloatingEditTextWithIcon floatingEditTextWithIcon = (FloatingEditTextWithIcon)view;
                        if (!floatingEditTextWithIcon.isValid()) {
                            validationResult.setValid(false);
                            if (validationResult.getFirstInvalidIndex() < 0)
                                validationResult.setFirstInvalidIndex(i);
                        }
                        break;
                    default:
                        break;
                }
        }

        return validationResult;
    }
}
