/*
 * Helpers for the policy detail list: they build the rows to show from sorted containers, find the
 * policy category, and turn an expiry time into a day count, text and warning levels through
 * GeneralHelper.daysUntil.
 */
package com.ralrorel.itriglav.ui.insurances.details.utils;

import android.content.Context;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainer;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyCategory;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InsuranceContainerUtils {
    // Keeps containers with data and puts a line separator or a space between consecutive ones
    public static List<InsuranceDetailContainer> buildDisplayList(List<InsuranceDetailContainer> list) {
        // Example: GENERAL, PERSONS and PREMIUM, all with data, give GENERAL, LINE_SEPARATOR,
        // PERSONS, SPACE, PREMIUM; nothing is added after the last input container.
        ArrayList displayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            // Null entries and containers without data are left out entirely.
            if (list.get(i) != null && list.get(i).getData() != null) {
                displayList.add(list.get(i));
                boolean last = i == list.size() - 1;
                // A null next entry counts as a non-standalone neighbour, so the choice then rests
                // on the current type alone.
                if (last || !needsSeparator(list.get(i).getContainerEnum(), list.get(i + 1) != null ? list.get(i + 1).getContainerEnum() : null)) {
                    if (!last) {
                        displayList.add(new InsuranceDetailContainer(PolicyContainerTypeEnum.SPACE));
                    }
                } else {
                    displayList.add(new InsuranceDetailContainer(PolicyContainerTypeEnum.LINE_SEPARATOR));
                }
            }
        }
        return displayList;
    }

    /**
     * Returns the category of the first GENERAL container with data, or null if there is none.
     */
    public static PolicyCategory findCategory(List<InsuranceDetailContainer> list) {
        for (InsuranceDetailContainer insuranceDetailContainer : list) {
            if (insuranceDetailContainer.getData() != null && insuranceDetailContainer.getContainerEnum() == PolicyContainerTypeEnum.GENERAL) {
                return insuranceDetailContainer.getData().getCategory();
            }
        }
        return null;
    }

    public static String formatRemainingDays(Context context, long millis) {
        int daysUntil = GeneralHelper.daysUntil(millis);
        // Zero days left already reads as expired.
        if (daysUntil <= 0) {
            return context.getString(R.string.insurance_expiration_expired);
        }
        // Example: 1 day uses the day_one string, 2 uses the day_two string, and 5 gives "5 "
        // followed by the day_many string, as do 3 and 4.
        return "" + daysUntil + " " + context.getString(daysUntil == 1 ? R.string.insurance_detail_duration_day_one : daysUntil == 2 ? R.string.insurance_detail_duration_day_two : R.string.insurance_detail_duration_day_many);
    }

    public static boolean isExpired(long millis) {
        // Unlike formatRemainingDays, zero days left does not count as expired here.
        return GeneralHelper.daysUntil(millis) < 0;
    }

    public static boolean isExpiringSoon(long millis) {
        long daysUntil = GeneralHelper.daysUntil(millis);
        // Both ends count, so 0 and 30 days left are both expiring soon.
        return daysUntil >= 0 && daysUntil <= 30;
    }

    /**
     * Expired, or at most 7 days left: the remaining days are shown in red.
     */
    public static boolean isExpiryCritical(long millis) {
        return GeneralHelper.daysUntil(millis) <= 7;
    }

    private static boolean isStandalone(PolicyContainerTypeEnum policyContainerTypeEnum) {
        // These four types stand apart from their neighbours: buildDisplayList puts a space, not a
        // line separator, next to any of them.
        return policyContainerTypeEnum == PolicyContainerTypeEnum.INSURED_VALUE || policyContainerTypeEnum == PolicyContainerTypeEnum.INVESTMENT_STATUS || policyContainerTypeEnum == PolicyContainerTypeEnum.RISKS || policyContainerTypeEnum == PolicyContainerTypeEnum.PREMIUM;
    }

    private static boolean needsSeparator(PolicyContainerTypeEnum type, PolicyContainerTypeEnum nextType) {
        return !isStandalone(type) && !isStandalone(nextType);
    }

    public static void sortByOrder(List<InsuranceDetailContainer> list) {
        // Sorts ascending by order; Collections.sort is stable, so containers with equal orders
        // keep their incoming relative order.
        Collections.sort(list, (container, other) -> container.getOrder() - other.getOrder());
    }
}
