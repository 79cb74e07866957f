/*
 * Binds AdEditContactsActivity's two text fields, its validation list and a touch listener on the
 * main layout, on top of the toolbar bindings done by the base binding class. unbind clears this
 * class's fields and listener first, then lets the base class clear its own.
 */
package com.ralrorel.itriglav.ui.profile;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.FloatingEditTextWithIcon;

public class AdEditContactsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding{
    private AdEditContactsActivity target;

    private View editLayout;

    /**
     * The lint suppression covers a touch listener that never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    public AdEditContactsActivity_ViewBinding(final AdEditContactsActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.oldValueFloating = Utils.findRequiredViewAsType(source, R.id.contacts_edit_old_value_floating, "field 'oldValueFloating'", FloatingEditTextWithIcon.class);
        target.newValueFloating = Utils.findRequiredViewAsType(source, R.id.contacts_edit_new_value_floating, "field 'newValueFloating'", FloatingEditTextWithIcon.class);
        view = Utils.findRequiredView(source, R.id.user_profile_edit_main_layout, "method 'onEditLayoutTouch'");
        editLayout = view;
        // Forwards every touch event and returns the activity's result, so the layout consumes
        // each touch while that method returns true.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View touchedView, MotionEvent event) {
                return target.onEditLayoutTouch(touchedView);
            }
        });
        // The same view as newValueFloating, wrapped as a one-item list.
        target.editViewsList = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.contacts_edit_new_value_floating, "field 'editViewsList'"));
    }

    @Override
    public void unbind() {
        AdEditContactsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.oldValueFloating = null;
        target.newValueFloating = null;
        target.editViewsList = null;

        editLayout.setOnTouchListener(null);
        editLayout = null;

        // Called last, after this class's own bindings and listener are cleared.
        super.unbind();
    }
}
