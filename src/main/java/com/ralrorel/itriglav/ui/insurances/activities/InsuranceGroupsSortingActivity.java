package com.ralrorel.itriglav.ui.insurances.activities;

import android.content.Intent;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import c.d.a.a.a.c.m;
import c.d.a.a.a.d.j;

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

/**
 * Screen for reordering policy groups and the sections inside each group. Each group also links to
 * InsurancesSortingActivity, which sorts the policies inside it.
 */
public class InsuranceGroupsSortingActivity extends BaseToolbarActivity implements j.c_2,
		j.b_2, InsuranceLinkListener
{
	@BindView(R.id.insurance_groups_recycler) RecyclerView recyclerView;

	private DraggableInsuranceGroupItemAdapter adapter;
	private RecyclerView.Adapter wrappedAdapter;
	private LinearLayoutManager layoutManager;
	private m dragManager;
	private j swipeManager;

	/**
	 * Set only by the drag callback and never reset. Back asks for confirmation only when this is
	 * true.
	 */
	private boolean orderChanged;

	private void onConfirmClicked(final View view)
	{
		confirmSort();
	}

	/**
	 * Used by both the Confirm button and the confirm dialog, so both paths track, save, post the
	 * event and close in the same order.
	 */
	private void confirmSort()
	{
		AnalyticsTracker.trackEvent(ScreenCategory.POLICIES, PolicyDetailEvent.CONFIRM_TAP);

		saveSortOrder();

		EventBus.getDefault().p(new Placeholder());

		finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
	}

	private void saveSortOrder()
	{
		// The same call runs in onPause. Here it runs before the adapter's order is read.
		dragManager.c();

		// Get groups order.
		List<Integer> groupPositions = adapter.getGroupOrder();

		// A null group order skips only the "Type" list. Section orders below are still written
		// for every group.
		if(groupPositions != null)
			GeneralHelper.saveIntList(this, groupPositions, "Type");

		// Get sections.
		for(int i = 0; i < adapter.getGroupCount(); i++)
		{
			// Each group's section order is stored under that group's own key, so there is one
			// list per group.
			GeneralHelper.saveIntList(this, adapter.getSectionOrder(i), adapter.getSectionKey(i));
		}
	}

	private void setupRecyclerView()
	{
		layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

		swipeManager = new j(null);
		swipeManager.q(this);
		swipeManager.p(this);

		dragManager = new m();
		dragManager.b0((NinePatchDrawable) ContextCompat.getDrawable(this, R.drawable.material_shadow));

		adapter = new DraggableInsuranceGroupItemAdapter(new InsuranceGroupAdapterListener(this), this);

		// Wrapped twice, swipe first and then drag. The outermost adapter is the one the
		// RecyclerView receives and onDestroy releases.
		wrappedAdapter = swipeManager.b(adapter);
		wrappedAdapter = dragManager.i(wrappedAdapter);

		dragManager.a0(false);
		swipeManager.c();

		c.d.a.a.a.b.b_2 animator = new c.d.a.a.a.b.b_2();

		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(wrappedAdapter);
		recyclerView.setItemAnimator(animator);

		// HACK: Remove top padding if exists.
		recyclerView.setPadding(recyclerView.getPaddingLeft(),
				0,
				recyclerView.getPaddingRight(),
				recyclerView.getPaddingBottom());

		dragManager.a(recyclerView);
		dragManager.c0(new m.f_2()
		{
			@Override
			public void a(final int position)
			{
			}

			@Override
			public void b(final int fromPosition, final int toPosition, final boolean result)
			{
			}

			@Override
			public void d(final int fromPosition, final int toPosition)
			{
				// Only this callback marks the order as changed. The other three are empty.
				orderChanged = true;
			}

			@Override
			public void c(final int fromPosition, final int toPosition)
			{
			}
		});

		swipeManager.a(recyclerView);
	}

	private void onSortDialogConfirm(final c.a.a.f_2 dialog, final c.a.a.b_2 which)
	{
		confirmSort();
	}

	private void onSortDialogCancel(final c.a.a.f_2 dialog, final c.a.a.b_2 which)
	{
		// Calls the super method, so cancelling leaves without saving and without asking again.
		super.onBackClicked();
	}

	@Override
	protected void onBackClicked()
	{
		if(orderChanged)
		{
			ErrorDialogs.showConfirmDialog(this,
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
		// The hardware back button goes through the same unsaved-order check as the toolbar back
		// button.
		onBackClicked();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_insurance_groups_sorting);
		setTitleResource(R.string.dashboard_navigation_policies);

		showLeftBackButton();
		// Confirm saves the current order even when nothing was moved.
		setNavigationButton(R.string.general_confirm, this::onConfirmClicked);

		AnalyticsTracker.trackEvent(ScreenCategory.POLICIES, PolicyDetailEvent.SORT_TAP);

		setupRecyclerView();
	}

	@Override
	public void onDestroy()
	{
		// The null checks cover teardown after setupRecyclerView never ran. Managers are released
		// first, then the view is detached, then the wrapped adapter is released.
		if(dragManager != null)
		{
			dragManager.T();
			dragManager = null;
		}

		if(swipeManager != null)
		{
			swipeManager.o();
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
			c.d.a.a.a.e.f_2.c(wrappedAdapter);
			wrappedAdapter = null;
		}

		layoutManager = null;

		super.onDestroy();
	}

	@Override
	public void onPause()
	{
		dragManager.c();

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

		intent.putExtra("com.ralrorel.itriglav.PolicyGroupEnumeration", groupEnumeration);
		intent.putExtra("com.ralrorel.itriglav.PolicyGroupType", policyType);

		startActivityWithTransition(intent, ActivityTransitionType.SLIDE_SIDE);
	}

	/**
	 * Empty bodies are required by the implemented listener interface.
	 */
	@Override
	public void G(final int groupPosition, final boolean fromUser, final Object payload)
	{
	}

	@Override
	public void d(final int groupPosition, final boolean fromUser, final Object payload)
	{
	}
}
