/*
 * Wires SecurityCodeInputView to its layout by filling hiddenEdit, the four-box inputList and the
 * three background drawables. It routes editor actions to onKeyEvent, text changes to
 * onTextChanged, and clicks on each box to onInputClicked. Each view that received a listener is
 * kept, so unbind can detach every listener and null the target's two view fields. The drawables
 * are left set after unbind, and a second unbind throws IllegalStateException.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class SecurityCodeInputView_ViewBinding implements Unbinder {
  private SecurityCodeInputView target;

  /**
   * Held so unbind can remove the editor-action listener and the text watcher from the same view.
   */
  private View hiddenEditView;

  /**
   * Kept because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher hiddenEditTextWatcher;

  private View input1View;

  private View input2View;

  private View input3View;

  private View input4View;

  public SecurityCodeInputView_ViewBinding(final SecurityCodeInputView target, View source) {
    this.target = target;

    View view;
    // One lookup serves the field and both callbacks, and the description string names all three
    // in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.security_code_input_hidden_edit, "field 'hiddenEdit', method 'onKeyEvent', and method 'onTextChanged'");
    target.hiddenEdit = Utils.castView(view, R.id.security_code_input_hidden_edit, "field 'hiddenEdit'", EditText.class);
    hiddenEditView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only the KeyEvent is passed on and the action id is dropped; the event is null for
        // editor actions that do not come from a key press.
        return target.onKeyEvent(event);
      }
    });
    hiddenEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the current text is forwarded, and the target derives the box states from its
        // length.
        target.onTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(hiddenEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.security_code_input_1_edit, "method 'onInputClicked'");
    input1View = view;
    // The debouncing listener drops a rapid repeat click, so a quick double tap calls
    // onInputClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInputClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.security_code_input_2_edit, "method 'onInputClicked'");
    input2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInputClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.security_code_input_3_edit, "method 'onInputClicked'");
    input3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInputClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.security_code_input_4_edit, "method 'onInputClicked'");
    input4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInputClicked();
      }
    });
    // Boxes 1 to 4 are looked up again in id order, so index 0 of the list is box 1.
    target.inputList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.security_code_input_1_edit, "field 'inputList'", EditText.class), Utils.findRequiredViewAsType(source, R.id.security_code_input_2_edit, "field 'inputList'", EditText.class), Utils.findRequiredViewAsType(source, R.id.security_code_input_3_edit, "field 'inputList'", EditText.class), Utils.findRequiredViewAsType(source, R.id.security_code_input_4_edit, "field 'inputList'", EditText.class));

    // Drawables are resolved from the source view's context on each bind.
    Context context = source.getContext();
    target.backgroundSelected = ContextCompat.getDrawable(context, R.drawable.background_edit_text_selected);
    target.backgroundNormal = ContextCompat.getDrawable(context, R.drawable.background_edit_text);
    target.backgroundCorrect = ContextCompat.getDrawable(context, R.drawable.background_edit_text_correct);
  }

  @Override
  public void unbind() {
    SecurityCodeInputView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two view fields are cleared; the drawable fields keep their values after unbind.
    target.hiddenEdit = null;
    target.inputList = null;

    ((TextView) hiddenEditView).setOnEditorActionListener(null);
    ((TextView) hiddenEditView).removeTextChangedListener(hiddenEditTextWatcher);
    // The watcher reference is dropped after removal, since this binding cannot be used again once
    // target is null.
    hiddenEditTextWatcher = null;
    hiddenEditView = null;
    input1View.setOnClickListener(null);
    input1View = null;
    input2View.setOnClickListener(null);
    input2View = null;
    input3View.setOnClickListener(null);
    input3View = null;
    input4View.setOnClickListener(null);
    input4View = null;
  }
}
