/*
 * Screen where the user reorders insurance groups and the entries inside each group by dragging
 * them in an always-expanded list. The item adapter is wrapped first by the expandable manager and
 * then by the drag manager, and the outermost wrapper is the one given to the RecyclerView. A drag
 * that moves an item sets orderChanged, and back navigation checks that flag to offer a save
 * dialog. Confirming stores the group order and each group's child order with
 * GeneralHelper.saveIntList, posts a sticky Placeholder event and closes the screen. Choosing a
 * group link opens InsurancesSortingActivity for that group's policies.
 */
package com.ralrorel.itriglav.ui.insurances.activities;

import android.content.Intent;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.tracking.PolicyDetailEvent;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.insurances.adapter.InsuranceGroupAdapterListener;
import com.ralrorel.itriglav.ui.insurances.adapters.DraggableInsuranceGroupItemAdapter;
import com.ralrorel.itriglav.ui.insurances.listener.InsuranceLinkListener;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;
import com.ralrorel.itriglav.ui.state.Placeholder;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class InsuranceGroupsSortingActivity extends BaseToolbarActivity implements RecyclerViewExpandableItemManager.OnGroupExpandListener,
		RecyclerViewExpandableItemManager.OnGroupCollapseListener, InsuranceLinkListener
{
	/**
	 * Set by InsuranceGroupsSortingActivity_ViewBinding; setupRecyclerView dereferences it, so it
	 * must be bound before onCreate reaches that call.
	 */
	@BindView(R.id.insurance_groups_recycler) RecyclerView recyclerView;

	private DraggableInsuranceGroupItemAdapter adapter;
	/**
	 * Outermost adapter: the drag wrapper around the expandable wrapper around adapter. onDestroy
	 * releases the whole chain through WrapperAdapterUtils.releaseAll.
	 */
	private RecyclerView.Adapter wrappedAdapter;
	private LinearLayoutManager layoutManager;
	private RecyclerViewDragDropManager dragManager;
	/**
	 * Despite its name this is the expandable-item manager, which handles group expand and
	 * collapse; no swipe handling is set up here.
	 */
	private RecyclerViewExpandableItemManager swipeManager;

	/**
	 * Becomes true on the first drag position change and is never reset, so dragging an item away
	 * and back still counts as a change.
	 */
	private boolean orderChanged;

	private void onConfirmClicked(final View view)
	{
		confirmSort();
	}

	/**
	 * Reached from both the toolbar confirm button and the confirm action of the save dialog.
	 */
	private void confirmSort()
	{
		AnalyticsTracker.trackEvent(ScreenCategory.POLICIES, PolicyDetailEvent.CONFIRM_TAP);

		saveSortOrder();

		// A sticky post is kept by EventBus, so a subscriber that registers after this screen
		// closes still receives the latest Placeholder.
		EventBus.getDefault().postSticky(new Placeholder());

		finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
	}

	private void saveSortOrder()
	{
		// Ends any drag still in progress before the adapter positions are read.
		dragManager.cancelDrag();

		// Get groups order.
		List<Integer> groupPositions = adapter.getGroupPositions();

		// The group order is stored under the fixed key "Type" and is skipped when the adapter
		// returns null.
		if(groupPositions != null)
			GeneralHelper.saveIntList(this, groupPositions, "Type");

		// Get sections.
		for(int i = 0; i < adapter.getGroupCount(); i++)
		{
			// Each group's child order is stored separately, keyed by that group's section name.
			GeneralHelper.saveIntList(this, adapter.getChildPositions(i), adapter.getSectionName(i));
		}
	}

	private void setupRecyclerView()
	{
		layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

		// No saved state is passed, so the expansion state starts fresh each time the screen is
		// created.
		swipeManager = new RecyclerViewExpandableItemManager(null);
		swipeManager.setOnGroupExpandListener(this);
		swipeManager.setOnGroupCollapseListener(this);

		dragManager = new RecyclerViewDragDropManager();
		dragManager.setDraggingItemShadowDrawable((NinePatchDrawable) ContextCompat.getDrawable(this, R.drawable.material_shadow));

		adapter = new DraggableInsuranceGroupItemAdapter(new InsuranceGroupAdapterListener(this), this);

		// Wrapping order matters: the expandable wrapper is built first, and the drag wrapper then
		// wraps it to become the outermost adapter.
		wrappedAdapter = swipeManager.createWrappedAdapter(adapter);
		wrappedAdapter = dragManager.createWrappedAdapter(wrappedAdapter);

		// A long press does not start a drag; drags start from a direct touch instead.
		dragManager.setInitiateOnLongPress(false);
		// All groups start expanded, so their children are visible and can be sorted right away.
		swipeManager.expandAll();

		DraggableItemAnimator animator = new DraggableItemAnimator();

		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(wrappedAdapter);
		recyclerView.setItemAnimator(animator);

		// HACK: Remove top padding if exists.
		recyclerView.setPadding(recyclerView.getPaddingLeft(),
				0,
				recyclerView.getPaddingRight(),
				recyclerView.getPaddingBottom());

		// The drag manager is attached before the expandable manager at the end of this method.
		dragManager.attachRecyclerView(recyclerView);
		dragManager.setOnItemDragEventListener(new RecyclerViewDragDropManager.OnItemDragEventListener()
		{
			@Override
			public void onItemDragStarted(final int position)
			{
			}

			@Override
			public void onItemDragFinished(final int fromPosition, final int toPosition, final boolean result)
			{
			}

			@Override
			public void onItemDragPositionChanged(final int fromPosition, final int toPosition)
			{
				// Any step of any drag marks the order as changed; no other callback reads or
				// changes state.
				orderChanged = true;
			}

			@Override
			public void onItemDragMoveDistanceUpdated(final int fromPosition, final int toPosition)
			{
			}
		});

		swipeManager.attachRecyclerView(recyclerView);
	}

	private void onSortDialogConfirm(final MaterialDialog dialog, final DialogAction which)
	{
		confirmSort();
	}

	/**
	 * Calls the base back behaviour directly instead of this class's override, so the dialog is
	 * not shown again and nothing is saved.
	 */
	private void onSortDialogCancel(final MaterialDialog dialog, final DialogAction which)
	{
		super.onBackClicked();
	}

	@Override
	protected void onBackClicked()
	{
		if(orderChanged)
		{
			// The user chooses to save, which runs confirmSort, or to discard, which leaves the
			// screen without saving.
			ErrorDialogs.showSaveDialog(this,
					R.string.general_alert_sort_policies,
					this::onSortDialogConfirm,
					this::onSortDialogCancel);
		}
		else
			super.onBackClicked();
	}

	@Override
	public void onBackPressed()
	{
		// Sends hardware back through the same unsaved-changes check as the toolbar back button.
		onBackClicked();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_insurance_groups_sorting);
		setTitleResource(R.string.dashboard_navigation_policies);

		showLeftBackButton();
		setNavigationButton(R.string.general_confirm, this::onConfirmClicked);

		// Recorded each time the screen is created, including when it is recreated.
		AnalyticsTracker.trackEvent(ScreenCategory.POLICIES, PolicyDetailEvent.SORT_TAP);

		// Runs after setContentView so the recycler view exists.
		setupRecyclerView();
	}

	@Override
	public void onDestroy()
	{
		// Each resource is released only if present, and its field is set to null. The managers
		// are released first, then the view is detached, then the wrappers are released.
		if(dragManager != null)
		{
			dragManager.release();
			dragManager = null;
		}

		if(swipeManager != null)
		{
			swipeManager.release();
			swipeManager = null;
		}

		if(recyclerView != null)
		{
			recyclerView.setItemAnimator(null);
			recyclerView.setAdapter(null);
			recyclerView = null;
		}

		if(wrappedAdapter != null)
		{
			WrapperAdapterUtils.releaseAll(wrappedAdapter);
			wrappedAdapter = null;
		}

		layoutManager = null;

		super.onDestroy();
	}

	@Override
	public void onPause()
	{
		// Stops an unfinished drag when the screen loses the foreground. dragManager is always set
		// by onCreate before this runs.
		dragManager.cancelDrag();

		super.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		AnalyticsTracker.trackScreen(ScreenName.CATEGORIES_GROUPS_SORT);
	}

	/**
	 * Opens sorting of the policies inside the selected group.
	 */
	@Override
	public void onLinkSelected(final String policyType, final String groupEnumeration)
	{
		Intent intent = new Intent(this, InsurancesSortingActivity.class);

		// These keys must match the ones InsurancesSortingActivity.onCreate reads; it closes
		// itself if either extra is missing.
		intent.putExtra("com.ralrorel.itriglav.PolicyGroupEnumeration", groupEnumeration);
		intent.putExtra("com.ralrorel.itriglav.PolicyGroupType", policyType);

		startActivityWithTransition(intent, ActivityTransitionType.SLIDE_SIDE);
	}

	/**
	 * Expand and collapse events are ignored; these empty methods only satisfy the listener
	 * interfaces.
	 */
	@Override
	public void onGroupExpand(final int groupPosition, final boolean fromUser, final Object payload)
	{
	}

	@Override
	public void onGroupCollapse(final int groupPosition, final boolean fromUser, final Object payload)
	{
	}
}
