/*
 * Binds and clears the four views of a MiscellaneousItemViewHolder. countText is package-private
 * in the holder, and this class can still assign it because it is in the same package.
 */
package com.ralrorel.itriglav.ui.dashboard.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.itriglav.R;

public class MiscellaneousItemViewHolder_ViewBinding implements Unbinder {
    private MiscellaneousItemViewHolder target;

    public MiscellaneousItemViewHolder_ViewBinding(MiscellaneousItemViewHolder target, View source) {
        this.target = target;

        // A missing id or a wrong view class for any of the four fields makes the lookup throw,
        // naming the field.
        target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", RelativeLayout.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.misc_image, "field 'image'", ImageView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.misc_text, "field 'text'", TextView.class);
        target.countText = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'countText'", TextView.class);
    }

    @Override
    public void unbind() {
        MiscellaneousItemViewHolder target = this.target;
        // Guards against a second unbind: the first one nulled the target, so this throws rather
        // than touching a cleared holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemLayout = null;
        target.image = null;
        target.text = null;
        target.countText = null;
    }
}
