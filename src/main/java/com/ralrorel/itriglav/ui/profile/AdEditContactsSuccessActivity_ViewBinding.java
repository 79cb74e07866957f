/*
 * Binds the success activity's description text view and clears it on unbind. A second unbind
 * throws IllegalStateException before any field is touched.
 */
package com.ralrorel.itriglav.ui.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;

public class AdEditContactsSuccessActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private AdEditContactsSuccessActivity target;

    public AdEditContactsSuccessActivity_ViewBinding(AdEditContactsSuccessActivity target, View source) {
        super(target, source);

        this.target = target;

        // Fails if the layout lacks this ID or the view found is not a TextView.
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.contacts_new_value_description, "field 'descriptionTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        AdEditContactsSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.descriptionTextView = null;

        super.unbind();
    }
}
