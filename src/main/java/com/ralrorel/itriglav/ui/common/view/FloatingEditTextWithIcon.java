/*
 * Wraps a FloatingEditText next to an ImageView in a FrameLayout. The constructor reads the icon,
 * data type, hint, required and read-only attributes, inflates and binds the layout, then passes
 * those values to the inner field. Validation, text access and hint changes are handed to the
 * inner field, whose own checks and styling do the work.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StyleableIds;

public class FloatingEditTextWithIcon extends FrameLayout {
    @BindView(R.id.view_floating_edit_text_with_icon_floating) FloatingEditText editText;
    @BindView(R.id.view_floating_edit_text_with_icon_image_view) ImageView imageView;

    private boolean readOnly;
    private boolean required;

    private int dataType;
    private int iconResId;

    private String hint;

    private Unbinder unbinder;

    /**
     * Matches FloatingEditText.InputType code for code; only the int code is passed to the inner
     * field.
     */
    public enum InputType {
        PHONE(0),
        EMAIL(1),
        DEFAULT(2),
        PASSWORD(3),
        NAME(4),
        EMAIL_REENTER(5),
        PASSWORD_REENTER(6),
        TAX_ID(7),
        HEALTH_CARD_NUMBER(8),
        PIN(9);

        int code;
        InputType(int code) {
            this.code = code;
        }
    }

    public FloatingEditTextWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Values are read by index into StyleableIds.FloatingEditTextWithIcon; a missing icon
        // defaults to resource id 0.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.FloatingEditTextWithIcon, 0, 0);
        try {
            iconResId = a.getResourceId(1, 0);
            dataType = a.getInt(0, InputType.DEFAULT.code);
            hint = a.getString(2);
            required = a.getBoolean(4, false);
            readOnly = a.getBoolean(3, false);
        } finally {
            a.recycle();
        }

        // The views must be bound before applyAttributes uses them.
        inflateLayout(context);
        applyAttributes();
    }

    /*************  private methods **************/

    private void inflateLayout(Context context) {
        inflate(context, R.layout.view_floating_edit_text_with_icon, this);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * setHintAndDataType reruns the inner setupView with the new hint and type, which rebuilds the
     * hint from the required flag set just before.
     */
    private void applyAttributes() {
        imageView.setImageResource(iconResId);
        editText.setRequired(required);
        editText.setReadOnly(readOnly);
        editText.setHintAndDataType(hint, dataType);
    }

    /******     public methods     **********/

    public boolean isValid() {
        // validate() also restyles the inner field and notifies its focus listener, so this check
        // changes what the user sees.
        return editText.validate();
    }

    public void setHintWithType(String hint, InputType inputType) {
        editText.setHintAndDataType(hint, inputType.code);
    }

    /*********** override methods ***********/

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binds again after onDetachedFromWindow released the bindings.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /********** library methods setters wrappers **********/

    public String getText() {
        // Returns the inner field's trimmed text.
        return editText.getText();
    }

    public void setIcon(int icon) {
        imageView.setImageResource(icon);
    }

    public void setReadOnly(boolean readOnly) {
        // Stores the flag and, like the constructor, passes it to the inner field.
        this.readOnly = readOnly;
        editText.setReadOnly(readOnly);
    }

    public void setText(String text) {
        // Goes through the inner setText, which stops the clear icon from toggling for this
        // change.
        editText.setText(text);
    }
}
