/*
 * Shows a help icon that opens a message dialog with a title and body. The texts come from layout
 * attributes or are set later from string resources or plain text. Each setter reruns
 * updateVisibility, so the icon is GONE whenever both texts are empty and reappears as soon as
 * either one is set.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StyleableIds;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;

/**
 * Help icon button which shows a help dialog on click
 */
public class HelpButton extends FeedbackImageView implements View.OnClickListener {

    private String title;
    private String content;
    /**
     * Cached result of the last updateVisibility call; onClick checks it instead of testing the
     * strings again.
     */
    private boolean hasContent = false;

    public HelpButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read meta data from xml (index 1 = title, index 0 = content)
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
            attrs, StyleableIds.HelpButton, 0, 0);
        // recycle runs in finally, so the TypedArray is returned even if reading a string throws.
        try {
            title = typedArray.getString(1);
            content = typedArray.getString(0);
        } finally {
            typedArray.recycle();
        }

        initView();
    }

    private void initView() {
        updateVisibility();
        setBackground(null);
        setScaleType(ImageView.ScaleType.CENTER);
        setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.help));
        setOnClickListener(this);
    }

    private void updateVisibility() {
        // One non-empty text is enough, so a title with a null content still shows the button.
        hasContent = !TextUtils.isEmpty(title) || !TextUtils.isEmpty(content);
        if (hasContent) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * A zero id leaves that text unchanged rather than clearing it, so passing 0 for the title
     * updates only the content.
     */
    public void setStringResources(int titleStringId, int contentStringId) {
        if (titleStringId != 0) {
            title = getContext().getString(titleStringId);
        }
        if (contentStringId != 0) {
            content = getContext().getString(contentStringId);
        }
        updateVisibility();
    }

    @Override
    public void onClick(View view) {
        if (!hasContent) return;
        ErrorDialogs.showMessageDialog(getContext(), title, content);
    }

    public void setContentStringId(int stringId) {
        if (stringId != 0) {
            content = getContext().getString(stringId);
        }
        updateVisibility();
    }

    /**
     * Unlike setContentStringId, null or empty here clears the content, and if the title is also
     * empty the button is hidden.
     */
    public void setDialogContent(String stringContent) {
        this.content = stringContent;
        updateVisibility();
    }
}
