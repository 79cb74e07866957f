/*
 * Points DropdownItemView's itemText at the child with id view_dropdown_item_text and throws if
 * that child is absent or is not a TextView. unbind nulls the field and throws
 * IllegalStateException on a second call.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class DropdownItemView_ViewBinding implements Unbinder {
    private DropdownItemView target;

    public DropdownItemView_ViewBinding(DropdownItemView target, View source)
    {
        this.target = target;

        target.itemText = Utils.findRequiredViewAsType(source, R.id.view_dropdown_item_text, "field 'itemText'", TextView.class);
    }

    @Override
    public void unbind()
    {
        DropdownItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemText = null;
    }
}
