/*
 * Builds a labelled input field around an inner EditText, with an optional help button or right
 * icon and a clear icon, and checks the input whenever focus leaves it. The constructor reads
 * styled attributes, then runs initResources and initView in that order, since setupView needs
 * requiredIndicator and helpButtonSize. Focus, text and touch events arrive through this class's
 * OnFocusChangeListener and ButterKnife bindings. They all read and update the shared flags
 * floatingLabelShown, clearIconAttached, clearIconVisible, valid and hasError. validate() runs the
 * focus-lost path directly and returns the valid flag that path sets.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StyleableIds;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.listeners.TextListener;
import com.ralrorel.itriglav.ui.listeners.ViewActionListener;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FloatingEditText extends LinearLayout implements View.OnFocusChangeListener {
    @BindView(R.id.view_floating_edit_text) EditText editText;
    @BindView(R.id.view_floating_edit_text_floating_text) TextView floatingText;
    @BindView(R.id.help_button) HelpButton helpButton;
    @BindView(R.id.right_icon) ImageView rightIcon;

    /**
     * Text this field must equal for EMAIL_REENTER and PASSWORD_REENTER; while null, matchesEntry
     * fails.
     */
    private String entryToMatch;
    /**
     * Pattern checked for required DEFAULT and PASSWORD fields; null accepts any non-blank text.
     */
    private String passwordRegex;
    private String requiredIndicator;
    private String textHint;
    protected ViewActionListener focusChangeListener;
    private InputMethodManager inputMethodManager;
    private TextListener textChangedListener;
    private Unbinder unbinder;

    private boolean allCaps;
    /**
     * Becomes true once the clear drawable is set as the right compound drawable and stays true;
     * clearIconVisible then tracks whether it is drawn at alpha 255 or hidden at alpha 0.
     */
    private boolean clearIconAttached;
    private boolean clearIconVisible;
    private boolean centered;
    private boolean floatingLabelShown;
    private boolean multiline;
    /**
     * Turned off during setText so a change made in code does not toggle the clear icon.
     */
    private boolean notifyTextChanges;
    private boolean readOnly;
    private boolean required;
    private boolean showRequiredHint;
    /**
     * Result of the last focus-lost check or showError call; validate() returns it.
     */
    private boolean valid;
    /**
     * True while an error is shown; keeps the floating label up when the text is emptied.
     */
    private boolean hasError;

    /**
     * -1 when the attribute is absent; otherwise it replaces the left padding.
     */
    private int customPadding;
    /**
     * Holds an InputType code, compared as a raw int in the switch statements.
     */
    private int dataType;
    private int errorColor;
    private int helpTitleResId;
    private int helpMessageResId;
    /**
     * Right padding kept while the clear icon is visible; 0 when no help title, help message or
     * right icon is set.
     */
    private int helpButtonSize;
    private int idleColor;
    private int rightIconResId;
    private int textColor;

    /**
     * Left, top, right and bottom padding of the inner EditText, captured in setupView and
     * reapplied after background changes.
     */
    private int[] paddings;

    /**
     * The codes are the ints stored in dataType and matched by the case labels below; NAME has no
     * case of its own and takes the default branch.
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

    public FloatingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The attribute read below overwrites this, so required ends up false unless the attribute
        // is set.
        required = true;
        helpButtonSize = 0;
        readOnly = false;
        notifyTextChanges = true;

        // Values are read by index into StyleableIds.FloatingEditText; missing resource ids and
        // padding default to -1, which later code treats as unset.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, StyleableIds.FloatingEditText, 0, 0);
        try {
            required = a.getBoolean(9, false);
            textHint = a.getString(5);
            dataType = a.getInt(2, InputType.DEFAULT.code);
            centered = a.getBoolean(1, false);
            showRequiredHint = a.getBoolean(10, true);
            allCaps = a.getBoolean(0, false);
            multiline = a.getBoolean(8, false);
            customPadding = a.getDimensionPixelSize(7, -1);
            helpTitleResId = a.getResourceId(4, -1);
            helpMessageResId = a.getResourceId(3, -1);
            rightIconResId = a.getResourceId(6, -1);
        } finally {
            // for reuse
            a.recycle();
        }

        // initResources needs the help and icon ids just read, and it must come before initView
        // because setupView builds the hint from requiredIndicator.
        initResources();
        initView();
    }

    private Animation loadAnimation(int resource) {
        return AnimationUtils.loadAnimation(getContext(), resource);
    }

    /**
     * Appends a length limit of 8 for TAX_ID or 9 for HEALTH_CARD_NUMBER to the current filters,
     * so filters set earlier in setupView are kept; other types get no limit here.
     */
    private void addLengthFilter() {
        int maxLength;
        if (dataType == InputType.TAX_ID.code || dataType == InputType.HEALTH_CARD_NUMBER.code) {
            maxLength = dataType == InputType.TAX_ID.code ? 8 : 9;
            List<InputFilter> filters = new ArrayList<>(Arrays.asList(editText.getFilters()));
            filters.add(new InputFilter.LengthFilter(maxLength));
            editText.setFilters(filters.toArray(new InputFilter[filters.size()]));
        }
    }

    /**
     * Animates the label out and puts the hint back into the empty EditText.
     */
    private void hideFloatingLabel() {
        floatingText.startAnimation(loadAnimation(R.anim.floating_label_out));
        editText.setHint(getTextHint());
        floatingLabelShown = false;
    }

    /**
     * Binding must follow inflation at once, because setupView uses the bound views.
     */
    private void initView() {
        inflate(getContext(), R.layout.view_floating_edit_text, this);
        unbinder = ButterKnife.bind(this);
        setOrientation(VERTICAL);
        setupView();
    }

    /**
     * A blank optional field is valid for every type; otherwise the data type picks the check.
     * Example: optional DEFAULT with text "x" returns true without the regex, while required
     * PASSWORD with "abc" and regex ".{8,}" returns false.
     */
    private boolean isInputValid() {
        if (required || !ViewHelpers.isBlank(editText)) {
            switch (dataType) {
                case 0: // PHONE
                    return GeneralHelper.isValidPhoneNumber(getText());
                case 1: // EMAIL
                    return GeneralHelper.isValidEmail(getText());
                case 2: // DEFAULT
                case 3: // PASSWORD
                    // an optional field with some input counts as valid
                    if (!required && !ViewHelpers.isBlank(editText)) {
                        return true;
                    }

                    // Only required fields get here: the text must be non-blank and must match
                    // passwordRegex when one is set.
                    return !ViewHelpers.isBlank(editText) && matchesPasswordRegex();
                case 5: // EMAIL_REENTER
                    return GeneralHelper.isValidEmail(getText()) && matchesEntry();
                case 6: // PASSWORD_REENTER
                    return !ViewHelpers.isBlank(editText) && matchesEntry();
                case 7: // TAX_ID
                    return GeneralHelper.isValidRegistrationNumber(getText());
                case 8: // HEALTH_CARD_NUMBER
                    return GeneralHelper.isValidTaxNumber(getText());
                case 9: // PIN
                    return GeneralHelper.isValidCode(getText());
                // NAME and any unknown code only need non-blank text.
                default:
                    return !ViewHelpers.isBlank(editText);
            }
        } else {
            return true;
        }
    }

    /**
     * Leaves the label text unchanged; setupView, a focus loss and showError are what set it.
     */
    private void showFloatingLabel() {
        floatingText.startAnimation(loadAnimation(R.anim.floating_label_in));
        floatingLabelShown = true;
    }

    /**
     * inputMethodManager is fetched in setupView; when it is null, no keyboard is requested.
     */
    private void showKeyboard() {
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(editText, 0);
        }
    }

    /**
     * Compares with the trimmed text, so spaces around this field's input are ignored, but not
     * spaces in entryToMatch.
     */
    private boolean matchesEntry() {
        return entryToMatch != null && entryToMatch.equals(getText());
    }

    /**
     * Returns a string resource id that follows the branches of isInputValid, and a blank required
     * field always gets the required-field message first. Example: EMAIL_REENTER with a
     * well-formed address that differs from entryToMatch gives validation_invalid_email_reenter; a
     * malformed address gives validation_invalid_email.
     */
    private int getErrorMessage() {
        if (required && ViewHelpers.isBlank(editText)) {
            return R.string.validation_required_field;
        } else {
            switch (dataType) {
                case 0: // PHONE
                    return R.string.validation_invalid_phone;
                case 1: // EMAIL
                    return R.string.validation_invalid_email;
                case 2: // DEFAULT
                case 3: // PASSWORD
                    if (getText().isEmpty()) {
                        return R.string.validation_required_field;
                    } else {
                        return R.string.validation_invalid_password;
                    }
                case 5: // EMAIL_REENTER
                    if (GeneralHelper.isValidEmail(getText()) && !matchesEntry()) {
                        return R.string.validation_invalid_email_reenter;
                    } else {
                        return R.string.validation_invalid_email;
                    }
                case 6: // PASSWORD_REENTER
                    if (!getText().isEmpty() && !matchesEntry()) {
                        return R.string.validation_invalid_password_reenter;
                    } else {
                        return R.string.validation_required_field;
                    }
                case 7: // TAX_ID
                    return R.string.validation_invalid_tax_id;
                case 8: // HEALTH_CARD_NUMBER
                    return R.string.validation_invalid_health_card_number;
                case 9: // PIN
                    return R.string.validation_invalid_pin;
                default:
                    return R.string.validation_required_field;
            }
        }
    }

    /**
     * Adds the required indicator only when both required and showRequiredHint are true; for
     * example, an indicator "*" and the hint "Email" give "* Email".
     */
    private String getTextHint() {
        if (required && showRequiredHint) {
            return requiredIndicator + " " + textHint;
        } else {
            return textHint;
        }
    }

    /**
     * A null regex accepts any text; String.matches needs the whole text to match.
     */
    private boolean matchesPasswordRegex() {
        return passwordRegex == null || getText().matches(passwordRegex);
    }

    /**
     * helpButtonSize stays 0 unless a help title, help message or right icon id was given, so the
     * clear icon's padding only makes room when one of them is set.
     */
    private void initResources() {
        errorColor = ContextCompat.getColor(getContext(), R.color.pinkishRed);
        idleColor = ContextCompat.getColor(getContext(), R.color.warm_grey);
        textColor = ContextCompat.getColor(getContext(), R.color.greyish_brown);
        requiredIndicator = getContext().getString(R.string.general_required_indicator);
        helpButtonSize = helpTitleResId == -1 && helpMessageResId == -1 && rightIconResId == -1 ? 0
                : getResources().getDimensionPixelSize(R.dimen.help_button_size);
    }

    /**
     * Runs from initView and again from setHintAndDataType, and each run reapplies the hint,
     * gravity, input type, filters, padding and icons.
     */
    private void setupView() {
        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Gives the inner EditText an id derived from, and different from, this view's id.
        editText.setId(getId() + 1984);
        editText.setOnFocusChangeListener(this);
        editText.setHint(getTextHint());

        // original paddings, restored when the clear icon is hidden
        paddings = new int[] {
                editText.getPaddingLeft(),
                editText.getPaddingTop(),
                editText.getPaddingRight(),
                editText.getPaddingBottom()
        };

        floatingText.setText(textHint);
        if (centered) {
            ((LinearLayout.LayoutParams) floatingText.getLayoutParams()).gravity = Gravity.CENTER_HORIZONTAL;
            floatingText.setGravity(Gravity.CENTER);
            editText.setGravity(Gravity.CENTER);
        }

        // applyInputType runs first so the allCaps and multiline branches can override its input
        // type and filters.
        GeneralHelper.applyInputType(editText, dataType);
        if (allCaps) {
            editText.setInputType(android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            // Replaces any earlier filters with AllCaps alone; addLengthFilter later appends to
            // this array.
            editText.setFilters(new InputFilter[]{new InputFilter.AllCaps() });
        }

        if (multiline) {
            editText.getLayoutParams().height = GeneralHelper.getDimensionPixels(getContext(), R.dimen.multiline_edit_text_height);
            // Multiline also replaces the whole filter array, so with both flags set the
            // 500-character limit stays and AllCaps is dropped.
            editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(500)});
            editText.setSingleLine(false);
            editText.setGravity(Gravity.START);
        }

        // if custom padding
        if (customPadding != -1) {
            // Only the left padding changes, and paddings keeps the new value so later padding
            // resets reuse it.
            paddings[0] = customPadding;
            editText.setPadding(paddings[0], paddings[1], paddings[2], paddings[3]);
        }

        // A help title or message wins; the right icon is shown only when neither is set.
        if (helpMessageResId != -1 || helpTitleResId != -1) {
            helpButton.setStringResources(helpTitleResId, helpMessageResId);
        } else if (rightIconResId != -1) {
            rightIcon.setVisibility(VISIBLE);
            rightIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), rightIconResId));
        }

        addLengthFilter();
    }

    /**
     * The first call with true attaches ic_clear as the right drawable; after that, visibility
     * changes by alpha instead of removing it, so its bounds stay available to onRightIconTouch. A
     * false call before the drawable is attached does nothing.
     */
    private void setClearIconVisible(boolean clearIconVisible) {
        if (!clearIconAttached && clearIconVisible) {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear, 0);
            editText.setPadding(paddings[0], paddings[1], helpButtonSize, paddings[3]);
            clearIconAttached = true;
            this.clearIconVisible = true;
        } else if (clearIconAttached){
            // mutate keeps the alpha change from reaching other users of the same drawable state.
            editText.getCompoundDrawables()[2].mutate().setAlpha(clearIconVisible ? 255 : 0);
            editText.setPadding(paddings[0], paddings[1],
                    clearIconVisible ? helpButtonSize : paddings[2], paddings[3]);
            this.clearIconVisible = clearIconVisible;
        }
    }

    /***** public methods ******/

    public void showError(String error) {
        // Applies the same error styling as a failed focus check, but with text from the caller.
        // The valid flag set here lasts only until the next focus loss or validate() call, which
        // rerun the checks.
        if (!floatingLabelShown) {
            showFloatingLabel();
        }
        floatingText.setText(error);
        floatingText.setTextColor(errorColor);
        editText.setBackgroundResource(R.drawable.background_edit_text_error);
        // Setting a background resource can reset padding, so the saved paddings are applied
        // again.
        ViewHelpers.setPaddingArray(editText, paddings);
        editText.setTextColor(errorColor);
        editText.setHint(getTextHint());
        if (clearIconAttached) {
            editText.getCompoundDrawables()[2].mutate().setColorFilter(errorColor, PorterDuff.Mode.SRC_ATOP);
        }
        valid = false;
        hasError = true;
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Trimmed, so all validation and matching ignore spaces at either end.
     */
    public String getText() {
        return editText.getText().toString().trim();
    }

    /**
     * Runs the focus-lost branch directly, which also hides the clear icon, restyles the field and
     * notifies focusChangeListener, then reports valid.
     */
    public boolean validate() {
        onFocusChange(this, false);
        return valid;
    }

    public void setImeActionDone() {
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * Goes through setHintAndDataType, so setupView runs again.
     */
    public void setHintWithType(String hint, InputType inputType) {
        setHintAndDataType(hint, inputType.code);
    }

    /***** override methods *****/

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binds again after onDetachedFromWindow released the bindings made during construction.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unbinding sets the view fields to null and removes the text watcher and touch listener,
        // so methods that use the views must not run while the view is detached.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Gaining focus shows the clear icon for non-empty text and opens the keyboard. Losing focus
     * hides the clear icon, runs isInputValid, styles the field as error or idle, and reports the
     * trimmed text and result to focusChangeListener.
     */
    @Override public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Uses the raw length, so text made only of spaces still shows the clear icon.
            if (editText.getText().length() > 0) {
                setClearIconVisible(true);
            }
            showKeyboard();
        } else {
            setClearIconVisible(false);
            if (!isInputValid()) {
                if (!floatingLabelShown) {
                    showFloatingLabel();
                }
                floatingText.setText(getErrorMessage());
                floatingText.setTextColor(errorColor);
                editText.setBackgroundResource(R.drawable.background_edit_text_error);
                ViewHelpers.setPaddingArray(editText, paddings);
                editText.setTextColor(errorColor);
                editText.setHint(getTextHint());
                if (clearIconAttached) {
                    // Tints the clear icon with the error color through SRC_ATOP.
                    editText.getCompoundDrawables()[2].mutate().setColorFilter(errorColor, PorterDuff.Mode.SRC_ATOP);
                }
                valid = false;
                hasError = true;
            } else {
                floatingText.setTextColor(idleColor);
                editText.setBackgroundResource(R.drawable.background_edit_text);
                ViewHelpers.setPaddingArray(editText, paddings);
                floatingText.setText(textHint);
                editText.setTextColor(textColor);
                // An optional field left empty loses its floating label; a required one keeps it.
                if (!required && ViewHelpers.isBlank(editText) && floatingLabelShown) {
                    hideFloatingLabel();
                }
                if (clearIconAttached) {
                    editText.getCompoundDrawables()[2].mutate().clearColorFilter();
                }
                valid = true;
                hasError = false;
            }

            // The listener hears only about focus loss, which includes calls from validate().
            if (focusChangeListener != null) {
                focusChangeListener.onAction(this, editText.getText().toString().trim(), valid);
            }
        }
    }

    /**
     * On finger-up, clears the text when x falls in a band as wide as the clear drawable, just
     * left of the helpButtonSize gap at the right edge. Example: right 600, helpButtonSize 48 and
     * drawable width 40 give right 552 and left 512, so 512 <= x < 552 clears the text.
     */
    @OnTouch(R.id.view_floating_edit_text)
    protected boolean onRightIconTouch(MotionEvent event) {
        if (clearIconAttached && clearIconVisible) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int right, left;
                right = editText.getRight() - helpButtonSize;
                left = right - editText.getCompoundDrawables()[2].getBounds().width();
                float x = event.getX();
                if (x < right && x >= left) {
                    editText.setText("");
                }
            }
        }
        // Returning false lets the EditText handle the touch as well, so focus and the cursor
        // still work.
        return false;
    }

    /**
     * Called by the bound TextWatcher on every edit; during setText the clear icon is not toggled,
     * but the label handling and textChangedListener still run.
     */
    @OnTextChanged(R.id.view_floating_edit_text)
    protected void onTextChanged(CharSequence s) {
        if (notifyTextChanges) {
            if (s.length() == 0) {
                setClearIconVisible(false);
            } else if (s.length() > 0 && !clearIconVisible) {
                setClearIconVisible(true);
            }
        }

        if (s.length() > 0 && !floatingLabelShown) {
            showFloatingLabel();
        } else if (s.length() == 0 && floatingLabelShown) {
            // While an error is shown, an emptied field keeps its error label and only gets its
            // hint back.
            if (hasError) {
                editText.setHint(getTextHint());
            } else {
                hideFloatingLabel();
            }
        }

        if (textChangedListener != null) {
            textChangedListener.onText(s);
        }
    }

    /*****  method wrappers      *********/

    public void setHintAndDataType(String hint, int inputType) {
        // Runs setupView again so the new hint and type reach the input type, filters and label.
        textHint = hint;
        dataType = inputType;
        setupView();
    }

    /**
     * Only stores the code; unlike setHintAndDataType it does not rerun setupView, so the input
     * type and length filters stay as they were while validation uses the new type.
     */
    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setEntryToMatch(String entry) {
        entryToMatch = entry;
    }

    public void setFocusChangeListener(ViewActionListener listener) {
        focusChangeListener = listener;
    }

    public void setHelpButtonDialogContent(String content) {
        helpButton.setDialogContent(content);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    public void setOnTextChangedListener(TextListener listener) {
        textChangedListener = listener;
    }

    public void setPasswordRegex(String passwordRegex) {
        this.passwordRegex = passwordRegex;
    }

    /**
     * Read-only mode is applied by disabling the inner EditText.
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        editText.setEnabled(!readOnly);
    }

    /**
     * Refreshes the hint so the required indicator appears or disappears; the label goes back to
     * the plain hint, replacing any error text.
     */
    public void setRequired(boolean required) {
        this.required = required;
        editText.setHint(getTextHint());
        floatingText.setText(textHint);
    }

    /**
     * notifyTextChanges is off only for the TextWatcher callback that runs inside setText.
     */
    public void setText(String text) {
        notifyTextChanges = false;
        editText.setText(text);
        notifyTextChanges = true;
    }

    /**
     * Only stores the hint; the EditText hint and label pick it up on the next call that reads
     * textHint, such as setRequired or the next focus loss.
     */
    public void setTextHint(String hint) {
        textHint = hint;
    }
}
