/*
 * Shows the people attached to a policy in one of two modes fixed at construction. In overview
 * mode each person becomes a separate titled sub-card of contact details, and claimants are
 * appended after them. Otherwise each person is a single row of role and name. bindData sets the
 * mode's heading, rebuilds the person views and only then adds claimants, relying on showPersons
 * having cleared the container.
 */
package com.ralrorel.itriglav.ui.insurances.details.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.insurances.details.InsuranceDetailContainerData;
import com.ralrorel.itriglav.data.api.model.insurances.details.content.ContentSubItem;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyPersonRoleEnum;
import com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyClaimPerson;
import com.ralrorel.itriglav.data.api.model.insurances.details.persons.PolicyPerson;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.insurances.details.utils.InsuranceDetailViews;
import com.ralrorel.itriglav.ui.insurances.details.views.InsuranceDetailsContainerView;
import com.ralrorel.itriglav.ui.insurances.details.views.SingleInsuranceDetailView;
import com.ralrorel.itriglav.ui.util.ViewHelpers;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class PersonsContainerViewHolder extends PolicyContainerViewHolder {
    @BindView(R.id.insurance_details_persons_container)
    ViewGroup container;
    @BindView(R.id.insurance_details_persons_title)
    TextView titleTextView;

    /**
     * Fixed once per holder; it picks the heading, the layout of each person, and the role title
     * wording through getPersonTitle.
     */
    private boolean overview;

    public PersonsContainerViewHolder(View view, boolean overview) {
        super(view, PolicyContainerTypeEnum.PERSONS);
        this.overview = overview;
    }

    private List<ContentSubItem> buildPersonItems(PolicyPerson person) {
        // Only non-null fields become rows, and the name must also be non-blank; a person with
        // none of the four fields yields an empty list, and the caller then draws nothing for
        // them.
        List<ContentSubItem> subItems = new ArrayList<>();
        if (!GeneralHelper.isBlank(person.getFullName())) {
            subItems.add(new ContentSubItem(context.getString(R.string.insurance_detail_person_full_name),
                    person.getFullName(), ContentSubItem.Style.VALUE_LIGHT));
        }
        if (person.getTaxNumber() != null) {
            subItems.add(new ContentSubItem(context.getString(R.string.insurance_detail_person_fiscal_code),
                    person.getTaxNumber(), ContentSubItem.Style.VALUE_LIGHT));
        }
        if (person.getPhoneNumber() != null) {
            subItems.add(new ContentSubItem(context.getString(R.string.insurance_detail_person_phone_numer),
                    person.getPhoneNumber(), ContentSubItem.Style.VALUE_LIGHT));
        }
        if (person.getAddress() != null) {
            subItems.add(new ContentSubItem(context.getString(R.string.insurance_detail_person_address),
                    person.getAddress(), ContentSubItem.Style.VALUE_LIGHT));
        }
        return subItems;
    }

    private String getRoleTitle(PolicyPersonRoleEnum role) {
        // A person without a role gets a null label rather than an exception from the enum lookup.
        if (role == null){
            return null;
        }
        return context.getString(role.getPersonTitle(overview));
    }

    private List<ContentSubItem> buildPersonList(RealmList<PolicyPerson> persons) {
        final List<ContentSubItem> personList = new ArrayList<>();
        // Adds one row per person even when the name is absent, unlike buildPersonItems, which
        // skips empty fields.
        for (PolicyPerson person : persons) {
            personList.add(new ContentSubItem(getRoleTitle(person.getRole()), person.getFullName(),
                    ContentSubItem.Style.VALUE_LIGHT));
        }
        return personList;
    }

    private void showClaimPersons(List<PolicyClaimPerson> claimPersons) {
        InsuranceDetailsContainerView detailsContainerView = new InsuranceDetailsContainerView(context);
        // More than one claimant uses the plural claimants title; exactly one uses the short
        // singular form.
        detailsContainerView.setTitle(context.getString(claimPersons.size() > 1
                ? R.string.insurance_detail_title_persons_claimants
                : R.string.insurance_detail_title_persons_claimant_short));

        final List<ContentSubItem> personItems = new ArrayList<>();
        for (PolicyClaimPerson claimPerson : claimPersons) {
            personItems.add(new ContentSubItem(claimPerson.getCause(), claimPerson.getFormattedName(),
                    ContentSubItem.Style.VALUE_LIGHT));
        }
        detailsContainerView.setItems(personItems);

        // Made visible even if showPersons hid it for an empty person list, so claimants alone
        // still appear. Nothing is removed here; these views are appended after those showPersons
        // added.
        container.setVisibility(View.VISIBLE);

        container.addView(ViewHelpers.createSeparator(context));
        container.addView(detailsContainerView);
    }

    private void showPersons(RealmList<PolicyPerson> persons) {
        container.removeAllViews();
        if (!GeneralHelper.isListEmpty(persons)) {
            container.setVisibility(View.VISIBLE);
            // Each person with at least one detail row gets a separator followed by a titled card,
            // so two such persons leave four children in the container.
            if (overview) {
                for (int i = 0; i < persons.size(); i++) {
                    PolicyPerson person = persons.get(i);
                    final List<ContentSubItem> personItems = buildPersonItems(person);
                    if (!personItems.isEmpty()) {
                        InsuranceDetailsContainerView detailsContainerView = new InsuranceDetailsContainerView(context);
                        detailsContainerView.setContent(getRoleTitle(person.getRole()), personItems);

                        container.addView(ViewHelpers.createSeparator(context));
                        container.addView(detailsContainerView);
                    }
                }
            } else {
                final List<ContentSubItem> personList = buildPersonList(persons);
                if (!personList.isEmpty()) {
                    InsuranceDetailViews.addSubItems(container, personList, SingleInsuranceDetailView.Role.VALUE);
                }
            }

        } else {
            // With no persons the container is hidden, though a following claimant section may
            // make it visible again.
            container.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindData(InsuranceDetailContainerData data) {
        titleTextView.setText(context.getString(overview
                ? R.string.insurance_detail_title_persons_overview
                : R.string.insurance_detail_title_persons_on_policy));

        showPersons(data.getPolicyPersonList());
        // Claimants are shown only in overview mode and only when there are any; this call must
        // follow showPersons, which clears the container first.
        if (overview && !GeneralHelper.isListEmpty(data.getClaimPersonList())) {
            showClaimPersons(data.getClaimPersonList());
        }
    }
}
