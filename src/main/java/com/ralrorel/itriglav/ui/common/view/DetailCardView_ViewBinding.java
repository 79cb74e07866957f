/*
 * Points DetailCardView's five public view fields at children of a source view, found by id. The
 * lookup fails if a child is missing or has the wrong type. unbind clears all five fields and
 * works once only.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class DetailCardView_ViewBinding implements Unbinder
{
    private DetailCardView target;

    public DetailCardView_ViewBinding(DetailCardView target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view cannot be cast, and puts
        // the quoted field name in the message.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.subtitleText = Utils.findRequiredViewAsType(source, R.id.subtitle_text, "field 'subtitleText'", TextView.class);
        target.badge1 = Utils.findRequiredViewAsType(source, R.id.icon_view_1, "field 'badge1'", CardBadgeView.class);
        target.badge2 = Utils.findRequiredViewAsType(source, R.id.icon_view_2, "field 'badge2'", CardBadgeView.class);
        target.detailListLayout = Utils.findRequiredViewAsType(source, R.id.detail_list_layout, "field 'detailListLayout'", LinearLayout.class);
    }

    @Override
    public void unbind()
    {
        DetailCardView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeat call hits the check above and
        // throws instead of clearing twice.
        this.target = null;

        target.titleText = null;
        target.subtitleText = null;
        target.badge1 = null;
        target.badge2 = null;
        target.detailListLayout = null;
    }
}
