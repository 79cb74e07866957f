/*
 * Adapts one list of policy items into rows for a single kind of container, so every row in an
 * adapter uses the same holder class, chosen by containerType in onCreateViewHolder.
 * onBindViewHolder passes each item to its holder along with whether it is the last row. For the
 * two document types it also wires a click that reaches the registered DocumentClickListener with
 * that row's Document.
 */
package com.ralrorel.itriglav.ui.insurances.details.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.ui.common.holders.GenericViewHolder;
import com.ralrorel.itriglav.ui.insurances.details.holders.single.ClaimViewHolder;
import com.ralrorel.itriglav.ui.insurances.details.holders.single.DocumentViewHolder;
import com.ralrorel.itriglav.ui.insurances.details.holders.single.FundViewHolder;
import com.ralrorel.itriglav.ui.insurances.details.holders.single.PaymentViewHolder;

import java.util.List;

public class GenericItemsAdapter<T> extends RecyclerView.Adapter<GenericViewHolder<T>> {
    private DocumentClickListener listener;
    /**
     * The caller's list itself is stored, not a copy, so later changes to it are seen by
     * getItemCount and onBindViewHolder.
     */
    private List<T> items;

    private PolicyContainerTypeEnum containerType;

    public interface DocumentClickListener {
        void onDocumentClick(Document document);
    }

    public GenericItemsAdapter(List<T> list, PolicyContainerTypeEnum policyContainerTypeEnum) {
        this.items = list;
        this.containerType = policyContainerTypeEnum;
    }

    private void notifyDocumentSelected(int position, View view) {
        DocumentClickListener documentClickListener = this.listener;
        if (documentClickListener != null) {
            // The cast needs the items to be Document objects; this is reached only through the
            // click wiring that onBindViewHolder adds for the document container types.
            documentClickListener.onDocumentClick((Document) this.items.get(position));
        }
    }

    @Override
    public void onBindViewHolder(GenericViewHolder<T> genericViewHolder, int position) {
        // The flag is true only for the final row, for example position 2 of three items.
        genericViewHolder.bindItem(this.items.get(position), position == getItemCount() - 1);
        PolicyContainerTypeEnum policyContainerTypeEnum = this.containerType;
        if (policyContainerTypeEnum == PolicyContainerTypeEnum.DOCUMENTS || policyContainerTypeEnum == PolicyContainerTypeEnum.DOCUMENTS_CONDITIONS) {
            // The lambda reads listener at click time, so a listener set after binding still takes
            // effect; other container types get no click handler.
            genericViewHolder.setClickListener(view -> notifyDocumentSelected(position, view));
        }
    }

    @Override
    public GenericViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is not consulted, so the holder depends only on containerType.
        switch (this.containerType) {
            case PREMIUM_PAYMENTS:
            case RECEIVED_PAYMENTS:
                return new PaymentViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_payment, viewGroup, false));
            case DOCUMENTS:
            case DOCUMENTS_CONDITIONS:
                // The flag is true only for DOCUMENTS_CONDITIONS.
                return new DocumentViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_document, viewGroup, false), this.containerType == PolicyContainerTypeEnum.DOCUMENTS_CONDITIONS);
            case FUNDS:
                return new FundViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_generic, viewGroup, false));
            case CLAIMS:
                return new ClaimViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_generic, viewGroup, false));
            default:
                return null;
        }
    }

    public void setListener(DocumentClickListener documentClickListener) {
        this.listener = documentClickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
