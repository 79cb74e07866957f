/*
 * Binds the dialog fragment's four views by id from the inflated root, and wires a click on the
 * content layout to onOutsideClicked. Each lookup fails if the view is missing or of the wrong
 * type. unbind sets all four fields to null and detaches the click listener.
 */
package com.ralrorel.itriglav.ui.common.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class DropdownDialogFragment_ViewBinding implements Unbinder
{
    private DropdownDialogFragment target;

    /**
     * Kept so unbind can remove the click listener from the same view.
     */
    private View contentLayoutView;

    @UiThread
    public DropdownDialogFragment_ViewBinding(final DropdownDialogFragment target, View source)
    {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.dropdown_dialog_title, "field 'titleTextView'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.dropdown_dialog_list, "field 'listView'", ListView.class);
        target.animationWrapper = Utils.findRequiredViewAsType(source, R.id.dropdown_dialog_animation_wrapper, "field 'animationWrapper'", LinearLayout.class);
        // Looked up as a plain view first, because it serves both as a field and as a click
        // target.
        contentLayoutView = Utils.findRequiredView(source, R.id.dropdown_dialog_content, "field 'contentLayout' and method 'onOutsideClicked'");
        target.contentLayout = Utils.castView(contentLayoutView, R.id.dropdown_dialog_content, "field 'contentLayout'", LinearLayout.class);
        // DebouncingOnClickListener collapses rapid repeated clicks into one, so fast taps call
        // onOutsideClicked once.
        contentLayoutView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onOutsideClicked();
            }
        });
    }

    @Override
    public void unbind()
    {
        DropdownDialogFragment target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.listView = null;
        target.animationWrapper = null;
        target.contentLayout = null;

        contentLayoutView.setOnClickListener(null);
        contentLayoutView = null;
    }
}
