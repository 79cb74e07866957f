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
        ArrayList arrayList = new ArrayList();
        for (int i10 = 0; i10 < list.size(); i10++) {
            // Null entries and containers without data are dropped.
            if (list.get(i10) != null && list.get(i10).getData() != null) {
                arrayList.add(list.get(i10));
                boolean z10 = i10 == list.size() - 1;
                // The choice uses the next entry of the input list, whether or not it has data.
                if (z10 || !needsSeparator(list.get(i10).getContainerEnum(), list.get(i10 + 1) != null ? list.get(i10 + 1).getContainerEnum() : null)) {
                    if (!z10) {
                        // A space goes between neighbours when either of them is standalone.
                        arrayList.add(new InsuranceDetailContainer(PolicyContainerTypeEnum.SPACE));
                    }
                } else {
                    arrayList.add(new InsuranceDetailContainer(PolicyContainerTypeEnum.LINE_SEPARATOR));
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns the category of the first GENERAL container that has data, or null.
     */
    public static PolicyCategory findCategory(List<InsuranceDetailContainer> list) {
        for (InsuranceDetailContainer insuranceDetailContainer : list) {
            if (insuranceDetailContainer.getData() != null && insuranceDetailContainer.getContainerEnum() == PolicyContainerTypeEnum.GENERAL) {
                return insuranceDetailContainer.getData().getCategory();
            }
        }
        return null;
    }

    /**
     * Example: 1 day uses day_one, 2 uses day_two, 5 gives "5 " plus day_many.
     */
    public static String formatRemainingDays(Context context, long j10) {
        int daysUntil = GeneralHelper.daysUntil(j10);
        // Zero or fewer days left already shows the expired text.
        if (daysUntil <= 0) {
            return context.getString(R.string.insurance_expiration_expired);
        }
        return "" + daysUntil + " " + context.getString(daysUntil == 1 ? R.string.insurance_detail_duration_day_one : daysUntil == 2 ? R.string.insurance_detail_duration_day_two : R.string.insurance_detail_duration_day_many);
    }

    public static boolean isExpired(long j10) {
        return GeneralHelper.daysUntil(j10) < 0;
    }

    /**
     * True from 0 to 30 days inclusive.
     */
    public static boolean isExpiringSoon(long j10) {
        long daysUntil = GeneralHelper.daysUntil(j10);
        return daysUntil >= 0 && daysUntil <= 30;
    }

    /**
     * Expired, or at most 7 days left: the remaining days are shown in red.
     */
    public static boolean isExpiryCritical(long j10) {
        return GeneralHelper.daysUntil(j10) <= 7;
    }

    /**
     * Standalone types are never joined to a neighbour by a line separator.
     */
    private static boolean isStandalone(PolicyContainerTypeEnum policyContainerTypeEnum) {
        return policyContainerTypeEnum == PolicyContainerTypeEnum.INSURED_VALUE || policyContainerTypeEnum == PolicyContainerTypeEnum.INVESTMENT_STATUS || policyContainerTypeEnum == PolicyContainerTypeEnum.RISKS || policyContainerTypeEnum == PolicyContainerTypeEnum.PREMIUM;
    }

    private static boolean needsSeparator(PolicyContainerTypeEnum policyContainerTypeEnum, PolicyContainerTypeEnum policyContainerTypeEnum2) {
        return !isStandalone(policyContainerTypeEnum) && !isStandalone(policyContainerTypeEnum2);
    }

    public static void sortByOrder(List<InsuranceDetailContainer> list) {
        // Ascending by order; the sort is stable, so equal orders keep their input order.
        Collections.sort(list, (container, other) -> container.getOrder() - other.getOrder());
    }
}
