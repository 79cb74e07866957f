/*
 * Shows a message with an image for empty content. The initial text and image resource come from
 * XML attributes. The constructor inflates the layout into this view, binds the two children and
 * displays those values; the setters replace the values later. The ButterKnife binding is released
 * on detach.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StyleableIds;

public class EmptyDataView extends LinearLayout
{
    @BindView(R.id.view_empty_data_text) TextView textView;
    @BindView(R.id.view_empty_data_image) ImageView imageView;

    private int imageRes;
    private String text;
    private Unbinder binder;

    public EmptyDataView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // The typed array is read by position: index 1 gives the text and index 0 a resource id,
        // which defaults to 0 when unset. The finally block recycles the array even if a read
        // throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.attrIdsGroup61, 0, 0);
        try{
            text = a.getString(1);
            imageRes = a.getResourceId(0, 0);
        }
        finally
        {
            a.recycle();
        }

        // initLayout binds the views, so it has to run before updateViews.
        initLayout(context);

        updateViews();
    }

    private void updateViews()
    {
        textView.setText(text);
        imageView.setImageResource(imageRes);
    }

    private void initLayout(Context context)
    {
        inflate(context, R.layout.view_empty_data, this);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        binder = ButterKnife.bind(this);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        if (binder != null) {
            binder.unbind();
            binder = null;
        }
    }

    public void setImageRes(int res)
    {
        // Like setText, the image view is refreshed as well.
        imageRes = res;
        imageView.setImageResource(res);
    }

    public void setText(String text)
    {
        this.text = text;
        textView.setText(text);
    }
}
