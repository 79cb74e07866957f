/*
 * Builds a clickable card for one ContentItem. The constructor stores the item, inflates the card
 * layout into itself, binds the child views, sets the background and spacing, and then fills the
 * title, the badge pair and one row view per styled label. A tap posts a ResultHolder wrapping the
 * item on the default EventBus, but only when the item has a type. Content is bound once, during
 * construction, and nothing here clears rows that were added earlier.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.enums.StaticTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.text.ContentItem;
import com.ralrorel.itriglav.ui.text.StyledLabel;
import com.ralrorel.itriglav.ui.state.ResultHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DetailCardView extends RelativeLayout implements View.OnClickListener
{
    /**
     * ButterKnife.bind in initView fills these public fields from the inflated layout, so they are
     * null until that call.
     */
    @BindView(R.id.title_text) public TextView titleText;
    @BindView(R.id.subtitle_text) public TextView subtitleText;
    @BindView(R.id.icon_view_1) public CardBadgeView badge1;
    @BindView(R.id.icon_view_2) public CardBadgeView badge2;
    @BindView(R.id.detail_list_layout) public LinearLayout detailListLayout;
    /**
     * Stored before initView runs, because every bind and style step reads it.
     */
    private ContentItem contentItem;

    public DetailCardView(Context context, ContentItem contentItem)
    {
        super(context);
        this.contentItem = contentItem;
        initView();
    }

    /**
     * Picks one of three badge states. If there is no label and both page count and page index are
     * above zero, badge1 shows the count and badge2 the index, so count 5 and index 2 show "5" and
     * "2". If the label is not blank, only badge1 shows it, even when the page numbers are set.
     * Otherwise both badges are hidden.
     */
    private void bindBadges()
    {
        if(GeneralHelper.isBlank(contentItem.getLabel()) && contentItem.getPageCount() > 0 && contentItem.getPageIndex() > 0)
        {
            badge1.setText(String.valueOf(contentItem.getPageCount()));
            badge2.setText(String.valueOf(contentItem.getPageIndex()));
            badge1.setVisibility(VISIBLE);
            badge2.setVisibility(VISIBLE);
        }
        else if(!GeneralHelper.isBlank(contentItem.getLabel()))
        {
            badge1.setText(contentItem.getLabel());
            badge1.setVisibility(VISIBLE);
            badge2.setVisibility(GONE);
        }
        else
        {
            badge1.setVisibility(GONE);
            badge2.setVisibility(GONE);
        }
    }

    private void bindContent()
    {
        bindTitle();
        bindBadges();
        bindRows();
    }

    /**
     * Appends one DetailCardRowView per label, in list order, and adds nothing for a null or empty
     * list. For special-offer items, each label object is switched to TEXT_ONLY before its row is
     * built.
     */
    private void bindRows()
    {
        List<StyledLabel> labels = contentItem.getItems();

        if(labels != null && !labels.isEmpty())
        {
            for(StyledLabel styledLabel : labels)
            {
                if(contentItem.getType() == StaticTypeEnum.SPECIAL_OFFER){
                    styledLabel.setStyle(StyledLabel.Style.TEXT_ONLY);
                }
                DetailCardRowView row = new DetailCardRowView(getContext(), styledLabel);
                detailListLayout.addView(row);
            }
        }
    }

    private void bindTitle()
    {
        titleText.setText(contentItem.getTitle());

        // A null or empty subtitle is hidden with GONE so it takes no space.
        if(contentItem.getSubtitle() == null || contentItem.getSubtitle().isEmpty())
            subtitleText.setVisibility(GONE);
        else
        {
            subtitleText.setText(contentItem.getSubtitle());
            subtitleText.setVisibility(VISIBLE);
        }
    }

    /**
     * The order matters: inflate must add the children before ButterKnife.bind can find them, and
     * binding must finish before bindContent writes to the fields.
     */
    private void initView()
    {
        inflate(getContext(), R.layout.view_card_detail, this);
        ButterKnife.bind(this);

        applyStyle();

        bindContent();
    }

    /**
     * A selected item gets the dark frame and any other item the regular one. The single space_10
     * size is used for both the top and bottom margin and the top and bottom padding.
     */
    private void applyStyle()
    {
        if(contentItem.isSelected()){
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_frame_dark));
        } else {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_frame_regular));
        }
        int rowPadding = getResources().getDimensionPixelSize(R.dimen.space_10);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, rowPadding, 0, rowPadding);

        this.setLayoutParams(layoutParams);

        this.setPadding(0, rowPadding, 0, rowPadding);

        // Makes the whole card the tap target that onClick below handles.
        this.setClickable(true);
        this.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Items with a null type are ignored. Every subscriber to ResultHolder on the default bus
        // receives the tapped item.
        if (contentItem != null && contentItem.getType() != null){
            EventBus.getDefault().post(new ResultHolder(contentItem));
        }

    }
}
