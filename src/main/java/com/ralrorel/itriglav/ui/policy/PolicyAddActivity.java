/*
 * Collects the data needed to add an insurance policy and hands it to a PolicyAddPresenter, which
 * calls back through the PolicyAddView methods here. In onCreate, the presenter is built, reads
 * the add type from the intent, loads the insurance types and resumes a pending PIN step. The
 * selected type and the add type then decide which fields and whether the barcode scanner are
 * shown. Confirming validates the fields and, depending on the add type, adds a policy, requests a
 * PIN or saves the policy locally. A scanned barcode is resolved into a policy number through the
 * insurance service.
 */
package com.ralrorel.itriglav.ui.policy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.tracking.AddPolicyEvent;
import com.ralrorel.itriglav.callback.StringCallback;
import com.ralrorel.itriglav.data.api.service.InsuranceService;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.data.enums.InsuranceType;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.barcode.BarcodeCaptureActivity;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.view.FeedbackImageView;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;
import com.ralrorel.itriglav.ui.common.view.HelpButton;
import com.ralrorel.itriglav.ui.policy.contract.PolicyAddPresenter;
import com.ralrorel.itriglav.ui.policy.contract.PolicyAddView;
import com.ralrorel.itriglav.ui.policy.enums.PolicyAddType;
import com.ralrorel.itriglav.ui.policy.presenter.PolicyAddPresenterImpl;
import com.ralrorel.itriglav.ui.policy.views.PolicyTypeSelectorView;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

import java.util.List;

public class PolicyAddActivity extends BaseToolbarActivity implements PolicyAddView, View.OnClickListener, PolicyTypeSelectorView.PolicyTypeListener {

    @BindView(R.id.policy_add_type_selector)
    PolicyTypeSelectorView insuranceTypeSelector;
    @BindView(R.id.policy_add_tax_id_floating)
    FloatingEditText taxIdFloating;
    @BindView(R.id.policy_add_policy_number_floating)
    FloatingEditText policyNumberFloating;
    @BindView(R.id.policy_add_health_card_number_floating)
    FloatingEditText healthCardNumberFloating;
    @BindView(R.id.policy_add_main_layout)
    LinearLayout mainLayout;
    @BindView(R.id.scanner_button)
    FeedbackImageView scannerButton;
    @BindView(R.id.scanner_layout)
    ViewGroup scannerLayout;

    @BindViews({R.id.policy_add_tax_id_floating, R.id.policy_add_policy_number_floating, R.id.policy_add_health_card_number_floating})
    List<View> viewList;

