// Stand-in for Better Pickers' MonthAdapter, for its CalendarDay.
package com.codetroopers.betterpickers.calendardatepicker;

import java.util.Calendar;

public class MonthAdapter {
    public static class CalendarDay {
        final Calendar calendar;

        public CalendarDay(Calendar calendar) {
            this.calendar = (Calendar) calendar.clone();
        }
    }
}
