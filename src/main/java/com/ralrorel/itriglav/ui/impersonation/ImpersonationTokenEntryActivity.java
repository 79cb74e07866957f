/*
 * Screen where the user types an SSO id to impersonate. A tap on the start button validates the
 * field and hands its text to the presenter. The presenter reports back through showProgress,
 * showErrorMessage and hideProgress. The error dialog's action runs the same start handler again,
 * so it works as a retry with whatever text the field now holds. The presenter is created in
 * onCreate and released in onDestroy.
 */
package com.ralrorel.itriglav.ui.impersonation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.AuthBaseActivity;
import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;

public class ImpersonationTokenEntryActivity extends BaseToolbarActivity implements ImpersonationView {

    @BindView(R.id.impersonation_token_entry_floating)
    FloatingEditText accessTokenEdit;
    @BindView(R.id.impersonation_token_entry_description)
    TextView txtDescription;

    private ImpersonationPresenter presenter;

    public static Intent createIntent(Context packageContext) {
        return new Intent(packageContext, ImpersonationTokenEntryActivity.class);
    }

    private void initPresenter() {
        presenter = new ImpersonationPresenterImpl(this);
    }

    private void setupToolbar() {
        setTitleResource(R.string.impersonation_title);
        showLeftBackButton();
    }

    //
    //INTERFACE METHODS
    //
    @Override
    public void showProgress() {
        super.showLoading(200L);
    }

    @Override
    public void showErrorMessage(int errorMessageResId) {
        // The dialog action goes to onStartDialogAction, which re-validates and re-submits the
        // current field text.
        super.showErrorWithCancel(errorMessageResId, this::onStartDialogAction);
    }

    @Override
    public AuthBaseActivity getBaseView() {
        return this;
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_impersonation_token_entry);

        txtDescription.setText(R.string.enter_impersonation_sso_description);
        accessTokenEdit.setHintWithType(getString(R.string.placeholder_sso_id), FloatingEditText.InputType.DEFAULT);

        setupToolbar();
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so that a pending validity request is unsubscribed and the
        // presenter drops its reference to this activity.
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnTouch(R.id.impersonation_token_main_layout)
    protected boolean onOutsideTouched(View v) {
        GeneralHelper.hideKeyboard(this);
        v.requestFocus();
        // Returns false so the touch is not consumed, and the layout and its children still
        // receive it after the keyboard is hidden.
        return false;
    }

    @OnClick(R.id.impersonation_token_entry_button)
    protected void onStartClicked() {
        boolean validated = accessTokenEdit.validate();
        // An invalid entry sends nothing, and no progress is shown.
        if (validated) presenter.impersonate(this, accessTokenEdit.getText());
    }

    private void onStartDialogAction(MaterialDialog materialDialog, DialogAction dialogAction) {
        onStartClicked();
    }
}
