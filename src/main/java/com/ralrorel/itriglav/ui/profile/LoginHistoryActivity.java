/*
 * Loads the user's login history through ProfileService and lists up to five entries in a vertical
 * container under a title. While loading, or after a failure, the container and title are hidden;
 * a successful load shows them and rebuilds the rows. A failure opens a dialog. WEB_LOGIN_NEEDED
 * leads to logout, and any other failure offers a retry that loads again with refresh set to true.
 */
package com.ralrorel.itriglav.ui.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.data.api.model.profile.LoginHistoryResponse;
import com.ralrorel.itriglav.data.api.service.ProfileService;
import com.ralrorel.itriglav.data.db.model.LoginDetail;
import com.ralrorel.itriglav.data.db.model.LoginHistoryData;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.ui.profile.view.LoginHistoryDetailView;

import io.realm.RealmList;

public class LoginHistoryActivity extends BaseToolbarActivity {

    @BindView(R.id.user_profile_login_history_layout) LinearLayout loginHistoryContainer;
    @BindView(R.id.user_profile_login_history_title) TextView loginHistoryTitle;

    /**
     * Mirrors the last value passed to setLoadingState. It starts true because nothing is loaded
     * yet.
     */
    private boolean isLoading = true;
    private CacheStore userSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login_history);
        setupToolbar();

        userSession = new CacheStore();
        // The first load passes false for refresh; only retries from the failure dialog pass true.
        loadLoginHistory(false);
    }


    private void setupToolbar() {
        setTitleResource(R.string.profile_title);
        showLeftBackButton();
    }

    private void loadLoginHistory(boolean refresh) {
        showLoading(300L);
        addSubscription(ProfileService.getLoginHistory(this, refresh, new CachedValueCallback<LoginHistoryResponse>() {
            @Override
            public void onLoaded(LoginHistoryResponse response, CacheInfo cacheInfo) {
                // The list and title become visible before the rows are added, and the progress
                // indicator is hidden afterwards.
                setLoadingState(false);
                showLogins(response.getData());
                hideProgress();
            }

            @Override
            public void onFailure(final FailureTypeEnum failureType) {
                // A failure hides the list and title before the dialog appears, so earlier rows
                // are not left on screen.
                setLoadingState(true);
                if (failureType == FailureTypeEnum.WEB_LOGIN_NEEDED) {
                    // For WEB_LOGIN_NEEDED the dialog's action calls onWebLoginNeededDismissed,
                    // which logs the user out.
                    showErrorWithAction(failureType.getErrorMessageResId(), this::onWebLoginNeededDismissed);
                } else {
                    showErrorWithCancel(failureType.getErrorMessageResId(), this::retryLoginHistory);
                }
                hideProgress();
            }

            private void onWebLoginNeededDismissed(final MaterialDialog dialog, final DialogAction which) {
                logout();
            }

            private void retryLoginHistory(MaterialDialog dialog, DialogAction action) {
                loadLoginHistory(true);
            }
        }));
    }

    /**
     * Clears the container first so that a reload does not duplicate rows. Then it shows at most
     * the first five logins in list order. For example, 8 entries give 5 rows, 3 entries give 3
     * rows, and a null or empty list leaves the container empty.
     */
    private void showLogins(LoginHistoryData data) {
        RealmList<LoginDetail> logins = data.getLogins();
        loginHistoryContainer.removeAllViews();
        if (logins != null && !logins.isEmpty()) {
            int toIterate = 5;
            if (logins.size() < 5) {
                toIterate = logins.size();
            }

            for (int i = 0; i < toIterate; i++) {
                LoginDetail loginDetail = logins.get(i);
                LoginHistoryDetailView loginHistoryView = new LoginHistoryDetailView(this);

                // Each row is filled from the entry's date, IP and login type string.
                loginHistoryView.setLoginRecord(
                        loginDetail.getDate(),
                        loginDetail.getIp(),
                        loginDetail.getLoginType().getType());

                // Only the first row has its line view hidden; later rows keep theirs.
                if (i == 0) {
                    loginHistoryView.hideLineView();
                }

                loginHistoryContainer.addView(loginHistoryView);
            }
        }
    }

    /**
     * true maps to GONE and false to VISIBLE, for both the container and the title.
     */
    private void setLoadingState(boolean isLoading) {
        this.isLoading = isLoading;
        int visibility = isLoading ? View.GONE : View.VISIBLE;

        loginHistoryContainer.setVisibility(visibility);
        loginHistoryTitle.setVisibility(visibility);
    }
}
