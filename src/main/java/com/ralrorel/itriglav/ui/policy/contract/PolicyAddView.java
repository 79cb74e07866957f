package com.ralrorel.itriglav.ui.policy.contract;

import android.os.Bundle;

import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.InsuranceType;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;

import java.util.List;

public interface PolicyAddView {
    /**
     * The bundle may be null; the presenter passes null for the dashboard and PIN screens.
     */
    void openScreen(Class screen, Bundle bundle, boolean shouldFinish, ActivityTransitionType transitionType);
    void showLoading();
    /**
     * previouslySelectedType is null when no preselection extra was given.
     */
    void showInsuranceTypes(List<InsuranceType> insuranceTypes, InsuranceType previouslySelectedType);
    void showError(FailureTypeEnum failureType);

    /**
     * Shows PIN entry for a pending, locally saved PIN request.
     *
     * @param category policy category
     * @param taxNumber tax number
     * @param policyNumber policy number
     * @param zzzsNumber zzzs number
     */
    void showEnterPin(String category, String taxNumber, String policyNumber, String zzzsNumber);
}
