/*
 * Shows the funds container of a policy as a titled summary of the total number of units and the
 * total value across all funds, with an optional refresh date. bindData sets the title. It then
 * either sums the fund list in bindFunds and passes two summary rows to setItems, or passes an
 * empty list. Last, it shows or hides the date line and shows the action only when funds exist.
 * The inherited context, dateTextView, setTitle, setItems and setActionVisible carry all output.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData;
import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.data.api.model.insurances.details.funds.Fund;
import com.ralrorel.itriglav.data.enums.DateTimeFormatEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import java.util.ArrayList;
import java.util.List;

public class FundsHolder extends ActionDetailsContainerViewHolder {

    public FundsHolder(View itemView) {
        super(itemView, PolicyContainerTypeEnum.FUNDS);
    }

    /**
     * Builds exactly two rows in fixed order, units first and then value. The unit count goes
     * through formatCurrency, which takes no currency argument. The value is formatted together
     * with the currency string, which is null when no fund had a unit.
     */
    private List<ContentSubItem> buildSummaryItems(double totalNumberOfUnits, double totalValue, String currency) {

        List<ContentSubItem> fundItems = new ArrayList<>();
        fundItems.add(new ContentSubItem(
                context.getString(R.string.insurance_detail_funds_total_number_of_units),
                GeneralHelper.formatCurrency(totalNumberOfUnits)
        ));
        fundItems.add(new ContentSubItem(
                context.getString(R.string.insurance_detail_funds_total_value),
                GeneralHelper.formatAmount(totalValue, currency)
        ));
        return fundItems;
    }

    /**
     * Sums over every fund. A fund with a null unit count adds nothing to the unit total, but its
     * total value is always added. Example: funds with 10.5 and null units and values 100 and 50
     * give 10.5 units and 150.0 value.
     */
    private void bindFunds(List<Fund> fundList) {

        double totalNumberOfUnits = 0.00;
        double totalValue = 0.00;
        String currency = null;
        for (Fund fund : fundList) {
            if (fund.getNumberOfUnits() != null) {
                totalNumberOfUnits += fund.getNumberOfUnits();
            }
            totalValue += fund.getTotalValue();

            // Later funds overwrite the currency, so the last fund with a non-null unit decides
            // the currency shown for the whole total.
            if (fund.getUnit() != null) {
                currency = fund.getUnit().getCurrency();
            }
        }
        setItems(buildSummaryItems(totalNumberOfUnits, totalValue, currency));

    }

    /**
     * Shows the refresh date, formatted as a general date inside the refresh-date string, only
     * when millis is present. Otherwise GONE removes the line from the layout so it takes no
     * space.
     */
    private void bindRefreshDate(Long millis) {
        if (millis != null) {
            dateTextView.setVisibility(View.VISIBLE);
            dateTextView.setText(context.getString(R.string.insurance_detail_funds_refresh_date,
                    GeneralHelper.formatDate(context, DateTimeFormatEnum.GENERAL_DATE, millis)));
        } else {
            dateTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindData(InsuranceDetailContainerData data) {
        setTitle(R.string.insurance_detail_funds_title);
        // With a null or empty fund list, the summary items are cleared on this bind.
        if (!GeneralHelper.isListEmpty(data.getFundList())) {
            bindFunds(data.getFundList());
        } else {
            setItems(new ArrayList<ContentSubItem>());
        }
        bindRefreshDate(data.getRefreshDate());
        // The action is offered only when there are funds, using the same emptiness check as the
        // branch above.
        setActionVisible(!GeneralHelper.isListEmpty(data.getFundList()));
    }

}
