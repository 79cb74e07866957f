/*
 * Butter Knife binding for AskQuestionActivity. After the base binding, it assigns the three input
 * fields, the main layout and a list of the three inputs. It also attaches a touch listener on the
 * scroll view that forwards to onScroll. Every view is looked up as required. unbind nulls the
 * fields, detaches the listener and then unbinds the base, and a second unbind throws.
 */
package com.ralrorel.itriglav.ui.askquestion;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;

public class AskQuestionActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private AskQuestionActivity target;

  /**
   * The scroll view is kept only so that unbind can detach the touch listener it set.
   */
  private View scrollView;

  /**
   * The lint check is suppressed because the scroll view gets a touch listener without a matching
   * performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  public AskQuestionActivity_ViewBinding(final AskQuestionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.emailFloating = Utils.findRequiredViewAsType(source, R.id.ask_question_email_floating, "field 'emailFloating'", FloatingEditText.class);
    target.subjectFloating = Utils.findRequiredViewAsType(source, R.id.ask_question_subject_floating, "field 'subjectFloating'", FloatingEditText.class);
    target.messageFloating = Utils.findRequiredViewAsType(source, R.id.ask_question_message_floating, "field 'messageFloating'", FloatingEditText.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.ask_question_main_layout, "field 'mainLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ask_question_scroll_view, "method 'onScroll'");
    scrollView = view;
    // The listener returns onScroll's result, which is false, so the scroll view still handles the
    // touch itself.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        return target.onScroll();
      }
    });
    // Each lookup is required and throws if its view is missing, so the list holds the email,
    // subject and message views in that order.
    target.viewList = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.ask_question_email_floating, "field 'viewList'"),
        Utils.findRequiredView(source, R.id.ask_question_subject_floating, "field 'viewList'"),
        Utils.findRequiredView(source, R.id.ask_question_message_floating, "field 'viewList'"));
  }

  @Override
  public void unbind() {
    AskQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailFloating = null;
    target.subjectFloating = null;
    target.messageFloating = null;
    target.mainLayout = null;
    target.viewList = null;

    // The listener is detached so the view no longer calls into the activity after unbinding.
    scrollView.setOnTouchListener(null);
    scrollView = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
