/*
 * Builds caption and value rows for the policy detail screens. It creates ContentSubItem pairs
 * from a string resource title and a date or text, and appends SingleInsuranceDetailView rows for
 * them to a ViewGroup in the given role.
 */
package com.ralrorel.itriglav.ui.insurances.details.utils;

import android.content.Context;
import android.view.ViewGroup;

import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;
import com.ralrorel.itriglav.data.enums.DateTimeFormatEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.insurances.details.views.SingleInsuranceDetailView;

import java.util.List;

public class InsuranceDetailViews {
    public static void addSubItem(ViewGroup viewGroup, ContentSubItem contentSubItem, SingleInsuranceDetailView.Role role) {
        // Each call adds a new view at the end of the group, so rows appear in call order.
        SingleInsuranceDetailView singleInsuranceDetailView = new SingleInsuranceDetailView(viewGroup.getContext(), role);
        singleInsuranceDetailView.setStyles(contentSubItem.getStyles());
        singleInsuranceDetailView.bindValues(contentSubItem.getCaption(), contentSubItem.getValue());
        viewGroup.addView(singleInsuranceDetailView);
    }

    public static ContentSubItem createDateItem(Context context, int titleRes, Long date) {
        // A null date gives an empty item that keeps only the title; otherwise the date is
        // formatted as GENERAL_DATE.
        return date != null ? new ContentSubItem(context.getString(titleRes), GeneralHelper.formatDate(context, DateTimeFormatEnum.GENERAL_DATE, date.longValue())) : ContentSubItem.empty(context.getString(titleRes));
    }

    public static ContentSubItem createTextItem(Context context, int titleRes, String text) {
        // Text that GeneralHelper.isBlank rejects gives an empty item with just the title.
        return !GeneralHelper.isBlank(text) ? new ContentSubItem(context.getString(titleRes), text) : ContentSubItem.empty(context.getString(titleRes));
    }

    public static void addSubItems(ViewGroup viewGroup, List<ContentSubItem> list, SingleInsuranceDetailView.Role role) {
        for (ContentSubItem contentSubItem : list) {
            // Items with a null caption or value are skipped rather than shown.
            if (contentSubItem.getCaption() != null && contentSubItem.getValue() != null) {
                addSubItem(viewGroup, contentSubItem, role);
            }
        }
    }
}
