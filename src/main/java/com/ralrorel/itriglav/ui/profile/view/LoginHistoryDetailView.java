/*
 * Shows one login record as a vertical row with a date-time string, an address, an icon chosen by
 * login type, and a separator line that can be hidden. The constructor inflates the layout and
 * binds the fields. setLoginRecord formats the record and passes it to setDetails. Attaching and
 * detaching the view rebind and release the bound views.
 */
package com.ralrorel.itriglav.ui.profile.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.enums.DateTimeFormatEnum;
import com.ralrorel.itriglav.data.enums.LoginTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

import java.util.Date;
import java.util.Locale;

public class LoginHistoryDetailView extends LinearLayout {
    @BindView(R.id.view_login_history_detail_address_text)
    TextView addressTextView;
    @BindView(R.id.view_login_history_detail_timestamp_text)
    TextView timestampTextView;
    @BindView(R.id.view_login_history_detail_line_view)
    View lineView;
    @BindView(R.id.view_login_history_detail_image)
    ImageView imageView;

    private Unbinder unbinder;

    public LoginHistoryDetailView(Context context) {
        super(context);
        initView();
    }

    private void setDetails(String timestamp, String address, int drawableIdResId) {
        this.addressTextView.setText(address);
        this.timestampTextView.setText(timestamp);
        this.imageView.setImageResource(drawableIdResId);
    }

    /**
     * The inflate must come before the bind, because binding looks up the child views by id inside
     * the inflated layout.
     */
    private void initView() {
        inflate(getContext(), R.layout.view_login_history_detail, this);
        unbinder = ButterKnife.bind(this);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER_VERTICAL);
        ViewHelpers.setPaddingConditional(getContext(), this, R.dimen.space_10, true, false, true, true);
    }

    public void hideLineView() {
        this.lineView.setVisibility(View.GONE);
    }

    public void setLoginRecord(long timestamp, String address, LoginTypeEnum loginType) {

        // Date treats the timestamp as milliseconds since the epoch. The string joins the general
        // date, the separator string and the general time with single spaces, so date "D",
        // separator "S" and time "T" give "D S T".
        Date date = new Date(timestamp);
        String dateTimeString = String.format(Locale.getDefault(), "%s %s %s",
                GeneralHelper.getDateFormat(getContext(), DateTimeFormatEnum.GENERAL_DATE).format(date),
                getContext().getString(R.string.general_date_time_separator),
                GeneralHelper.getDateFormat(getContext(), DateTimeFormatEnum.GENERAL_TIME).format(date));

        // Login types other than WEB and MOBILE leave the value at 0, which setImageResource
        // receives unchanged. A null loginType makes the switch throw NullPointerException.
        int drawableResId = 0;
        switch (loginType) {
            case WEB:
                drawableResId = R.drawable.comp_ico;
                break;
            case MOBILE:
                drawableResId = R.drawable.phone_icon;
                break;
        }
        setDetails(dateTimeString, address, drawableResId);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor has already bound the views, so this rebinds only after a detach has
        // cleared the unbinder.
        if (this.unbinder == null) {
            this.unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the bound views; a later attach binds them again.
        this.unbinder.unbind();
        this.unbinder = null;
    }
}
