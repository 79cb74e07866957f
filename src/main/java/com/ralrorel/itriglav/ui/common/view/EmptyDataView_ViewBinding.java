/*
 * Finds EmptyDataView's text and image children by id, checks their types and assigns them to its
 * fields. unbind clears both fields and works once only; the target is nulled first, so a second
 * call throws IllegalStateException.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class EmptyDataView_ViewBinding implements Unbinder {
    private EmptyDataView target;

    public EmptyDataView_ViewBinding(EmptyDataView target, View source)
    {
        this.target = target;

        // A missing child or a wrong type makes the lookup throw, with the field name in the
        // message.
        target.textView = Utils.findRequiredViewAsType(source, R.id.view_empty_data_text, "field 'textView'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.view_empty_data_image, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        EmptyDataView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
        target.imageView = null;
    }
}
