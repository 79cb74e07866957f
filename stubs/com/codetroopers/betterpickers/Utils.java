// Stand-in for BetterPickers (com.code-troopers.betterpickers): its dialogs are support-library
// fragments, which the AndroidX fragment manager that TimeDateFormItem shows them with can't take.
// Only the members TimeDateFormItem calls.
package com.codetroopers.betterpickers;

public class Utils {

    public static int formatDisabledDayForKey(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }
}
