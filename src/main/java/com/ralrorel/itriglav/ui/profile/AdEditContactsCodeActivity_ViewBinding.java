/*
 * Connects the code activity's annotated fields and its touch handler to views in the inflated
 * layout, and undoes that on unbind. The constructor looks up each required view by ID and assigns
 * it into the activity. unbind throws if called twice, clears those fields and detaches the touch
 * listener, then lets the parent binding release its own views.
 */
package com.ralrorel.itriglav.ui.profile;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.FloatingEditTextWithIcon;

public class AdEditContactsCodeActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private AdEditContactsCodeActivity target;

    /**
     * Kept here because unbind nulls the activity's fields but still needs this view to remove its
     * listener.
     */
    private View viewEditMainLayout;

    /**
     * Suppresses the lint warning about attaching a touch listener to a view without calling
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    public AdEditContactsCodeActivity_ViewBinding(final AdEditContactsCodeActivity target, View source) {
        super(target, source);

        this.target = target;

        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.contacts_new_value_description, "field 'descriptionTextView'", TextView.class);
        target.newValueTextView = Utils.findRequiredViewAsType(source, R.id.contacts_new_value_text, "field 'newValueTextView'", TextView.class);
        target.valueFloating = Utils.findRequiredViewAsType(source, R.id.contacts_edit_code_floating, "field 'valueFloating'", FloatingEditTextWithIcon.class);
        viewEditMainLayout = Utils.findRequiredView(source, R.id.user_profile_edit_main_layout, "method 'onEditLayoutTouch'");
        viewEditMainLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return target.onEditLayoutTouch(v);
            }
        });
        // Wraps the single code field in a list. listFilteringNull drops null entries from that
        // list.
        target.editViewsList = Utils.listFilteringNull(
                Utils.findRequiredView(source, R.id.contacts_edit_code_floating, "field 'editViewsList'"));
    }

    @Override
    public void unbind() {
        AdEditContactsCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.descriptionTextView = null;
        target.newValueTextView = null;
        target.valueFloating = null;
        target.editViewsList = null;

        // Removing the listener drops the anonymous listener, which holds the activity through
        // target.
        viewEditMainLayout.setOnTouchListener(null);
        viewEditMainLayout = null;

        super.unbind();
    }
}
