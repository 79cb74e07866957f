// Stand-in for BetterPickers' MonthAdapter (see ../Utils.java): only its CalendarDay.
package com.codetroopers.betterpickers.calendardatepicker;

import java.util.Calendar;

/**
 * Keeps a Calendar's year, month and day; getDateInMillis returns local midnight.
 */
public class MonthAdapter {

    public static class CalendarDay {
        int year;
        int month;
        int day;

        public CalendarDay(Calendar calendar) {
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        long getDateInMillis() {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month, day);
            return calendar.getTimeInMillis();
        }
    }
}
