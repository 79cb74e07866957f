/*
 * Screen for reordering the policies inside one insurance group. onCreate reads the group type and
 * enumeration from intent extras. loadPolicies then builds sections from the cached policy data
 * and merges them with the previously saved order, and setupRecyclerView shows the result through
 * a drag-enabled adapter. Confirming saves the adapter's indexes under the same type/enumeration
 * key, posts a sticky Placeholder event and closes the screen. Back navigation offers a save
 * dialog only after the user has dragged an item.
 */
package com.ralrorel.itriglav.ui.insurances.activities;

import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.tracking.PolicyDetailEvent;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.data.api.model.insurances.Insurance;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup;
import com.ralrorel.itriglav.data.enums.InsuranceType;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.insurances.adapter.InsuranceViewMapper;
import com.ralrorel.itriglav.ui.insurances.adapters.DraggableInsuranceItemAdapter;
import com.ralrorel.itriglav.ui.insurances.model2.InsuranceSection;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;
import com.ralrorel.itriglav.ui.state.Placeholder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InsurancesSortingActivity extends BaseToolbarActivity
{
	@BindView(R.id.insurance_groups_recycler) RecyclerView recyclerView;

	private DraggableInsuranceItemAdapter adapter;
	private RecyclerView.Adapter wrappedAdapter;
	private LinearLayoutManager layoutManager;
	private RecyclerViewDragDropManager dragManager;

	/**
	 * Set only by the drag listener. The same-named local in loadPolicies hides this field, so
	 * reconciling the saved order never triggers the back dialog.
	 */
	private boolean orderChanged;

	private String groupType;
	private String groupEnumeration;

	/**
	 * Built by loadPolicies in display order and passed to the adapter in setupRecyclerView, so
	 * loading must finish first.
	 */
	private List<InsuranceSection> items;

	private void onConfirmClicked(final View view)
	{
		confirmSort();
	}

	private void confirmSort()
	{
		AnalyticsTracker.trackEvent(ScreenCategory.POLICIES, PolicyDetailEvent.CONFIRM_TAP);

		saveSortOrder();

		EventBus.getDefault().postSticky(new Placeholder());

		finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
	}

	private void saveSortOrder()
	{
		dragManager.cancelDrag();

		List<Integer> sortedOrder = adapter.getIndexes();

		// Saved under the (groupType, groupEnumeration) pair, which is the same key loadPolicies
		// reads.
		if(sortedOrder != null)
			GeneralHelper.saveIntList(this, sortedOrder, groupType, groupEnumeration);
	}

	private void setupRecyclerView()
	{
		layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

		dragManager = new RecyclerViewDragDropManager();
		dragManager.setDraggingItemShadowDrawable((NinePatchDrawable) ContextCompat.getDrawable(this, R.drawable.material_shadow));

		adapter = new DraggableInsuranceItemAdapter(items);

		wrappedAdapter = dragManager.createWrappedAdapter(adapter);

		DraggableItemAnimator animator = new DraggableItemAnimator();

		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(wrappedAdapter);
		recyclerView.setItemAnimator(animator);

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
				orderChanged = true;
			}

			@Override
			public void onItemDragMoveDistanceUpdated(final int fromPosition, final int toPosition)
			{
			}
		});
	}

	private void loadPolicies()
	{
		CacheStore cacheStore = new CacheStore();

		InsurancesPolicy policy = null;

		//noinspection EnumSwitchStatementWhichMissesCases
		switch(InsuranceType.valueOf(groupType))
		{
			case HEALTH:
				policy = cacheStore.getInsurancesData().getPolicyCategories()
						.getHEALTH();
				break;
			case LIFE:
				policy = cacheStore.getInsurancesData().getPolicyCategories()
						.getLIFE();
				break;
			case PROPERTY:
				policy = cacheStore.getInsurancesData().getPolicyCategories()
						.getPROPERTY();
				break;
			// Any other type closes the cache, finishes the activity and returns without building
			// items.
			default:
				cacheStore.close();
				finish();
				return;
		}

		// Keyed by policy id. valueAt walks the keys in ascending order, and a repeated id
		// replaces the earlier section.
		SparseArray<InsuranceSection> selectedItems = new SparseArray<>();

		for(InsurancesPolicyGroup policyGroup : policy.getPolicyListGroup())
		{
			// Matches case-insensitively; only the first matching group is used, and its caption
			// becomes the screen title.
			if(policyGroup.getEnumeration().equalsIgnoreCase(groupEnumeration))
			{
				setTitleText(policyGroup.getCaption());

				if(policyGroup.getPolicyList() != null)
				{
					for(Insurance sectionPolicy : policyGroup.getPolicyList())
					{
						InsuranceSection section = InsuranceViewMapper.createSection(this, sectionPolicy);

						selectedItems.append(sectionPolicy.getId(), section);
					}
				}

				break;
			}
		}

		// Covers both a group that was not found and a group with no policies.
		if(selectedItems.size() == 0)
		{
			// Nothing to sort.
			cacheStore.close();
			finish();
			return;
		}

		items = new ArrayList<>(selectedItems.size());

		List<Integer> indexList = GeneralHelper.loadIntList(this, groupType, groupEnumeration);

		boolean orderChanged = false;

		// With no saved order, items follow ascending policy id, and that order is saved as the
		// first one.
		if(indexList.isEmpty())
		{
			orderChanged = true;

			indexList = new ArrayList<>(selectedItems.size());

			for(int i = 0; i < selectedItems.size(); i++)
			{
				InsuranceSection section = selectedItems.valueAt(i);

				items.add(section);

				indexList.add(section.getIndex());
			}
		}
		else
		{
			// Example: saved [7, 3, 9] with current ids {3, 5, 7}. The loop keeps [7, 3] and drops
			// 9 because that policy is gone; the block below then puts 5 in front, giving [5, 7,
			// 3].
			List<Integer> savedList = indexList;

			indexList = new ArrayList<>(savedList.size());

			for(int index : savedList)
			{
				InsuranceSection savedSection = selectedItems.get(index);

				if(savedSection != null)
				{
					items.add(savedSection);

					indexList.add(index);
				}
			}

			// At least one saved id no longer exists, so the trimmed order must be written back.
			if(indexList.size() != savedList.size())
				orderChanged = true;

			// New policies are detected by count alone, when there are more policies than saved
			// entries that still exist.
			if(selectedItems.size() > indexList.size())
			{
				orderChanged = true;

				// Add missing sections id.
				Set<Integer> savedIds = new HashSet<>(indexList);

				// New sections go at the top, ascending by id, ahead of all saved ones;
				// sorterIndex keeps them in that order among themselves.
				int sorterIndex = 0;

				for(int i = 0; i < selectedItems.size(); i++)
				{
					// Skip existing items.
					if(savedIds.contains(selectedItems.valueAt(i).getIndex()))
						continue;

					InsuranceSection section = selectedItems.valueAt(i);

					items.add(sorterIndex, section);

					indexList.add(sorterIndex, section.getIndex());

					sorterIndex++;
				}
			}
		}

		// Save order list. (Only if new enumeration order is present).
		if(orderChanged)
			GeneralHelper.saveIntList(InsurancesSortingActivity.this, indexList, groupType, groupEnumeration);

		// The cache is closed on every path, including both early returns above.
		cacheStore.close();
	}

	@Override
	protected void onBackClicked()
	{
		if(orderChanged)
		{
			ErrorDialogs.showSaveDialog(this,
					R.string.general_alert_sort_policies,
					this::onSortDialogConfirm,
					this::onSortDialogCancel);
		}
		else
			super.onBackClicked();
	}

	private void onSortDialogConfirm(final MaterialDialog dialog, final DialogAction which)
	{
		confirmSort();
	}

	private void onSortDialogCancel(final MaterialDialog dialog, final DialogAction which)
	{
		super.onBackClicked();
	}

	@Override
	public void onBackPressed()
	{
		onBackClicked();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_insurance_groups_sorting);

		if(getIntent() == null || getIntent().getStringExtra("com.ralrorel.itriglav.PolicyGroupEnumeration") == null ||
				getIntent().getStringExtra("com.ralrorel.itriglav.PolicyGroupType") == null)
		{
			finish();
		}

		// These keys match the extras put by InsuranceGroupsSortingActivity.onLinkSelected.
		groupType = getIntent().getStringExtra("com.ralrorel.itriglav.PolicyGroupType");
		groupEnumeration = getIntent().getStringExtra("com.ralrorel.itriglav.PolicyGroupEnumeration");

		// Must run before setupRecyclerView, because it fills items and may finish the screen when
		// there is nothing to sort.
		loadPolicies();

		showLeftBackButton();
		setNavigationButton(R.string.general_confirm, this::onConfirmClicked);

		setupRecyclerView();
	}

	@Override
	public void onDestroy()
	{
		if(dragManager != null)
		{
			dragManager.release();
			dragManager = null;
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
		// Stops an unfinished drag when the screen loses the foreground.
		dragManager.cancelDrag();

		super.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Counted on every resume, not only on first creation.
		AnalyticsTracker.trackScreen(ScreenName.POLICIES_SORT);
	}
}