    private PolicyAddPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_add);

        setupToolbar();

        // The presenter must exist and must have read the intent before updateTaxIdVisibility,
        // which asks it for the add type.
        presenter = new PolicyAddPresenterImpl(this);
        presenter.readIntentExtras(getIntent());
        presenter.loadAvailableInsuranceTypes(this);
        presenter.resumePendingPin();

        updateTaxIdVisibility();

        insuranceTypeSelector.setPolicySelectedListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreen(ScreenName.ADD_POLICY);
    }

    private void updateTaxIdVisibility() {
        // Hides the field only for REGULAR. updateFieldVisibility later shows it for every other type.
        if(presenter.getAddType() == PolicyAddType.REGULAR) {
            taxIdFloating.setVisibility(View.GONE);
        }
    }

    /**
     * Recomputes visibility from the current selection and the add type. Example: FIRST with a
     * type that isHealthType accepts shows tax id and health card number and hides policy number.
     * REGULAR with a type that isPropertyType accepts shows the scanner and keeps tax id hidden.
     */
    private void updateFieldVisibility() {
        boolean isHealthInsurance = GeneralHelper.isHealthType(insuranceTypeSelector.getSelectedInsuranceType());
        healthCardNumberFloating.setVisibility(isHealthInsurance ? View.VISIBLE : View.GONE);
        taxIdFloating.setVisibility(presenter.getAddType() != PolicyAddType.REGULAR ? View.VISIBLE : View.GONE);
        policyNumberFloating.setVisibility(isHealthInsurance ? View.GONE : View.VISIBLE);

        int scannerVisibility = GeneralHelper.isPropertyType(insuranceTypeSelector.getSelectedInsuranceType()) ? View.VISIBLE : View.GONE;
        scannerLayout.setVisibility(scannerVisibility);
        scannerButton.setVisibility(scannerVisibility);
    }

    private void setupToolbar() {
        setTitleResource(R.string.policy_add_title);
        // Passing this makes the toolbar's confirm button run onClick.
        setNavigationButton(R.string.general_confirm, this);
        showLeftBackButton();
    }

    @Override
    public void openScreen(Class clz, Bundle bundle, boolean isRoot, ActivityTransitionType type) {
        Intent intent = new Intent(this, clz);
        // A root screen clears the existing task, so it becomes that task's only activity.
        if(isRoot) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        if(bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityWithTransition(intent, type);
    }

    @Override
    public void showLoading() {
        showProgress(200L);
    }

    @Override
    public void showInsuranceTypes(List<InsuranceType> insuranceTypes, InsuranceType selectedInsuranceType) {
        // Options are set before the selection, and field visibility then follows the selected
        // type.
        insuranceTypeSelector.setAvailableOptions(insuranceTypes);
        insuranceTypeSelector.setSelectedInsuranceType(selectedInsuranceType);
        updateFieldVisibility();
    }

    @Override
    public void showError(FailureTypeEnum error) {
        // The retry action re-runs the confirm path through retryConfirm.
        showErrorWithCancel(error.getErrorMessageResId(), (dialog, action) -> retryConfirm(dialog, action));
        hideProgress();
    }

    @Override
    public void showEnterPin(String insuranceType, String taxId, String policyNumber, String healthCardNumber) {
        // valueOf throws IllegalArgumentException when the stored type name matches no
        // InsuranceType constant.
        insuranceTypeSelector.setSelectedInsuranceType(InsuranceType.valueOf(insuranceType));
        taxIdFloating.setText(taxId);
        policyNumberFloating.setText(policyNumber);
        // The health card number is restored only for a health type. For other types the field is
        // hidden before updateFieldVisibility recomputes every field.
        if(GeneralHelper.isHealthType(insuranceType)) {
            healthCardNumberFloating.setText(healthCardNumber);
        } else {
            healthCardNumberFloating.setVisibility(View.GONE);
        }
        updateFieldVisibility();
    }

    private void retryConfirm(MaterialDialog dialog, DialogAction action) {
        // onClick ignores its view argument, so null is enough to repeat validation and the
        // presenter call; it also logs another CONTINUE event.
        onClick(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 10 is the one onScannerClick starts the scanner with. A cancelled scan,
        // another result code or missing data goes to the superclass.
        if (requestCode == 10 && resultCode == CommonStatusCodes.SUCCESS && data != null) {
            showLoading();
            String scannedPolicyNumber = data.getStringExtra("com.ralrorel.itriglav.ui.barcode.BarcodeCaptureActivity.EXTRA_RESULT_BARCODE_VALUE");
            // The scanned value is sent as a reference number, and the service's answer, not the
            // raw barcode, fills the policy number field.
            InsuranceService.getInsuranceByReferenceNumber(this, scannedPolicyNumber, new StringCallback() {
                @Override
                public void onResult(String result) {
                    policyNumberFloating.setText(result);
                    hideProgress();
                }

                @Override
                public void onFailure(FailureTypeEnum error) {
                    // NOT_FOUND maps to the invalid-barcode message, and every other failure shows
                    // the generic request error. Progress is hidden on both paths.
                    int errorResId = error == FailureTypeEnum.NOT_FOUND ? FailureTypeEnum.BARCODE_INVALID.getErrorMessageResId() : FailureTypeEnum.REQUEST_ERROR.getErrorMessageResId();
                    showErrorMessage(errorResId);
                    hideProgress();
                }
            });
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.scanner_button)
    void onScannerClick() {
        AnalyticsTracker.trackEvent(ScreenCategory.ADD_POLICY, AddPolicyEvent.SCAN_TAP);
        Intent intent = new Intent(this, BarcodeCaptureActivity.class);
        // Sets the scanner's vibe flag extra to true.
        intent.putExtra("com.ralrorel.itriglav.ui.barcode.BarcodeCaptureActivity.ArgVibeEnabled", true);
        // The result comes back in onActivityResult under the same request code 10.
        startActivityForResult(intent, 10);
    }

    @OnClick(R.id.scanner_help_button)
    protected void onScannerHelpClicked(HelpButton helpButton) {
        AnalyticsTracker.trackEvent(ScreenCategory.ADD_POLICY, AddPolicyEvent.HELP_TAP);
        // Logs the help tap, then lets the button run its own click handling.
        helpButton.onClick(helpButton);
    }

    @OnTouch(R.id.policy_add_scroll_view)
    protected boolean onScroll() {
        // Any touch on the scroll view hides the keyboard and moves focus to the main layout.
        // Returning false leaves the touch to the scroll view, so scrolling still works.
        GeneralHelper.hideKeyboard(this);
        mainLayout.requestFocus();
        return false;
    }

    @Override
    public void onClick(View view) {
        AnalyticsTracker.trackEvent(ScreenCategory.ADD_POLICY, AddPolicyEvent.CONTINUE);
        // The presenter is called only when findFirstInvalidField's result reports valid;
        // otherwise nothing is sent.
        if(ViewHelpers.findFirstInvalidField(viewList).getValid()) {
            switch (presenter.getAddType()) {
                // REGULAR sends no tax id, while FIRST and REENTER include it. All three pass the
                // health card text, whatever that field's visibility.
                case REGULAR:
                    presenter.addPolicy(this, insuranceTypeSelector.getSelectedInsuranceType(), policyNumberFloating.getText(), healthCardNumberFloating.getText());
                    break;
                case FIRST:
                    presenter.requestPin(this, taxIdFloating.getText(), policyNumberFloating.getText(),
                            insuranceTypeSelector.getSelectedInsuranceType(), healthCardNumberFloating.getText());
                    break;
                case REENTER:
                    presenter.saveLocalPolicy(taxIdFloating.getText(), policyNumberFloating.getText(),
                            insuranceTypeSelector.getSelectedInsuranceType(), healthCardNumberFloating.getText());
                    break;
            }
        }
    }

    @Override
    public void onPolicyTypeSelected(InsuranceType insuranceType) {
        // Types with no case here log nothing, but every selection still refreshes the fields.
        switch (insuranceType) {
            case PROPERTY:
                AnalyticsTracker.trackEvent(ScreenCategory.ADD_POLICY, AddPolicyEvent.SELECT_PROPERTY_POLICY);
                break;
            case LIFE:
                AnalyticsTracker.trackEvent(ScreenCategory.ADD_POLICY, AddPolicyEvent.SELECT_LIFE_POLICY);
                break;
            case HEALTH:
                AnalyticsTracker.trackEvent(ScreenCategory.ADD_POLICY, AddPolicyEvent.SELECT_HEALTH_POLICY);
                break;
        }
        updateFieldVisibility();
    }
}
