/*
 * Base holder for every policy detail card: it keeps the card's type, its root view and that
 * view's context, binds annotated fields at construction, and gives subclasses a shared way to
 * post a container event. Subclasses fill the card in bindData.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.ui.insurances.model.ContainerDetailsEvent;

import org.greenrobot.eventbus.EventBus;

public abstract class PolicyContainerViewHolder extends RecyclerView.ViewHolder {
    private PolicyContainerTypeEnum containerType;
    protected Context context;
    protected View view;

    public PolicyContainerViewHolder(final View view, PolicyContainerTypeEnum containerType) {
        super(view);
        this.containerType = containerType;
        this.view = view;
        context = view.getContext();
        // Binding runs inside the base constructor, before subclass field initializers; a bound
        // subclass field given an initializer would have the bound view overwritten by that value
        // afterwards.
        ButterKnife.bind(this, view);
    }

    public PolicyContainerTypeEnum getContainerType() {
        return containerType;
    }

    protected void postContainerEvent() {
        EventBus.getDefault().post(new ContainerDetailsEvent(getContainerType()));
    }

    public abstract void bindData(final InsuranceDetailContainerData data);
}
