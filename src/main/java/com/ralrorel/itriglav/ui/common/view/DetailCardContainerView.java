/*
 * Collapsible section showing a header above a vertical stack of detail cards, with its collapsed
 * state remembered per CollapseGroupType in CacheStore. The constructor reads title, icon, group
 * type and initial expanded flag from XML; init sets up the header, then after the first layout
 * reads the stored state and collapses instantly if it says so. Header clicks toggle the arrow,
 * animate the container over 200 ms and save the state; each path reads the header's isExpanded
 * only after toggleArrow, and the chosen branch depends on that order.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.StyleableIds;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.ui.text.ContentItem;
import com.ralrorel.itriglav.ui.common.enums.CollapseGroupType;
import com.ralrorel.itriglav.ui.dashboard.views.PoliciesCardHeaderView;
import com.ralrorel.itriglav.ui.util.ViewAnimations;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

import java.util.List;

public class DetailCardContainerView extends LinearLayout {
  @BindView(R.id.header_view)
  PoliciesCardHeaderView headerView;

  @BindView(R.id.cards_container_layout)
  LinearLayout cardsContainerLayout;

  private int iconResId = 0;
  private String title;
  private CollapseGroupType collapseGroupType;
  private boolean expanded;

  public DetailCardContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.detailCardContainerViewAttrs, 0, 0);

    try {
      title = styledAttributes.getString(3);
      // Without an icon attribute the header falls back to R.drawable.ralrorel_zdravje.
      iconResId = styledAttributes.getResourceId(2, R.drawable.ralrorel_zdravje);
      // The integer attribute is an ordinal into CollapseGroupType.values(); default 0 picks the
      // first constant, and a value past the last one throws ArrayIndexOutOfBoundsException.
      collapseGroupType = CollapseGroupType.values()[styledAttributes.getInt(0, 0)];
      expanded = styledAttributes.getBoolean(1, false);
    } finally {
      styledAttributes.recycle();
    }

    init();
  }

  /**
   * Applies a stored collapsed state with no animation: it flips the arrow and runs a zero-length
   * collapseWithListener. It then shows the container if the header no longer reports expanded.
   */
  private void updateVisibility() {
    headerView.toggleArrow();
    ViewAnimations.collapseWithListener(cardsContainerLayout, 0L, null);

    if (!headerView.isExpanded()) {
      cardsContainerLayout.setVisibility(VISIBLE);
    }
  }

  private void init() {
    inflate(getContext(), R.layout.view_detail_card_container, this);
    ButterKnife.bind(this);
    setOrientation(LinearLayout.VERTICAL);
    ViewHelpers.setPaddingFlags(getContext(), this, 0, false, R.dimen.space_20, true, 0, false, R.dimen.space_10, true);

    headerView.setTitleIconAndHide(title, iconResId, expanded);
    headerView.toggleArrow();
    cardsContainerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // Runs once, after the first layout, so the stored collapse is applied to a container that
        // has already been laid out.
        cardsContainerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // A CacheStore is opened for this one lookup and closed right after it.
        CacheStore cacheStore = new CacheStore();
        boolean shouldCollapse = cacheStore.isGroupCollapsed(collapseGroupType);
        if (shouldCollapse) {
          updateVisibility();
        }
        cacheStore.close();
      }
    });
  }

  /**
   * Saves the header's current isExpanded value under this view's group type; callers run it after
   * toggling, so the stored flag is the value after the toggle.
   */
  private void persistState() {
    CacheStore cacheStore = new CacheStore();
    cacheStore.saveGroupState(collapseGroupType, headerView.isExpanded());
    cacheStore.close();
  }

  public void expand() {
    // Acts only when the header reports expanded; it toggles the arrow, animates the container
    // open over 200 ms, then saves the state.
    if (headerView.isExpanded()) {
      headerView.toggleArrow();
      ViewAnimations.expand(cardsContainerLayout, 200L, null);

      persistState();
    }
  }

  @OnClick(R.id.header_view)
  void onHeaderClicked() {
    // The arrow is toggled before isExpanded is read, so the branch below and the saved state both
    // use the value after the toggle.
    headerView.toggleArrow();

    // A true value after the toggle selects the collapse animation, false the expand animation.
    if (headerView.isExpanded()) {
      ViewAnimations.collapseWithListener(cardsContainerLayout, 200L, null);
    } else {
      ViewAnimations.expand(cardsContainerLayout, 200L, null);
    }

    persistState();
  }

  public void setCards(List<ContentItem> cardsModels) {
    // Rebuilds the stack from scratch: old children, including any custom view, are removed and
    // one DetailCardView is added per item in list order; an empty list leaves the container
    // empty.
    cardsContainerLayout.removeAllViews();
    for (ContentItem contentItem : cardsModels) {
      DetailCardView detailCardView = new DetailCardView(getContext(), contentItem);
      cardsContainerLayout.addView(detailCardView);
    }
  }

  public void setCustomView(View customView) {
    // Appends after any existing cards; a later setCards call removes it again.
    cardsContainerLayout.addView(customView);
  }
}
