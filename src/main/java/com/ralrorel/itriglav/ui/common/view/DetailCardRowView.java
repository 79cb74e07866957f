/*
 * Labelled row inside a detail card that renders a StyledLabel in one of three layouts: a long
 * text block without a title, a title with plain content, or a title with the content in a
 * highlighted colored box. The model comes either from XML attributes wrapped into a new
 * StyledLabel or directly from the second constructor; init inflates the layout and picks the
 * layout from the model's style.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StyleableIds;
import com.ralrorel.itriglav.ui.text.StyledLabel;

import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

public class DetailCardRowView extends RelativeLayout {
    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.content_text)
    TextView contentText;

    @BindView(R.id.content_text_exposed)
    TextView contentExposedText;

    @BindView(R.id.long_content_text)
    TextView longContentView;

    private StyledLabel model;

    private String titleString;
    private String contentString;

    public DetailCardRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.detailCardRowViewAttrs, 0, 0);

        try {
            titleString = styledAttributes.getString(1);
            contentString = styledAttributes.getString(0);
        } finally {
            styledAttributes.recycle();
        }

        // Wraps the two attributes in a StyledLabel so both constructors feed init the same kind
        // of model.
        this.model = new StyledLabel(titleString, contentString);

        init();
    }

    public DetailCardRowView(Context context, StyledLabel model) {
        super(context);
        this.model = model;

        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_detail_card_row, this);
        ButterKnife.bind(this);

        // The highlighted text starts hidden and is shown only for the two highlight styles.
        contentExposedText.setVisibility(View.GONE);

        // TEXT_ONLY swaps title and content for the long text view; other styles show the group as
        // title and the text as content.
        if (model.getStyle() == StyledLabel.Style.TEXT_ONLY) {
            titleText.setVisibility(View.GONE);
            contentText.setVisibility(View.GONE);
            longContentView.setVisibility(View.VISIBLE);
            longContentView.setText(model.getText());
        } else {
            titleText.setText(model.getGroup());
            contentText.setText(model.getText());
        }

        // Highlight styles move the text from contentText to the highlighted view and darken and
        // re-font the title; RED and GRAY differ only in the box background color.
        if (model.getStyle() == StyledLabel.Style.HIGHLIGHT_RED || model.getStyle() == StyledLabel.Style.HIGHLIGHT_GRAY) {
            contentExposedText.setText(model.getText());
            contentExposedText.setVisibility(View.VISIBLE);
            contentText.setVisibility(View.GONE);

            titleText.setTextColor(ContextCompat.getColor(titleText.getContext(), R.color.greyish_brown));
            CalligraphyUtils.applyFontToTextView(getContext(), titleText, "fonts/open_sans_semibold.ttf");
            if (model.getStyle() == StyledLabel.Style.HIGHLIGHT_RED) {
                contentExposedText.setBackgroundColor(ContextCompat.getColor(titleText.getContext(), R.color.pinkish_red_two));
            } else {
                contentExposedText.setBackgroundColor(ContextCompat.getColor(titleText.getContext(), R.color.warm_grey_three));
            }
        }
    }

    /**
     * Updates only contentText, which highlight and TEXT_ONLY rows keep hidden.
     */
    public void setContent(String contentString) {
        contentText.setText(contentString);
    }

    /**
     * The title is hidden for TEXT_ONLY rows, so this has no visible effect there.
     */
    public void setTitle(String titleString) {
        titleText.setText(titleString);
    }
}
