/*
 * Form screen for ordering an agent. onCreate adds a send button to the toolbar, limits the date
 * picker, and prefills the fields from cached profile data. An address chosen in
 * PlacesAutocompleteActivity comes back through a sticky PlaceName event that onResume reads.
 * Sending validates the views in viewList in order and scrolls to the first invalid one. Otherwise
 * it sets the sendInProgress guard, shows a loader and calls GeneralApiService.sendOrderAgent.
 * Success opens the confirmation screen and finishes this one; failure shows an error dialog whose
 * retry runs the full validation again.
 */
package com.ralrorel.itriglav.ui.orderagent;

import static com.ralrorel.itriglav.helpers.SecurityConfig.SLOVENIAN_LOCALE;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnTouch;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.tracking.QuestionFormEvent;
import com.ralrorel.itriglav.data.api.service.GeneralApiService;
import com.ralrorel.itriglav.data.db.model.ProfileData;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.callback.DoneCallback;
import com.ralrorel.itriglav.ui.common.activities.InformationMessageActivity;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.enums.InformationMessageType;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;
import com.ralrorel.itriglav.ui.common.view.TimeDateFormItem;
import com.ralrorel.itriglav.ui.util.ViewHelpers;
import com.ralrorel.itriglav.ui.validation.ValidationResult;
import com.ralrorel.itriglav.ui.places.PlacesAutocompleteActivity;
import com.ralrorel.itriglav.ui.places.models.PlaceName;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

public class OrderAgentActivity extends BaseToolbarActivity {
    /**
     * The order here matters, because submitIfValid scrolls to the view at the index that
     * findFirstInvalidField returns. The comment field is not listed, so it is never validated on
     * send.
     */
    @BindViews({
            R.id.order_agent_name_floating,
            R.id.order_agent_last_name_floating,
            R.id.order_agent_address_floating,
            R.id.order_agent_email_floating,
            R.id.order_agent_phone_number_floating,
            R.id.order_agent_time_date_item,
    })
    List<View> viewList;

    @BindView(R.id.order_agent_scroll_view)
    ScrollView scrollView;
    @BindView(R.id.order_agent_main_layout)
    LinearLayout mainLayout;


    @BindView(R.id.order_agent_name_floating)
    FloatingEditText firstNameFloatingText;
    @BindView(R.id.order_agent_last_name_floating)
    FloatingEditText lastNameFloatingText;
    @BindView(R.id.order_agent_address_floating)
    FloatingEditText addressFloatingText;
    @BindView(R.id.order_agent_email_floating)
    FloatingEditText emailFloatingText;
    @BindView(R.id.order_agent_phone_number_floating)
    FloatingEditText phoneFloatingText;
    @BindView(R.id.order_agent_comment_floating)
    FloatingEditText inputMessageFloatingText;
    @BindView(R.id.order_agent_time_date_item)
    TimeDateFormItem timeDateFormItem;

