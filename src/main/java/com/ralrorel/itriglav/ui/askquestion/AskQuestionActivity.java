/*
 * Question form with email, subject and message fields. The email is pre-filled from the cached
 * profile. The toolbar's send button validates all three fields and sends them through
 * GeneralApiService while a loading indicator shows and the send button is hidden. On success it
 * opens the question-success information screen and finishes. On failure it shows an error dialog
 * whose retry runs the whole send again. The isSending flag keeps a second request from starting
 * while one is in flight.
 */
package com.ralrorel.itriglav.ui.askquestion;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnTouch;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.tracking.QuestionEvent;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.data.api.service.GeneralApiService;
import com.ralrorel.itriglav.data.db.model.ProfileData;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.activities.InformationMessageActivity;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.enums.InformationMessageType;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

import java.util.List;

public class AskQuestionActivity extends BaseToolbarActivity {

    @BindView(R.id.ask_question_email_floating)
    FloatingEditText emailFloating;
    @BindView(R.id.ask_question_subject_floating)
    FloatingEditText subjectFloating;
    @BindView(R.id.ask_question_message_floating)
    FloatingEditText messageFloating;
    @BindView(R.id.ask_question_main_layout)
    LinearLayout mainLayout;

    /**
     * The order is email, subject, message, and findFirstInvalidField checks the fields in this
     * order.
     */
    @BindViews({R.id.ask_question_email_floating, R.id.ask_question_subject_floating, R.id.ask_question_message_floating})
    List<View> viewList;

    /**
     * True from the start of a request until either callback runs. It drops repeated taps in
     * between.
     */
    private boolean isSending;

    private void onSendClicked(View view) {
        sendQuestion();
    }

    private void sendQuestion() {
        if (isSending) {
            return;
        }

        // The tap is tracked before validation, so taps on an invalid form are counted as well.
        AnalyticsTracker.trackEvent(ScreenCategory.ASK_QUESTION, QuestionEvent.QUESTION_SEND_TAPPED);

        // If the first invalid field found reports not valid, the send stops here without a
        // request or a loading indicator.
        if (!ViewHelpers.findFirstInvalidField(viewList).getValid()) {
            return;
        }

        showLoading(200L);

        // Hiding the send button during the request is a second guard against repeat taps. Both
        // callbacks show it again.
        setNavigationButtonVisible(false);
        isSending = true;
        GeneralApiService.sendQuestion(this, emailFloating.getText(), subjectFloating.getText(), messageFloating.getText(), new DoneCallback() {
            @Override
            public void onFailure(FailureTypeEnum fte) {
                // State is reset before the error dialog, so a retry passes the isSending guard.
                isSending = false;
                setNavigationButtonVisible(true);
                hideProgress();
                showErrorWithCancel(fte.getErrorMessageResId(), (dialog, action) -> {
                    // Retry re-enters sendQuestion, which tracks the tap again and revalidates the
                    // current field contents before sending.
                    retrySend(dialog, action);
                });
            }

            @Override
            public void onDone() {
                isSending = false;
                setNavigationButtonVisible(true);
                hideProgress();
                startActivityWithTransition(InformationMessageActivity.newIntent(AskQuestionActivity.this,
                        InformationMessageType.QUESTION_SUCCESS), ActivityTransitionType.SLIDE_SIDE);
                // Finishing removes the form from the back stack, so back from the success screen
                // does not return to it.
                finish();
            }

            private void retrySend(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction action) {
                sendQuestion();
            }
        });

    }

    @OnTouch(R.id.ask_question_scroll_view)
    protected boolean onScroll() {
        GeneralHelper.hideKeyboard(AskQuestionActivity.this);
        mainLayout.requestFocus();
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_question);
        setTitleResource(R.string.ask_question_title);
        showLeftBackButton();
        setNavigationButton(R.string.general_send, v -> onSendClicked(v));
        CacheStore cacheStore = new CacheStore();
        ProfileData profileData = cacheStore.getProfileData();
        // The email is only pre-filled when a profile with a mail address is cached. Otherwise the
        // field keeps its layout default.
        if(profileData != null && profileData.getMail() != null) {
            emailFloating.setText(profileData.getMail());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreen(ScreenName.ASK_QUESTION);
    }

}
