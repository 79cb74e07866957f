/*
 * Binds container types that show no data: the constructor hands the view and whichever container
 * type the caller gives to PolicyContainerViewHolder, and bindData leaves the view exactly as it
 * was inflated.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;

import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;

public class EmptyHolder extends PolicyContainerViewHolder {

    public EmptyHolder(View itemView, PolicyContainerTypeEnum containerType) {
        super(itemView, containerType);
    }

    @Override
    public void bindData(InsuranceDetailContainerData data) {
        // empty
    }

}
