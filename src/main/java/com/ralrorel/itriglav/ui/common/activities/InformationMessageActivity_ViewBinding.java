/*
 * Extends the toolbar activity's view binding with the two views of the information message
 * screen. The constructor lets the base class bind its views first, then looks up the description
 * frame and the title-with-icon view by id. unbind clears these two fields and then hands over to
 * the base class.
 */
package com.ralrorel.itriglav.ui.common.activities;

import android.view.View;

import butterknife.internal.Utils;

import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.common.view.DescriptionFrameView;
import com.ralrorel.itriglav.ui.common.view.TitleWithIconView;

public class InformationMessageActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    //region Fields
    private InformationMessageActivity target;
    // endregion

    // region Constructors

    public InformationMessageActivity_ViewBinding(InformationMessageActivity target, View source) {
        super(target, source);
        this.target = target;

        target.messageDescriptionFrame = Utils.findRequiredViewAsType(source, R.id.activity_information_message_description_frame, "field 'messageDescriptionFrame'", DescriptionFrameView.class);
        target.titleWithIconView = Utils.findRequiredViewAsType(source, R.id.activity_information_message_title_icon_view, "field 'titleWithIconView'", TitleWithIconView.class);
    }

    // endregion

    // region Public methods

    @Override
    public void unbind() {
        InformationMessageActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Clearing the reference first makes a repeated unbind fail above instead of reaching
        // super.unbind twice.
        this.target = null;

        target.messageDescriptionFrame = null;
        target.titleWithIconView = null;

        super.unbind();
    }

    // endregion
}
