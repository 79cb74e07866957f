/*
 * Gives the generated R.styleable attribute arrays a second set of public names, one field per
 * custom view. Each field refers to the same array object that R holds, not to a copy, so the
 * index constants generated beside each array in R still apply to it. Field names follow several
 * styles and do not always match the view they serve.
 */
package com.ralrorel.itriglav;

/**
 * Attribute arrays of the custom views (res/values/attrs.xml), each in the index order its view
 * reads.
 */
public final class StyleableIds {
    public static final int[] loginEditTextAttrs = R.styleable.LoginEditText;
    public static final int[] ProfileSingleDetailView = R.styleable.ProfileSingleDetailView;
    public static final int[] SettingsSingleDetailView = R.styleable.SettingsSingleDetailView;
    public static final int[] TitleWithIconView = R.styleable.TitleWithIconView;
    public static final int[] descriptionFrameViewAttrs = R.styleable.DescriptionFrameView;
    public static final int[] FloatingEditTextWithIcon = R.styleable.FloatingEditTextWithIcon;
    /**
     * attrIdsGroup64 holds the FeedbackImageView array, so its name does not follow the view's
     * name.
     */
    public static final int[] attrIdsGroup64 = R.styleable.FeedbackImageView;
    public static final int[] TextWithLinkView = R.styleable.TextWithLinkView;
    public static final int[] HelpButton = R.styleable.HelpButton;
    public static final int[] cardBadgeViewAttrs = R.styleable.CardBadgeView;
    public static final int[] detailCardRowViewAttrs = R.styleable.DetailCardRowView;
    public static final int[] FloatingEditText = R.styleable.FloatingEditText;
    public static final int[] detailCardContainerViewAttrs = R.styleable.DetailCardContainerView;
    /**
     * attrIdsGroup61 holds the EmptyDataView array; like attrIdsGroup64, it is named apart from
     * its view.
     */
    public static final int[] attrIdsGroup61 = R.styleable.EmptyDataView;
    public static final int[] insuranceDetailActionViewAttrs = R.styleable.InsuranceDetailActionView;
    public static final int[] INSURANCE_DETAILS_WHITE_CONTAINER_VIEW = R.styleable.InsuranceDetailsWhiteContainerView;
    public static final int[] POLICIES_CARD_CONTENT_VIEW = R.styleable.PoliciesCardContentView;
    public static final int[] PoliciesCardHeaderView = R.styleable.PoliciesCardHeaderView;
}
