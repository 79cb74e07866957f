/*
 * Drives the policy-add screen. It reads the add mode and a preselected type from the launching
 * intent, loads the insurance types to offer, and sends add-policy or PIN requests through
 * InsuranceService, answering the view with loading, error or navigation calls. A pending PIN
 * request is shared through the data source: saveLocalPolicy stores one flagged local-only,
 * resumePendingPin reopens PIN entry only for such a request, and a successful requestPin stores
 * the request with the flag cleared. readIntentExtras should run before getAddType and
 * loadAvailableInsuranceTypes so that they see the intent's values.
 */
package com.ralrorel.itriglav.ui.policy.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.dashboard.DashboardPlaceholder;
import com.ralrorel.itriglav.data.api.model.pin.RequestPinRequest;
import com.ralrorel.itriglav.data.api.model.policies.AddPolicyRequest;
import com.ralrorel.itriglav.data.api.service.InsuranceService;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.InsuranceType;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.activities.InformationMessageActivity;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.enums.InformationMessageType;
import com.ralrorel.itriglav.ui.dashboard.DashboardActivity;
import com.ralrorel.itriglav.ui.policy.EnterPinActivity;
import com.ralrorel.itriglav.ui.policy.contract.PolicyAddDataSource;
import com.ralrorel.itriglav.ui.policy.contract.PolicyAddPresenter;
import com.ralrorel.itriglav.ui.policy.contract.PolicyAddView;
import com.ralrorel.itriglav.ui.policy.datasource.PolicyAddDataSourceImpl;
import com.ralrorel.itriglav.ui.policy.enums.PolicyAddType;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class PolicyAddPresenterImpl implements PolicyAddPresenter {
    /**
     * Stays REGULAR unless the intent carries a PolicyAddType extra.
     */
    private PolicyAddType addType = PolicyAddType.REGULAR;
    /**
     * Null unless the intent preselects a type; it is passed to the view as the previously
     * selected type.
     */
    private InsuranceType insuranceType;

    private PolicyAddView view;
    private PolicyAddDataSource dataSource;

    public PolicyAddPresenterImpl(PolicyAddView view) {
        this.view = view;
        dataSource = new PolicyAddDataSourceImpl();
    }

    /**
     * Reads the add type and the preselected insurance type from the intent extras.
     *
     * @param intent intent holding the extras
     */
    @Override
    public void readIntentExtras(Intent intent) {
        // A missing intent or a missing extra leaves the current value untouched.
        if (intent != null) {
            if (intent.hasExtra("com.ralrorel.itriglav.ui.policy.PolicyAddType")) {
                addType = (PolicyAddType) intent.getSerializableExtra("com.ralrorel.itriglav.ui.policy.PolicyAddType");
            }
            if (intent.hasExtra("com.ralrorel.itriglav.ui.policy.PolicySelected")) {
                insuranceType = (InsuranceType) intent.getSerializableExtra("com.ralrorel.itriglav.ui.policy.PolicySelected");
            }
        }
    }

    @Override
    public void addPolicy(Context context, final String category, String policyNumber, String zzzsNumber) {
        view.showLoading();
        // category must be the exact name of an InsuranceType constant, such as HEALTH; any other
        // string makes valueOf throw IllegalArgumentException.
        AddPolicyRequest request = new AddPolicyRequest(policyNumber, InsuranceType.valueOf(category));
        // The ZZZS number is sent only for health policies and is left unset for other categories.
        if (request.getPolicyCategory() == InsuranceType.HEALTH) {
            request.setZzzsNumber(zzzsNumber);
        }

        InsuranceService.addPolicy(context, request, new DoneCallback() {

            @Override
            public void onFailure(FailureTypeEnum failureType) {
                // Add policy has failed
                if (view != null) {
                    view.showError(failureType);
                }
            }

            @Override
            public void onDone() {
                // Add policy was successful
                CacheStore cacheStore = new CacheStore();
                // The category's group is marked as added before the view check, so this is
                // recorded even if the screen was destroyed in the meantime.
                cacheStore.setPolicyGroupAddedState(category, true);
                cacheStore.close();

                if (view != null) {
                    // The placeholder is posted sticky, so a dashboard subscriber that registers
                    // after the screen opens still receives it.
                    EventBus.getDefault().postSticky(new DashboardPlaceholder());
                    view.openScreen(DashboardActivity.class, null, true, ActivityTransitionType.SLIDE_SIDE);
                }
            }

        }, true);
    }

    @Override
    public void requestPin(Context context, String taxNumber, String policyNumber, String policyCategory, String zzzsNumber) {
        view.showLoading();
        // Declared final because the callback below saves this same object as the pending request.
        final RequestPinRequest request = new RequestPinRequest();
        request.setTaxNumber(taxNumber);
        // An empty policy number is sent as null; policyNumber itself must not be null, since
        // isEmpty is called on it.
        policyNumber = (policyNumber.isEmpty()) ? null : policyNumber;
        request.setPolicyNumber(policyNumber);
        if (GeneralHelper.isHealthType(policyCategory)) {
            request.setZzzsNumber(zzzsNumber);
        }
        request.setPolicyCategory(policyCategory);
        final String category = policyCategory;

        InsuranceService.requestPin(context, request, new DoneCallback() {

            @Override
            public void onFailure(FailureTypeEnum failureType) {
                // Request PIN has failed
                if (view != null) {
                    view.showError(failureType);
                }
            }

            @Override
            public void onDone() {
                // Request PIN was successful
                CacheStore cacheStore = new CacheStore();
                cacheStore.setPolicyGroupAddedState(category, true);
                cacheStore.close();

                request.setLocalOnly(false);
                if (dataSource != null) {
                    dataSource.savePendingPinRequest(request);
                }
                if (view != null) {
                    Bundle bundle = new Bundle();
                    // Tells the message screen to show the first-policy success variant, and this
                    // screen finishes.
                    bundle.putSerializable("com.ralrorel.itriglav.ui.common.InformationMessageType", InformationMessageType.POLICY_ADD_FIRST_SUCCESS);
                    view.openScreen(InformationMessageActivity.class, bundle, true, ActivityTransitionType.SLIDE_SIDE);
                }
            }

        }, true);
    }

    /**
     * Reopens PIN entry when a locally saved PIN request is still pending.
     */
    @Override
    public void resumePendingPin() {
        RequestPinRequest request = dataSource.getPendingPinRequest();

        if (request != null && request.isLocalOnly() && view != null) {
            view.showEnterPin(request.getPolicyCategory(), request.getTaxNumber(), request.getPolicyNumber(), request.getZzzsNumber());
        }
    }

    @Override
    public void loadAvailableInsuranceTypes(Context context) {
        // The view also receives the intent's preselected type, which may be null.
        List<InsuranceType> insuranceTypes = dataSource.getAvailableInsuranceTypes(context);
        if (view != null) {
            view.showInsuranceTypes(insuranceTypes, insuranceType);
        }
    }

    @Override
    public PolicyAddType getAddType() {
        return addType;
    }

    @Override
    public void saveLocalPolicy(String tax, String policyNumber, String category, String insurerPolicyNumber) {
        RequestPinRequest request = new RequestPinRequest();
        request.setTaxNumber(tax);
        request.setPolicyNumber(policyNumber);

        // insurerPolicyNumber is stored as the ZZZS number, and only for health categories.
        if (GeneralHelper.isHealthType(category)) {
            request.setZzzsNumber(insurerPolicyNumber);
        }

        request.setPolicyCategory(category);
        request.setLocalOnly(true);
        dataSource.savePendingPinRequest(request);
        // shouldFinish is false here, unlike the other navigations in this presenter.
        view.openScreen(EnterPinActivity.class, null, false, ActivityTransitionType.SLIDE_SIDE);
    }

    @Override
    public void onDestroy() {
        // Callbacks still in flight then see a null view and skip their UI updates.
        view = null;
    }

}
