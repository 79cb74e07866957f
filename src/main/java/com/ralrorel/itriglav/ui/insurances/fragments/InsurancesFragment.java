/*
 * Shows the user's insurance policies as an expandable list with one group per insurance type,
 * inside the dashboard. loadInsurances fetches the data, possibly from cache, and populateList
 * builds the categories in a saved order through buildPolicyGroup. It then rebuilds the expandable
 * manager and adapter on the RecyclerView. Expand and collapse events write each group's state to
 * CacheStore, using insuranceTypes to map a group position to its type. Load results, cache
 * fallback and failures are reported to the dashboard as EventBus posts, and pull-to-refresh
 * reloads only when refreshData finds newer server data.
 */
package com.ralrorel.itriglav.ui.insurances.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.service.DataValidityCalls;
import com.ralrorel.itriglav.data.api.service.GeneralApiService;
import com.ralrorel.itriglav.data.api.model.insurances.Insurance;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesData;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicy;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesPolicyGroup;
import com.ralrorel.itriglav.data.api.model.insurances.InsurancesResponse;
import com.ralrorel.itriglav.data.api.model.validity.DataValidity;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.InsuranceType;
import com.ralrorel.itriglav.data.enums.dashboard.DashboardRestCallType;
import com.ralrorel.itriglav.tracking.PolicyDetailEvent;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.dashboard.NavigationButton;
import com.ralrorel.itriglav.dashboard.NavigationItem;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.enums.CollapseGroupType;
import com.ralrorel.itriglav.ui.common.fragment.BaseDashboardNavigationFragment;
import com.ralrorel.itriglav.ui.common.view.EmptyDataView;
import com.ralrorel.itriglav.ui.common.view.LoadingView;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;
import com.ralrorel.itriglav.ui.dashboard.enums.NavigationItemType;
import com.ralrorel.itriglav.ui.insurances.InsuranceDetailsActivity;
import com.ralrorel.itriglav.ui.insurances.adapters.InsurancesAdapter;
import com.ralrorel.itriglav.ui.insurances.listener.InsuranceUpdateListener;
import com.ralrorel.itriglav.ui.insurances.model.OpenInsuranceEvent;
import com.ralrorel.itriglav.ui.insurances.adapter.InsuranceViewMapper;
import com.ralrorel.itriglav.ui.insurances.model2.InsuranceCategory;
import com.ralrorel.itriglav.ui.state.NavigationState;
import com.ralrorel.itriglav.ui.state.Placeholder;
import com.ralrorel.itriglav.ui.util.ActivityTransitions;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.callback.ValidityCallback;
import com.ralrorel.itriglav.impersonation.DataValidityUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class InsurancesFragment extends BaseDashboardNavigationFragment implements InsuranceUpdateListener,
    RecyclerViewExpandableItemManager.OnGroupCollapseListener, RecyclerViewExpandableItemManager.OnGroupExpandListener {

  @BindView(R.id.insurances_recycler)
  RecyclerView insurancesRecycler;

  @BindView(R.id.empty_view)
  EmptyDataView emptyDataView;

  @BindView(R.id.loading_view)
  LoadingView loadingView;

  private RecyclerView.LayoutManager layoutManager;

  /**
   * Holds the unwrapped InsurancesAdapter, so onDestroyView can release the whole wrapper chain
   * built from it.
   */
  private RecyclerView.Adapter adapter;
  private RecyclerViewExpandableItemManager expandableManager;
  private List<InsuranceType> insuranceTypes;
  /**
   * Expandable-list state restored in onViewCreated and handed to each new
   * RecyclerViewExpandableItemManager, so expanded groups survive recreation.
   */
  private Parcelable savedState;

  /**
   * Set in populateList when at least one category was built; updateDashboard reads it to choose
   * the toolbar icon.
   */
  private boolean hasItems;

  /**
   * Any type other than LIFE or HEALTH falls through to PROPERTY.
   */
  private CollapseGroupType toCollapseGroupType(InsuranceType type) {
    switch (type) {
      case LIFE:
        return CollapseGroupType.LIFE;
      case HEALTH:
        return CollapseGroupType.HEALTH;
      default:
        return CollapseGroupType.PROPERTY;
    }
  }

  /**
   * The callbacks that call this can run while the fragment is hidden or detached, so the activity
   * is touched only when the fragment is visible and added.
   */
  private void updateDashboard() {
    if (isFragmentVisible() && getActivity() != null && isAdded()) {
      ((DashboardActivity) getActivity()).showEditOrSettingsIcon(hasItems);
    }
  }

  /**
   * A retry from the error dialog shows the full loader again and allows the cache.
   */
  private void onRetryRequested(MaterialDialog dialog, DialogAction which) {
    loadInsurances(true);
  }

  /**
   * loadFromCache also decides whether the full-screen loader shows: a pull-to-refresh passes
   * false and relies on the refresh indicator instead.
   */
  private void loadInsurances(boolean loadFromCache) {
    onShowLoader(loadFromCache);
    EventBus.getDefault().post(new NavigationItem(NavigationItemType.INSURANCES));

    GeneralApiService.getInsurances(getContext(), true, new CachedValueCallback<InsurancesResponse>() {
      @Override
      public void onLoaded(InsurancesResponse response, CacheInfo cacheInfo) {
        // The response can arrive after onDestroyView has nulled the recycler, so nothing is
        // touched unless the view still exists.
        if (isAdded() && insurancesRecycler != null) {
          populateList(response.getData());

          // The change count is posted only when data is present; populateList has already shown
          // the empty state for null data.
          if (response.getData() != null) {
            EventBus.getDefault().post(
                new com.ralrorel.itriglav.ui.dashboard.items.NavigationItem(
                    NavigationItemType.INSURANCES, response.getData().getCombinedChangeCount(), false));
          }

          // When the result is cached data served because the network failed, the dashboard gets a
          // button with the last update time that reruns the same kind of load.
          if (cacheInfo.isCacheFallback()) {
            EventBus.getDefault().post(
                new NavigationButton(NavigationItemType.INSURANCES, cacheInfo.getLastUpdateTime(), v -> retryCached(loadFromCache, v)));
          } else {
            EventBus.getDefault().post(new NavigationItem(NavigationItemType.INSURANCES));
          }

          setRefreshEnabled(true);
          setRefreshing(false);

          // Only a fresh network load, as started from refreshData, also posts a HOME navigation
          // state.
          if (!loadFromCache) {
            EventBus.getDefault().post(new NavigationState(NavigationItemType.HOME));
          }
        }
      }

      @Override
      public void onFailure(FailureTypeEnum failureType) {
        // Failure shows the server-error text and a retry button that reloads with the cache
        // allowed.
        if (isAdded()) {
          EventBus.getDefault().post(
              new NavigationButton(NavigationItemType.INSURANCES, v -> retryLoad(v)));
          showEmptyState(true);
          setRefreshEnabled(true);
          setRefreshing(false);
        }
      }

      private void retryCached(boolean loadFromCache, View view) {
        loadInsurances(loadFromCache);
      }

      private void retryLoad(View view) {
        loadInsurances(true);
      }
    });
  }

  /**
   * Builds one header with its policy summaries for a category, ordered by saved preferences when
   * they exist and by server order otherwise. The first summary of each policy group carries the
   * group caption as its label.
   */
  private InsuranceCategory buildPolicyGroup(InsurancesPolicy insurancesPolicy, String groupTitle, int insuranceGroupId) {
    // Saved order of the policy groups in this category; each entry is matched against the
    // enumeration hash codes used as keys below.
    List<Integer> categoryOrder = GeneralHelper.loadIntList(getContext(), insurancesPolicy.getCategory());

    InsuranceCategory category = InsuranceViewMapper.createHeader(insuranceGroupId, groupTitle);

    // No saved order: groups keep server order, and empty or null policy lists are skipped.
    if (categoryOrder.isEmpty()) {
      for (InsurancesPolicyGroup policyGroup : insurancesPolicy.getPolicyListGroup()) {
        if (policyGroup.getPolicyList() != null && !policyGroup.getPolicyList().isEmpty()) {
          Insurance mainInsurance = policyGroup.getPolicyList().get(0);
          category.addProduct(InsuranceViewMapper.createSummaryWithLabel(getContext(), mainInsurance, policyGroup.getCaption()));
          for (int i = 1; i < policyGroup.getPolicyList().size(); i++) {
            category.addProduct(InsuranceViewMapper.createSummary(getContext(), policyGroup.getPolicyList().get(i)));
          }
        }
      }
    } else {
      // Sort by category saved order
      SparseArray<InsurancesPolicyGroup> policyGroupSparseArray = new SparseArray<>();
      for (InsurancesPolicyGroup policyGroup : insurancesPolicy.getPolicyListGroup()) {
        if (policyGroup.getPolicyList() != null && !policyGroup.getPolicyList().isEmpty()) {
          // Keyed by the hash code of the group's enumeration so saved order entries can look
          // groups up directly; empty groups are left out.
          policyGroupSparseArray.append(policyGroup.getEnumeration().hashCode(), policyGroup);
        }
      }

      for (Integer category1 : categoryOrder) {
        InsurancesPolicyGroup policyGroup = policyGroupSparseArray.get(category1);
        if (policyGroup != null && !policyGroup.getPolicyList().isEmpty()) {
          // Saved order of the policies inside this group, stored per category and group
          // enumeration.
          List<Integer> insuranceOrder = GeneralHelper.loadIntList(getContext(), insurancesPolicy.getCategory(), policyGroup.getEnumeration());

          if (insuranceOrder.isEmpty()) {
            Insurance mainInsurance = policyGroup.getPolicyList().get(0);
            category.addProduct(InsuranceViewMapper.createSummaryWithLabel(getContext(), mainInsurance, policyGroup.getCaption()));
            for (int i = 1; i < policyGroup.getPolicyList().size(); i++) {
              category.addProduct(InsuranceViewMapper.createSummary(getContext(), policyGroup.getPolicyList().get(i)));
            }
          } else {
            // Sort by saved insurance order
            SparseArray<Insurance> insuranceSparseArray = new SparseArray<>();
            for (Insurance insurance : policyGroup.getPolicyList()) {
              // Keyed by policy id; each matched policy is removed below so only unsaved ones
              // remain.
              insuranceSparseArray.append(insurance.getId(), insurance);
            }

            // The label goes to the first matched policy only if the saved order has at least as
            // many entries as the group has policies. With 3 policies and 3 saved ids the first
            // match is labelled; with 2 saved ids nothing matched is labelled.
            boolean first = insuranceOrder.size() >= insuranceSparseArray.size();

            for (int i = 0; i < insuranceOrder.size(); i++) {
              Integer integer = insuranceOrder.get(i);
              Insurance insurance = insuranceSparseArray.get(integer);
              // Saved ids for policies no longer returned are skipped.
              if (insurance == null) {
                continue;
              }
              if (first) {
                category.addProduct(InsuranceViewMapper.createSummaryWithLabel(getContext(), insurance, policyGroup.getCaption()));
                first = false;
              } else {
                category.addProduct(InsuranceViewMapper.createSummary(getContext(), insurance));
              }
              insuranceSparseArray.remove(integer);
            }

            // Policies missing from the saved order are inserted at indexes 0, 1, … of the whole
            // category, in ascending id order, each with the caption label, so they appear before
            // everything added so far.
            for (int i = 0; i < insuranceSparseArray.size(); i++) {
              category.insertProduct(i, InsuranceViewMapper.createSummaryWithLabel(getContext(), insuranceSparseArray.valueAt(i), policyGroup.getCaption()));
            }
          }

          // Removing the placed group leaves only groups absent from the saved order for the loop
          // below.
          policyGroupSparseArray.remove(category1);
        }
      }

      // Groups not in the saved order are appended last, in the SparseArray's ascending hash-key
      // order.
      for (int i = 0; i < policyGroupSparseArray.size(); i++) {
        InsurancesPolicyGroup policyGroup = policyGroupSparseArray.valueAt(i);
        if (policyGroup.getPolicyList() != null && !policyGroup.getPolicyList().isEmpty()) {
          Insurance mainInsurance = policyGroup.getPolicyList().get(0);
          category.addProduct(InsuranceViewMapper.createSummaryWithLabel(getContext(), mainInsurance, policyGroup.getCaption()));
          for (int j = 1; j < policyGroup.getPolicyList().size(); j++) {
            category.addProduct(InsuranceViewMapper.createSummary(getContext(), policyGroup.getPolicyList().get(j)));
          }
        }
      }
    }

    // insuranceGroupId must be a valid InsuranceType ordinal; both callers pass one.
    CollapseGroupType collapseGroupType = toCollapseGroupType(InsuranceType.values()[insuranceGroupId]);
    CacheStore cacheStore = new CacheStore();
    // The stored value from CacheStore decides the initial expanded state of this header.
    boolean isExpanded = cacheStore.isGroupCollapsed(collapseGroupType);
    cacheStore.close();
    category.setExpanded(isExpanded);

    return category;
  }

  public static InsurancesFragment newInstance() {
    Bundle bundle = createArguments(NavigationItemType.INSURANCES);

    InsurancesFragment insurancesFragment = new InsurancesFragment();
    insurancesFragment.setArguments(bundle);
    return insurancesFragment;
  }

  /**
   * Persists one group's state per insurance type; a new CacheStore is opened and closed on each
   * call.
   */
  private void setGroupExpanded(InsuranceType insuranceType, boolean expanded) {
    CollapseGroupType collapseGroupType = toCollapseGroupType(insuranceType);
    CacheStore cacheStore = new CacheStore();
    cacheStore.saveGroupState(collapseGroupType, expanded);
    cacheStore.close();
  }

  private void populateList(InsurancesData insurancesData) {
    this.insuranceTypes = new ArrayList<>();

    List<InsuranceCategory> categories = new ArrayList<>();

    // Saved order of the top-level categories, stored as InsuranceType ordinals.
    List<Integer> insuranceOrder = GeneralHelper.loadIntList(getContext(), "Type");

    // insuranceTypes is reset above even when there is no data, so group positions never point at
    // stale types.
    if (insurancesData != null && insurancesData.getPolicyCategories() != null) {
      if (insuranceOrder.isEmpty()) {
        // Without a saved order the categories appear as property, life, then health; empty
        // categories are skipped.
        int id = InsuranceType.PROPERTY.ordinal();
        if (insurancesData.getPolicyCategories().getPROPERTY().getPolicyListGroup() != null
            && !insurancesData.getPolicyCategories().getPROPERTY().getPolicyListGroup().isEmpty()) {
          categories.add(buildPolicyGroup(insurancesData.getPolicyCategories().getPROPERTY(), getString(R.string.common_title_property), id));
          insuranceTypes.add(InsuranceType.PROPERTY);
        }
        id = InsuranceType.LIFE.ordinal();
        if (insurancesData.getPolicyCategories().getLIFE().getPolicyListGroup() != null &&
            !insurancesData.getPolicyCategories().getLIFE().getPolicyListGroup().isEmpty()) {
          categories.add(buildPolicyGroup(insurancesData.getPolicyCategories().getLIFE(), getString(R.string.common_title_life), id));
          insuranceTypes.add(InsuranceType.LIFE);
        }
        id = InsuranceType.HEALTH.ordinal();
        if (insurancesData.getPolicyCategories().getHEALTH().getPolicyListGroup() != null &&
            !insurancesData.getPolicyCategories().getHEALTH().getPolicyListGroup().isEmpty()) {
          categories.add(buildPolicyGroup(insurancesData.getPolicyCategories().getHEALTH(), getString(R.string.common_title_health), id));
          insuranceTypes.add(InsuranceType.HEALTH);
        }
      } else {
        // Categories follow the saved ordinals; values matching no type are ignored, and types
        // missing from the list are not shown.
        for (Integer integer : insuranceOrder) {
          if (integer == InsuranceType.HEALTH.ordinal()) {
            if (insurancesData.getPolicyCategories().getHEALTH().getPolicyListGroup() != null &&
                !insurancesData.getPolicyCategories().getHEALTH().getPolicyListGroup().isEmpty()) {
              categories.add(
                  buildPolicyGroup(insurancesData.getPolicyCategories().getHEALTH(), getString(R.string.common_title_health), integer));
              // Each type is added right after its category, which keeps insuranceTypes
              // index-aligned with group positions for the expand and collapse callbacks.
              insuranceTypes.add(InsuranceType.HEALTH);
            }
          } else if (integer == InsuranceType.PROPERTY.ordinal()) {
            if (insurancesData.getPolicyCategories().getPROPERTY().getPolicyListGroup() != null &&
                !insurancesData.getPolicyCategories().getPROPERTY().getPolicyListGroup().isEmpty()) {
              categories.add(buildPolicyGroup(insurancesData.getPolicyCategories().getPROPERTY(), getString(R.string.common_title_property), integer));
              insuranceTypes.add(InsuranceType.PROPERTY);
            }
          } else if (integer == InsuranceType.LIFE.ordinal()) {
            if (insurancesData.getPolicyCategories().getLIFE().getPolicyListGroup() != null &&
                !insurancesData.getPolicyCategories().getLIFE().getPolicyListGroup().isEmpty()) {
              categories.add(buildPolicyGroup(insurancesData.getPolicyCategories().getLIFE(), getString(R.string.common_title_life), integer));
              insuranceTypes.add(InsuranceType.LIFE);
            }
          }
        }
      }
    }

    // The assignment records hasItems for updateDashboard as well as choosing the branch.
    if (hasItems = !categories.isEmpty()) {
      SimpleItemAnimator itemAnimator;

      insurancesRecycler.setVisibility(View.VISIBLE);
      emptyDataView.setVisibility(View.GONE);
      loadingView.setVisibility(View.GONE);

      // The previous manager is released before a reload replaces it, so listeners and the old
      // adapter wrapper do not stay attached.
      if (expandableManager != null) {
        expandableManager.release();
      }
      expandableManager = new RecyclerViewExpandableItemManager(savedState);
      expandableManager.setOnGroupExpandListener(this);
      expandableManager.setOnGroupCollapseListener(this);

      // Replaces the layout manager set in onCreateView on every rebuild.
      insurancesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

      adapter = new InsurancesAdapter(categories, this);

      itemAnimator = new RefactoredDefaultItemAnimator();
      // Change animations are turned off for the expandable list.
      itemAnimator.setSupportsChangeAnimations(false);

      RecyclerView.Adapter wrappedAdapter = expandableManager.createWrappedAdapter(adapter);
      insurancesRecycler.setAdapter(wrappedAdapter);
      insurancesRecycler.setItemAnimator(itemAnimator);
      insurancesRecycler.setHasFixedSize(false);

      // The manager is attached after the wrapped adapter and animator are set on the recycler.
      expandableManager.attachRecyclerView(insurancesRecycler);
    } else {
      showEmptyState(false);
    }

    updateDashboard();
  }

  @Override
  public void onGroupExpand(int groupPosition, boolean fromUser, Object payload) {
    // groupPosition indexes insuranceTypes directly because populateList fills it in category
    // order.
    setGroupExpanded(insuranceTypes.get(groupPosition), true);
  }

  @Override
  protected void onDataLoaded(NavigationState navigationState) {
    // Data arrival from the base fragment triggers a cache-allowed load.
    loadInsurances(true);
  }

  @Override
  protected void refreshData() {
    postEvent(DataValidityCalls.updateDataValidity(getContext(), new ValidityCallback() {
      @Override
      public void onValidity(DataValidity dataValidity) {
        // The cache is invalidated and a network load started only when the fetched validity says
        // insurances changed since the cached validity; otherwise just the spinner stops.
        if (DataValidityUtils.shouldRefresh(DashboardRestCallType.REQUEST_TYPE_INSURANCES, dataValidity, CacheUtils.getDataValidity())) {
          CacheUtils.invalidateCache(InsurancesResponse.class);
          loadInsurances(false);
        } else {
          setRefreshing(false);
        }
      }

      @Override
      public void onFailure(FailureTypeEnum failureType) {
        setRefreshing(false);
      }
    }, true));
  }

  @Override
  protected void onShowLoader(boolean show) {
    // Only the loading view changes here; the list and empty view are handled by populateList and
    // showEmptyState.
    loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onGroupCollapse(int groupPosition, boolean fromUser, Object payload) {
    setGroupExpanded(insuranceTypes.get(groupPosition), false);
  }

  @Override
  public void onInsuranceUpdated(int groupPosition, int childPosition, long insuranceId, String insuranceNumber, boolean showClose) {
    AnalyticsTracker.trackEvent(ScreenCategory.POLICIES, PolicyDetailEvent.POLICY_TAP);

    Intent intent = new Intent(getContext(), InsuranceDetailsActivity.class);
    intent.putExtra("com.ralrorel.itriglav.ui.insurances.InsuranceId", String.valueOf(insuranceId));
    intent.putExtra("com.ralrorel.itriglav.ui.policy.PolicyNumber", insuranceNumber);
    intent.putExtra("com.ralrorel.itriglav.ui.insurances.CloseToExpiry", showClose);

    startActivity(intent);

    ActivityTransitions.applyTransition(getActivity(), ActivityTransitionType.SLIDE_SIDE);
  }

  /**
   * true shows the general no-data message after a failed load, false the "no policies" message
   * when the load succeeded but nothing was listed.
   */
  protected void showEmptyState(boolean serverError) {
    insurancesRecycler.setVisibility(View.GONE);

    if (serverError) {
      emptyDataView.setText(getString(R.string.general_no_data_message));
    } else {
      emptyDataView.setText(getString(R.string.policies_empty));
    }

    emptyDataView.setVisibility(View.VISIBLE);
    loadingView.setVisibility(View.GONE);
  }

  @Override
  public void onVisibilityChanged() {
    showErrorIfNeeded();
    updateDashboard();
  }

  public void showErrorIfNeeded() {
    // active is cleared before the dialog is shown, so a failure shows the retry dialog once
    // rather than on every visibility change.
    if (isFragmentVisible() && active && getFailureType() != null) {
      active = false;
      ErrorDialogs.showRetryDialogReversed(getContext(), getFailureType().getErrorMessageResId(),
          (dialog, which) -> onRetryRequested(dialog, which));
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // inflateAndBind fills the @BindView fields, so the recycler exists when the layout manager is
    // set.
    View view = inflateAndBind(R.layout.fragment_insurances, inflater, container);

    layoutManager = new LinearLayoutManager(getContext());
    insurancesRecycler.setLayoutManager(layoutManager);

    return view;
  }

  @Override
  public void onDestroyView() {
    // Release runs in a fixed order: the manager first, then the recycler's animator and adapter,
    // then the adapter wrappers, all before super.onDestroyView.
    if (expandableManager != null) {
      expandableManager.release();
      expandableManager = null;
    }

    if (insurancesRecycler != null) {
      insurancesRecycler.setItemAnimator(null);
      insurancesRecycler.setAdapter(null);
      // Nulling the recycler is what the load callback checks before touching views.
      insurancesRecycler = null;
    }

    if (adapter != null) {
      WrapperAdapterUtils.releaseAll(adapter);
      adapter = null;
    }

    layoutManager = null;

    super.onDestroyView();
  }

  @Override
  public void onResume() {
    super.onResume();
    // A sticky Placeholder left by another screen is consumed once here and forces a reload on
    // return.
    Placeholder placeholder = EventBus.getDefault().removeStickyEvent(Placeholder.class);
    if (placeholder != null) {
      loadInsurances(true);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    if (expandableManager != null) {
      // Saved under the same key that onViewCreated reads back.
      outState.putParcelable("RecyclerViewExpandableItemManager", expandableManager.getSavedState());
    }
  }

  @Subscribe
  public void onScrollToEvent(OpenInsuranceEvent scrollToEvent) {
    // Expands the group for the requested type and scrolls its first child near the middle.
    // Nothing runs before populateList has filled insuranceTypes.
    if (scrollToEvent != null && scrollToEvent.getInsuranceType() != null && !GeneralHelper.isListEmpty(insuranceTypes)) {
      int groups = expandableManager.getGroupCount();
      int index = insuranceTypes.indexOf(scrollToEvent.getInsuranceType());
      // Clamps a too-large index to the last group: with 2 groups and index 2 it becomes 1.
      if (index >= groups) {
        index = groups >= 1 ? groups - 1 : 0;
      }
      expandableManager.expandGroup(index);

      // Offset that places the group header roughly in the middle of the list
      int heightOffset = (insurancesRecycler.getHeight() - 200) / 2;
      // Child 0 of the group is converted to a flat adapter position for the layout manager.
      long expandablePosition = RecyclerViewExpandableItemManager.getPackedPositionForChild(index, 0);
      int flatPosition = expandableManager.getFlatPosition(expandablePosition);
      ((LinearLayoutManager) insurancesRecycler.getLayoutManager()).scrollToPositionWithOffset(flatPosition, heightOffset);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The saved expandable state is kept until populateList creates the manager with it.
    savedState = (savedInstanceState != null) ? savedInstanceState.getParcelable("RecyclerViewExpandableItemManager") : null;

    // The loader shows until the first load result hides it.
    onShowLoader(true);
  }
}
