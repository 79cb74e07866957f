/*
 * Named date and time formats, each holding the Android string resource id of its format pattern,
 * which getId returns for lookup in resources. GENERAL_MONTH points at the month-and-year
 * resource.
 */
package com.ralrorel.itriglav.data.enums;

import com.ralrorel.itriglav.R;

public enum DateTimeFormatEnum {

    GENERAL_DATE(R.string.general_date_format),
    GENERAL_TIME(R.string.general_time_format),
    GENERAL_DATE_TIME(R.string.general_date_time_format),
    GENERAL_MONTH(R.string.general_month_year_format),
    GENERAL_DAY_OF_WEEK(R.string.general_day_of_week_format),
    MESSAGES_DATE_TIME(R.string.messages_date_time_format);

    private int id;

    DateTimeFormatEnum(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
