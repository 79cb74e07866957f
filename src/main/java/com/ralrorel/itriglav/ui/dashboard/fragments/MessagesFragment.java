/*
 * Shows the user's messages in a recycler view as sections grouped by month, swapping a loading
 * view and an empty view in and out around each load. A load can start from onDataLoaded, the
 * retry dialog, a fallback-toolbar retry, a pull refresh whose validity check finds the cache
 * stale, or a sticky refresh event on resume. Each of these paths calls loadMessages. Its callback
 * sets view visibility, posts navigation events over EventBus and may open a message named by a
 * pending push notification. The one adapter created in onCreate is attached in onViewCreated and
 * rebuilt on every successful non-empty load.
 */
package com.ralrorel.itriglav.ui.dashboard.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralrorel.itriglav.AuthBaseActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.MessageEvent;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.callback.ValidityCallback;
import com.ralrorel.itriglav.dashboard.NavigationButton;
import com.ralrorel.itriglav.impersonation.DataValidityUtils;
import com.ralrorel.itriglav.data.api.model.messages.Message;
import com.ralrorel.itriglav.data.api.model.messages.MessagesData;
import com.ralrorel.itriglav.data.api.model.messages.MessagesResponse;
import com.ralrorel.itriglav.data.api.model.validity.DataValidity;
import com.ralrorel.itriglav.data.api.service.DataValidityCalls;
import com.ralrorel.itriglav.data.api.service.MessageCalls;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.DateTimeFormatEnum;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.PushNotificationsTypeEnum;
import com.ralrorel.itriglav.data.enums.dashboard.DashboardRestCallType;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.fragment.BaseDashboardNavigationFragment;
import com.ralrorel.itriglav.ui.common.view.EmptyDataView;
import com.ralrorel.itriglav.ui.common.view.LoadingView;
import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;
import com.ralrorel.itriglav.ui.dashboard.items.NavigationItem;
import com.ralrorel.itriglav.ui.messages.MessageActivity;
import com.ralrorel.itriglav.ui.messages.adapters.MessagesSectionAdapter;
import com.ralrorel.itriglav.ui.messages.events.MessageSelectedEvent;
import com.ralrorel.itriglav.ui.messages.events.MessagesRefreshEvent;
import com.ralrorel.itriglav.ui.messages.helpers.MessageHelper;
import com.ralrorel.itriglav.ui.messages.model.MessageComposition;
import com.ralrorel.itriglav.ui.util.ActivityTransitions;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;
import com.ralrorel.itriglav.ui.state.NavigationState;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MessagesFragment extends BaseDashboardNavigationFragment {

  @BindView(R.id.fragment_messages_recycler_view)
  public RecyclerView recyclerView;

  @BindView(R.id.fragment_messages_loading_view)
  LoadingView loadingView;

  @BindView(R.id.fragment_messages_empty_view)
  EmptyDataView emptyDataView;

  /**
   * Created in onCreate, before any view exists, so onViewCreated can attach it and
   * showGroupedMessages can refill it across reloads.
   */
  private SectionedRecyclerViewAdapter adapter;

  /**
   * Open Message if that is referenced in called push notification
   *
   * @param messages {@link ArrayList} of loaded messages
   */
  private void openMessageFromPush(ArrayList<Message> messages) {
    // The cast requires the host to be an AuthBaseActivity, because that class holds the push
    // extras read below.
    final AuthBaseActivity activity = (AuthBaseActivity) getActivity();

    if (activity.relatedEntityType == null || activity.relatedEntityType.isEmpty()) {
      return;
    }

    // Continues only when the pending notification type is exactly the ITRIGLAV_MESSAGE enum name;
    // a null or empty type counts as no message push.
    if (activity.notificationType == null || activity.notificationType.isEmpty() || !activity.notificationType.equals(PushNotificationsTypeEnum.ITRIGLAV_MESSAGE.name())) {
      return;
    }

    // Only the first message whose id equals the pushed entity id is opened, as if it had been
    // tapped. The push extras are then reset so later loads don't reopen it. If no id matches, the
    // extras are left in place.
    for (Message message : messages) {
      if (message.getId() != null && message.getId().equals(activity.relatedEntityType)) {
        onMessageClickEvent(new MessageSelectedEvent(MessageHelper.toMessageItem(getContext(), message)));
        activity.resetPushExtras();
        break;
      }
    }
  }

  /**
   * clearAdapter only decides whether the unread count is posted to the navigation item, because
   * showGroupedMessages always rebuilds every section. isFreshData decides whether the loading
   * view is shown during the request.
   */
  private void loadMessages(final boolean clearAdapter, final boolean isFreshData) {
    onShowLoader(isFreshData);

    // Pull-to-refresh is disabled while the request runs and re-enabled in both callback branches,
    // so a second refresh can't start mid-load.
    setRefreshEnabled(false);
    setRefreshing(false);

    postEvent(MessageCalls.getMessages(getContext(), true, new CachedValueCallback<MessagesData>() {
      @Override
      public void onFailure(FailureTypeEnum failureType) {
        // The callback can arrive after the fragment has left its activity; returning early keeps
        // views and resources from being touched then.
        if (!isAdded()) {
          return;
        }

        // The posted button's listener reruns the load with fresh data and the same clearAdapter
        // flag, and the empty view shows the general no-data text.
        EventBus.getDefault().post(new NavigationButton(NavigationItemType.MESSAGES, (listener) -> retryLoad(clearAdapter, listener)));
        showEmptyState(true);

        setRefreshEnabled(true);
        setRefreshing(false);
      }

      @Override
      public void onLoaded(final MessagesData loadedData, final CacheInfo cacheInfo) {
        if (!isAdded()) {
          return;
        }

        if (!loadedData.getMessages().isEmpty()) {
          // The messages are copied into an ArrayList because groupByMonth and openMessageFromPush
          // take that type.
          final ArrayList<Message> messages = new ArrayList<>(loadedData.getMessages());
          final LinkedHashMap<Long, List<MessageComposition>> groupedMessages = MessageHelper.groupByMonth(getContext(), messages);
          showGroupedMessages(groupedMessages);

          loadingView.setVisibility(View.GONE);
          emptyDataView.setVisibility(View.GONE);
          recyclerView.setVisibility(View.VISIBLE);

          // The resume-triggered reload passes false here, so only full loads refresh the tab's
          // unread count.
          if (clearAdapter) {
            EventBus.getDefault().post(new NavigationItem(NavigationItemType.MESSAGES, loadedData.getUnread(), false));
          }

          // When the data is a cache fallback, the posted button carries the last update time and
          // retries with the same flags; otherwise a plain navigation item is posted.
          if (cacheInfo.isCacheFallback()) {
            EventBus.getDefault().post(new NavigationButton(NavigationItemType.MESSAGES, cacheInfo.getLastUpdateTime(), (listener) -> retryLoadFromCache(clearAdapter, isFreshData, listener)));
          } else {
            EventBus.getDefault().post(new com.ralrorel.itriglav.dashboard.NavigationItem(NavigationItemType.MESSAGES));
          }

          // This runs after the sections are shown, so a message opened from a push is started
          // over an already filled list.
          openMessageFromPush(messages);
        } else {
          // With no messages, a plain navigation item is posted and the messages-empty text is
          // shown (showEmptyState(false)).
          EventBus.getDefault().post(new com.ralrorel.itriglav.dashboard.NavigationItem(NavigationItemType.MESSAGES));
          showEmptyState(false);
        }

        setRefreshEnabled(true);
        setRefreshing(false);
      }
    }));
  }

  /**
   * Callback on retry button click on fallback toolbar
   *
   * @param clearAdapter true to clean adapter data
   * @param isFreshData  true to load fresh data
   * @param view         clicked view
   */
  private void retryLoadFromCache(boolean clearAdapter, boolean isFreshData, View view) {
    // The clicked view is ignored; the load reruns with the flags captured when the fallback
    // button was posted.
    loadMessages(clearAdapter, isFreshData);
  }

  /**
   * Callback on retry button click on fallback toolbar
   *
   * @param clearAdapter true to clean adapter data
   * @param view         clicked view
   */
  private void retryLoad(boolean clearAdapter, View view) {
    // Always reloads with fresh data, so the loading view is shown; the clicked view is unused.
    loadMessages(clearAdapter, true);
  }

  /**
   * Creates new instance
   *
   * @return new fragment for the messages tab
   */
  public static MessagesFragment newInstance() {
    MessagesFragment fragment = new MessagesFragment();
    fragment.setArguments(BaseDashboardNavigationFragment.createArguments(NavigationItemType.MESSAGES));

    return fragment;
  }

  /**
   * Show messages in {@link #recyclerView} with set grouped messages
   *
   * @param groupedMessages {@link LinkedHashMap} of messages grouped by month
   */
  private void showGroupedMessages(LinkedHashMap<Long, List<MessageComposition>> groupedMessages) {
    if (null != adapter) {
      // Old sections are dropped so that a reload replaces the list instead of appending to it.
      adapter.removeAllSections();
    }

    // Each key is a month timestamp in milliseconds, formatted with the GENERAL_MONTH pattern into
    // the section title. LinkedHashMap keeps the order that groupByMonth produced.
    for (Long releaseDate : groupedMessages.keySet()) {
      // Create month section title
      String sectionTitle = GeneralHelper.getDateFormat(getContext(), DateTimeFormatEnum.GENERAL_MONTH).format(new Date(releaseDate));
      adapter.addSection(new MessagesSectionAdapter(getContext(), sectionTitle, groupedMessages.get(releaseDate)));
    }
    // A single full notify is issued after all sections have been rebuilt.
    adapter.notifyDataSetChanged();
  }

  @Override
  protected void onDataLoaded(NavigationState navigationState) {
    loadMessages(true, true);
  }

  @Override
  public void onVisibilityChanged() {
    loadIfNeeded();
  }

  @Override
  protected void refreshData() {
    // Fetches the current validity first. Only when shouldRefresh reports the messages as stale is
    // the cached MessagesResponse dropped and reloaded. That reload passes isFreshData false, so
    // the loading view is hidden while the list reloads. A failure or still-valid data just stops
    // the refresh spinner.
    postEvent(DataValidityCalls.updateDataValidity(getContext(), new ValidityCallback() {
      @Override
      public void onFailure(FailureTypeEnum failureType) {
        setRefreshing(false);
      }

      @Override
      public void onValidity(DataValidity activeValidity) {
        // Reload messages only when the cached data is no longer valid
        if (DataValidityUtils.shouldRefresh(DashboardRestCallType.REQUEST_TYPE_MESSAGES, activeValidity, CacheUtils.getDataValidity())) {
          CacheUtils.invalidateCache(MessagesResponse.class);
          loadMessages(true, false);
        } else {
          setRefreshing(false);
        }
      }
    }, true));
  }

  @Override
  protected void onShowLoader(boolean animated) {
    // Passing false hides the loading view rather than leaving its previous state; only an
    // animated load also posts the plain navigation item.
    loadingView.setVisibility(animated ? View.VISIBLE : View.GONE);

    if (animated) {
      EventBus.getDefault().post(new com.ralrorel.itriglav.dashboard.NavigationItem(NavigationItemType.MESSAGES));
    }
  }

  /**
   * Shows the empty view
   *
   * @param dataEmpty <b>true</b> to show the no-data text after a failed load, <b>false</b> when there are no messages
   */
  protected void showEmptyState(boolean dataEmpty) {
    loadingView.setVisibility(View.GONE);

    // true selects the general no-data text used after a failed load; false selects the
    // messages-empty text.
    if (dataEmpty) {
      emptyDataView.setText(getString(R.string.general_no_data_message));
    } else {
      emptyDataView.setText(getString(R.string.messages_empty));
    }

    emptyDataView.setVisibility(View.VISIBLE);
  }

  /**
   * Shows a retry dialog once if the last load failed
   */
  public void loadIfNeeded() {
    // Acts only while the fragment is visible, active is set and a failure type is recorded.
    // Clearing active before the dialog keeps repeated visibility changes from stacking dialogs.
    if (isFragmentVisible() && active) {
      if (getFailureType() != null) {
        this.active = false;
        ErrorDialogs.showRetryDialogReversed(getContext(), getFailureType().getErrorMessageResId(), (dialog, which) -> onRetryDialogResult(dialog, which));
      }
    }
  }

  private void onRetryDialogResult(MaterialDialog dialog, DialogAction which) {
    // The dialog action is not inspected; this handler always reruns a full load with the loader
    // and an unread-count update.
    loadMessages(true, true);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adapter = new SectionedRecyclerViewAdapter();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The layout must be inflated and its annotated views bound here so that onViewCreated can use
    // recyclerView.
    return inflateAndBind(R.layout.fragment_messages, inflater, container);
  }

  @Subscribe
  public void onMessageClickEvent(MessageSelectedEvent event) {
    // The event is removed from the sticky store before the null check, so it is never
    // redelivered. openMessageFromPush also calls this method directly.
    EventBus.getDefault().removeStickyEvent(event);

    if (event.getMessage() == null) {
      return;
    }

    AnalyticsTracker.trackEvent(ScreenCategory.MESSAGES, MessageEvent.MESSAGE_TAPPED);

    final Intent intent = new Intent(getContext(), MessageActivity.class);

    MessageComposition composition = event.getMessage();
    // Only the composition's category and body are passed to MessageActivity as extras.
    final Bundle extras = MessageActivity.createCategoryExtras(composition.getCategory(), composition.getBody());
    intent.putExtras(extras);
    startActivity(intent);

    ActivityTransitions.applyTransition(getActivity(), ActivityTransitionType.SLIDE_SIDE);
  }

  @Override
  public void onResume() {
    super.onResume();

    // A pending sticky refresh event triggers a reload that leaves the unread badge unchanged. The
    // event is not removed here, so every later resume reloads again until it is removed
    // elsewhere.
    final MessagesRefreshEvent stickyEvent = EventBus.getDefault().getStickyEvent(MessagesRefreshEvent.class);
    if (stickyEvent != null) {
      loadMessages(false, true);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The adapter from onCreate is attached, and the loader stays visible until the first load
    // finishes.
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);

    onShowLoader(true);
  }
}