    /**
     * Opened in onCreate and closed in onDestroy.
     */
    private CacheStore profileLoader;
    /**
     * Blocks duplicate submissions. It is set before the request starts and cleared in both
     * callbacks, and while it is true submitIfValid returns at once.
     */
    private boolean sendInProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_agent);

        setTitleResource(R.string.common_order_agent_button);
        showLeftBackButton();
        setNavigationButton(R.string.general_send, (v) -> onSendClicked(v));

        setUpTimeDatePicker();

        profileLoader = new CacheStore();
        // If there is no cached profile (null), every field starts empty.
        fillProfileFields(profileLoader.getProfileData());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // profileLoader is only assigned late in onCreate, so it can still be null here if
        // onCreate stopped before that point.
        if (profileLoader != null) {
            profileLoader.close();
        }
    }

    private void onSendClicked(View view) {
        submitIfValid();
    }

    private void sendOrder() {
        // The name is sent as first and last name joined by one space, e.g. "Ana" and "Novak" give
        // "Ana Novak". The time comes from the picker as a string with spaces removed.
        GeneralApiService.sendOrderAgent(
                this,
                firstNameFloatingText.getText() + " " + lastNameFloatingText.getText(),
                emailFloatingText.getText(),
                phoneFloatingText.getText(),
                addressFloatingText.getText(),
                timeDateFormItem.getSelectedTimeStringWithoutSpace(),
                inputMessageFloatingText.getText(),
                new DoneCallback() {

                    @Override
                    public void onFailure(FailureTypeEnum failureType) {
                        // The retry runs submitIfValid again rather than sendOrder, so the fields
                        // are validated again. The flag is cleared below before the user can tap
                        // retry, so the guard lets that call through.
                        showErrorWithCancel(failureType.getErrorMessageResId(), (dialog, which) -> retrySubmit(dialog, which));

                        hideProgress();
                        sendInProgress = false;
                    }

                    private void retrySubmit(MaterialDialog dialog, DialogAction action) {
                        // Try Again Button event
                        submitIfValid();
                    }

                    @Override
                    public void onDone() {
                        sendInProgress = false;
                        // finish() removes the form from the back stack, so going back from the
                        // confirmation screen skips it.
                        startActivityWithTransition(InformationMessageActivity.newIntent(OrderAgentActivity.this, InformationMessageType.ORDER_AGENT_SUCCESS), ActivityTransitionType.SLIDE_SIDE);
                        finish();
                    }
                }
        );
    }

    /**
     * Each field is set only when its profile value is non-null, and fields with null values keep
     * their current text.
     */
    private void fillProfileFields(ProfileData profileData) {
        if (profileData == null) {
            return;
        }

        if (profileData.getName() != null) {
            firstNameFloatingText.setText(profileData.getName());
        }

        if (profileData.getSurname() != null) {
            lastNameFloatingText.setText(profileData.getSurname());
        }

        if (profileData.getMail() != null) {
            emailFloatingText.setText(profileData.getMail());
        }

        if (profileData.getMobileTelephoneNumber() != null) {
            // Spaces are removed from the phone number, e.g. "041 123 456" becomes "041123456".
            phoneFloatingText.setText(profileData.getMobileTelephoneNumber().replace(" ", ""));
        }

        // An address is built only when street, postal code and postal address are all present.
        // The house number is optional: street "Glavna", number "5", code "1000" and town "Town"
        // give "Glavna 5, 1000 Town"; without the number the result is "Glavna, 1000 Town".
        if (profileData.getStreet() != null && profileData.getPostalCode() != null && profileData.getPostalAddress() != null) {
            String address;
            if (profileData.getStreetAddress() != null) {
                address = String.format("%s %s, %s %s", profileData.getStreet(), profileData.getStreetAddress(), profileData.getPostalCode(), profileData.getPostalAddress());
            } else {
                address = String.format("%s, %s %s", profileData.getStreet(), profileData.getPostalCode(), profileData.getPostalAddress());
            }

            addressFloatingText.setText(address);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The sticky event is read here so that an address picked after onAddressTouch is applied
        // when this screen comes back to the foreground.
        PlaceName placeName = EventBus.getDefault().getStickyEvent(PlaceName.class);

        if (placeName != null) {
            addressFloatingText.setText(placeName.getName());
            // Revalidates the address so an earlier error state on the field is updated for the
            // new text.
            addressFloatingText.validate();
            // Remove sticky event for when user return from this screen to not receive sticky
            // event again
            EventBus.getDefault().removeStickyEvent(placeName);
        }

        AnalyticsTracker.trackScreen(ScreenName.ORDER_REPRESENTATIVE);
    }

    @Override
    protected void onBackClicked() {
        AnalyticsTracker.trackEvent(ScreenCategory.ORDER_AGENT, QuestionFormEvent.BACK_TAPPED);
        super.onBackClicked();
    }

    /**
     * Hardware back logs the same event as toolbar back. It does not call super and closes with a
     * slide transition instead.
     */
    @Override
    public void onBackPressed() {
        onBackTapped();
    }

    private void onBackTapped() {
        AnalyticsTracker.trackEvent(ScreenCategory.ORDER_AGENT, QuestionFormEvent.BACK_TAPPED);

        finishWithTransition(ActivityTransitionType.SLIDE_SIDE);
    }

    private void setUpTimeDatePicker() {
        // The picker reads its date bounds, allowed weekdays, hour range from 8 to 18 and default
        // selection from these callbacks.
        timeDateFormItem.setConstraints(new TimeDateFormItem.DateTimeConstraints() {
            @Override
            public Calendar getMinDate() {
                return DateTime.now().plusYears(1).toCalendar(SLOVENIAN_LOCALE);
            }

            @Override
            public Calendar getMaxDate() {
                return DateTime.now().plusDays(1).toCalendar(SLOVENIAN_LOCALE);
            }

            @Override
            public Calendar getAllowedDate(Calendar date) {
                // Any date earlier than this time tomorrow is replaced by a fresh calendar for
                // this time tomorrow. Otherwise the passed calendar is changed in place and
                // returned.
                if (date.before(getMaxDate()))
                    date = getMaxDate();

                // We don't allow dates in weekends
                if (GeneralHelper.isWeekend(date)) {
                    // Moving forward one week and then setting Monday picks the Monday of that
                    // later week, so the result depends on the calendar's first day of week. With
                    // weeks starting on Monday, a Saturday moves ahead two days and a Sunday one
                    // day.
                    date.add(Calendar.WEEK_OF_YEAR, 1);
                    date.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                }

                return date;
            }

            @Override
            public Calendar getDefaultTime() {
                // The current time is always earlier than tomorrow, so this gives tomorrow at the
                // current time, or the following Monday if tomorrow falls on a weekend.
                Calendar calendar = getAllowedDate(Calendar.getInstance());

                // If the allowed date falls on a Monday, default to 8:00
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                    calendar.set(Calendar.HOUR_OF_DAY, 8);
                    calendar.set(Calendar.MINUTE, 0);

                    return calendar;
                }

                // When the allowed date is not a Monday, the default is today's date and time, not
                // the allowed date. The hour is reset to 8:00 only outside the 8 to 18 range, e.g.
                // 20:15 becomes 08:00 today, while 18:30 is kept because 18 is not greater than
                // 18.
                Calendar endOfDay = Calendar.getInstance();
                if (endOfDay.get(Calendar.HOUR_OF_DAY) < getStartHour()
                        || endOfDay.get(Calendar.HOUR_OF_DAY) > getEndHour()) {
                    endOfDay.set(Calendar.HOUR_OF_DAY, getStartHour());
                    endOfDay.set(Calendar.MINUTE, 0);
                }
                return endOfDay;
            }

            @Override
            public int getEndHour() {
                return 18;
            }

            @Override
            public int getStartHour() {
                return 8;
            }

            @Override
            public boolean hasDisabledDays() {
                return true;
            }

            @Override
            public boolean hasTimeRange() {
                return true;
            }
        });
    }

    /**
     * Hides the keyboard and moves focus to the main layout so no input keeps it. Returning false
     * leaves the touch unconsumed, so the ScrollView still scrolls.
     */
    @OnTouch(R.id.order_agent_scroll_view)
    protected boolean onScroll() {
        GeneralHelper.hideKeyboard(this);
        mainLayout.requestFocus();
        return false;
    }

    /**
     * Passes the current address text so the picker can show it. The chosen place returns through
     * the sticky PlaceName read in onResume. Returning false leaves the touch unconsumed.
     */
    @OnTouch(R.id.order_agent_address_floating)
    protected boolean onAddressTouch() {
        Intent intent = new Intent(this, PlacesAutocompleteActivity.class);
        intent.putExtra("com.ralrorel.itriglav.SelectedAddress", addressFloatingText.getText());
        startActivity(intent);

        return false;
    }

    protected void submitIfValid() {
        if (sendInProgress) {
            return;
        }

        AnalyticsTracker.trackEvent(ScreenCategory.ORDER_AGENT, QuestionFormEvent.SEND_TAPPED);

        // Checks the views in viewList order and reports whether all are valid, plus the index of
        // the first invalid one.
        ValidationResult firstInvalidField = ViewHelpers.findFirstInvalidField(viewList);

        if (!firstInvalidField.getValid()) {
            // Scrolls to the invalid view's Y offset inside its parent, and nothing is sent.
            ViewHelpers.scrollToPosition(scrollView, (int) viewList.get(firstInvalidField.getFirstInvalidIndex()).getY());
            return;
        }

        // Set before the request starts so that taps made while it runs are ignored.
        sendInProgress = true;

        showLoading(300);

        sendOrder();
    }
}
