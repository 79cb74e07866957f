// Stand-in for Better Pickers' com.codetroopers.betterpickers.Utils (the served 3.1.0 is built on
// the old support library's fragments, which the app's AndroidX activities cannot show).
package com.codetroopers.betterpickers;

public class Utils {
    /**
     * Key of a day in the disabled-days map.
     */
    public static int formatDisabledDayForKey(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }
}
