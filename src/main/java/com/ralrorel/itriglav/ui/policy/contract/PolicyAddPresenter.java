/*
 * Contract for the policy-add presenter, which turns view input into add-policy, PIN-request and
 * local-save actions. Extending OnDestroyListener gives it an onDestroy hook tied to the screen's
 * lifecycle.
 */
package com.ralrorel.itriglav.ui.policy.contract;

import android.content.Context;
import android.content.Intent;

import com.ralrorel.itriglav.ui.lifecycle.OnDestroyListener;
import com.ralrorel.itriglav.ui.policy.enums.PolicyAddType;

public interface PolicyAddPresenter extends OnDestroyListener {
    void readIntentExtras(Intent intent);
    void addPolicy(Context context, String category, String policyNumber, String zzzsNumber);
    void requestPin(Context context, String taxNumber, String policyNumber, String policyCategory, String zzzsNumber);
    void resumePendingPin();
    void loadAvailableInsuranceTypes(Context context);
    PolicyAddType getAddType();
    void saveLocalPolicy(String taxNumber, String policyNumber, String policyCategory, String zzzsNumber);
}
