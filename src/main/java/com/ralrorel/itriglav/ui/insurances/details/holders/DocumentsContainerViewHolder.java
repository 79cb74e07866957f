/*
 * Binds a single tappable action row for a policy's documents, where the root view itself is the
 * action view. For DOCUMENTS_CONDITIONS it shows terms, otherwise documents. A lone document shows
 * its own details and a tap opens its URL, while several show a count and a tap posts a container
 * event. Every tap is logged to analytics first, as conditions or documents depending on the
 * container type.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.PolicyDetailEvent;
import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData;
import com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.data.enums.DateTimeFormatEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailActionView;

import java.util.List;

public class DocumentsContainerViewHolder extends PolicyContainerViewHolder {

    private InsuranceDetailActionView actionView;

    /**
     * The root view must be an InsuranceDetailActionView or the cast fails here. The containerType
     * passed in later decides between the conditions and documents branches.
     */
    public DocumentsContainerViewHolder(View view, PolicyContainerTypeEnum containerType) {
        super(view, containerType);
        actionView = (InsuranceDetailActionView) view;
    }

    private void onDocumentsClicked(View v) {
        logDocumentTap();
        postContainerEvent();
    }

    private void onDocumentUrlClicked(final String url, View v) {
        logDocumentTap();
        GeneralHelper.openUrl(context, url);
    }

    private void logDocumentTap() {
        if (getContainerType() == PolicyContainerTypeEnum.DOCUMENTS_CONDITIONS) {
            AnalyticsTracker.trackEvent(ScreenCategory.POLICIES, PolicyDetailEvent.CONDITIONS_TAP);
        } else {
            AnalyticsTracker.trackEvent(ScreenCategory.POLICIES, PolicyDetailEvent.DOCUMENTS_TAP);
        }
    }

    private void setDocumentsClickListener() {
        actionView.setOnClickListener(view -> onDocumentsClicked(view));
    }

    private void setUrlClickListener(final String url) {
        // A null URL clears the listener.
        if (url != null) {
            actionView.setOnClickListener(view -> onDocumentUrlClicked(url, view));
        } else {
            actionView.setOnClickListener(null);
        }
    }

    /**
     * The title is always the terms string. With one document the subtitle is its title and a tap
     * opens its URL; with, say, 4 the subtitle is the documents string formatted with 4 and a tap
     * posts the container event.
     */
    private void bindConditions(List<Document> documentList) {
        actionView.setTitleText(context.getString(R.string.insurance_detail_terms));
        if (documentList.size() == 1) {
            Document document = documentList.get(0);
            actionView.setSubtitleText(document.getTitle());
            setUrlClickListener(document.getUrl());
        } else {
            setDocumentsSubtitle(documentList.size());
            setDocumentsClickListener();
        }
    }

    /**
     * Unlike conditions, a single document supplies its file name as the title and its date,
     * formatted as a general date, as the subtitle.
     */
    private void bindDocuments(List<Document> documentList) {
        if (documentList.size() == 1) {
            Document document = documentList.get(0);
            actionView.setTitleText(document.getFileName());
            if (document.getDate() != null) {
                actionView.setSubtitleText(GeneralHelper.formatDate(context,
                        DateTimeFormatEnum.GENERAL_DATE, document.getDate()));
            } else {
                // Set to empty rather than left alone, since a recycled view would otherwise keep
                // the previous binding's subtitle.
                actionView.setSubtitleText("");
            }
            setUrlClickListener(document.getUrl());
        } else {
            actionView.setTitleText(context.getString(R.string.insurance_detail_documents_title));
            setDocumentsSubtitle(documentList.size());
            setDocumentsClickListener();
        }
    }

    private void setDocumentsSubtitle(int documentsCount) {
        actionView.setSubtitleText(context.getString(R.string.insurance_detail_documents_subtitle, documentsCount));
    }

    @Override
    public void bindData(InsuranceDetailContainerData data) {
        // An empty document list hides the whole row; the branches below run only with at least
        // one document, so get(0) always has an element to return.
        if (!GeneralHelper.isListEmpty(data.getDocumentList())) {
            actionView.setVisibility(View.VISIBLE);
            if (getContainerType() == PolicyContainerTypeEnum.DOCUMENTS_CONDITIONS) {
                bindConditions(data.getDocumentList());
            } else {
                bindDocuments(data.getDocumentList());
            }
            actionView.setIcon(R.drawable.polica_download);
        } else {
            actionView.setVisibility(View.GONE);
        }
    }
}
