/*
 * Shows a message text and a tappable link text side by side in a wrapping flexbox row. Both
 * strings come from XML attributes when the view is constructed. The constructor reads the
 * attributes, inflates the child layout, binds the two TextViews through ButterKnife and then
 * fills them in. A tap on the link text goes through the generated binding to onLinkClicked, which
 * calls the optional ReadyListener. The binding is released when the view leaves the window.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.flexbox.AlignContent;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StyleableIds;
import com.ralrorel.itriglav.ui.listeners.ReadyListener;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

public class TextWithLinkView extends FlexboxLayout {
    private String messageText;
    private String linkText;

    private ReadyListener linkClickListener;

    private Unbinder unbinder;
    @BindView(R.id.view_text_with_link_url_text) TextView linkTextView;
    @BindView(R.id.view_text_with_link_message_text) TextView messageTextView;

    public TextWithLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by their position in StyleableIds.TextWithLinkView: position 1 is
        // the message and position 0 is the link. Recycling in finally returns the TypedArray even
        // if a read throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.TextWithLinkView, 0, 0);
        try {
            messageText = a.getString(1);
            linkText = a.getString(0);
        } finally {
            a.recycle();
        }

        // Order matters: updateTexts writes to linkTextView and messageTextView, which stay null
        // until initView has inflated the layout and bound the views.
        initView();
        updateTexts();
    }

    private void updateTexts() {
        messageTextView.setText(messageText);
        // INVISIBLE hides a missing message but keeps its space in the row. Nothing in this class
        // makes it visible again.
        if (messageText == null) {
            messageTextView.setVisibility(INVISIBLE);
        }
        linkTextView.setText(linkText);
    }

    private void initView() {
        inflate(getContext(), R.layout.view_text_with_link, this);

        setFlexDirection(FlexDirection.ROW);
        setFlexWrap(FlexWrap.WRAP);
        setAlignContent(AlignContent.STRETCH);
        setAlignItems(AlignItems.STRETCH);

        ViewHelpers.setUniformPadding(getContext(), this, R.dimen.space_5);

        // Binding has to come after inflate, because the ids it looks up only exist once the child
        // layout has been added to this view.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Null if binding never ran or was already released.
        if (unbinder != null) {
            // The reference is cleared because calling unbind a second time throws
            // IllegalStateException. Nothing here binds again on a later attach.
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick(R.id.view_text_with_link_url_text)
    protected void onLinkClicked() {
        // No listener has been set by default, so taps are ignored until setOnLinkClickListener is
        // called.
        if (linkClickListener != null) {
            linkClickListener.onReady();
        }
    }

    public void setOnLinkClickListener(ReadyListener linkClickListener) {
        this.linkClickListener = linkClickListener;
    }
}
