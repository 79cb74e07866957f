// Stand-in for BetterPickers (com.code-troopers.betterpickers), which is built on the old support
// library and does not load beside AndroidX: only the members TimeDateFormItem calls.
package com.codetroopers.betterpickers;

public class Utils {

    public static int formatDisabledDayForKey(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }
}
