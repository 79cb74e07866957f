/*
 * Roles a person can hold on a policy. getPersonTitle maps each role to a string resource ID for
 * its title. Five roles have separate long and short titles chosen by the isLong flag, and the
 * other listed roles have one title whatever the flag. Any role without a case, which today is
 * only MEMBER, falls to the default branch and gets the member titles.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.enums;

import com.ralrorel.itriglav.R;

/**
 * The enum has forty-six constants and the switch in getPersonTitle has forty-five explicit cases.
 * A new constant therefore shows as a member unless a case is added for it.
 */
public enum PolicyPersonRoleEnum {
    POLICY_HOLDER,
    INSURED,
    LIENHOLDER,
    GRANTEE,
    PAYER,
    /**
     * MEMBER is the one constant with no case of its own; it gets its long or short title from the
     * default branch.
     */
    MEMBER,
    OWNER,
    BENEFICIARY,
    CONSIGNEE,
    CONSIGNOR,
    DEPOSITARY,
    GUARANTOR,
    BENEFICIARY_OF_A_GUARANTEE,
    OPERATOR,
    CUSTOMS_DEBTOR,
    TOUR_OPERATOR,
    CUSTOMER,
    LESSOR,
    LESSEE,
    SCHOOL,
    LENDER,
    BORROWER,
    ADDITIONAL_PAYER,
    CHAUFFEUR,
    FORWARDING_AGENT,
    BENEFICIARY_IN_CASE_OF_DEATH,
    BENEFICIARY_OTHERS,
    INSURED_NZ,
    FLOOR_OWNER,
    CHILDREN_YOUND_FAMILY,
    HAVARIST,
    CARNET_HOLDER,
    CEDING_UNDERTAKING,
    RETROCEDING_UNDERTAKING,
    REINSURANCE_COMPANY,
    CO_INSURER,
    BANK_OF_AUTOMATIC_DEBIT,
    EMPLOYER_FOR_WITHOLDING_PERSONAL_INCOME,
    CO_INSURANCE,
    PAYEE,
    BROKER,
    APPLICATION_FORM_PROVIDER,
    BATTERY_OWNER,
    CUSTOMER_GROUP,
    GRANTOR,
    CONCESSIONAIRE;

    /**
     * Returns an R.string ID only and never resolves text, so callers load the string themselves.
     * For example, INSURED with isLong true gives the insured long title, and GRANTEE gives the
     * same ID whether isLong is true or false.
     */
    public int getPersonTitle(boolean isLong) {
        switch (this) {
            // The first five cases, POLICY_HOLDER, INSURED_NZ, LIENHOLDER, INSURED and PAYER, are
            // the only explicit ones that read isLong.
            case POLICY_HOLDER:
                return isLong ? R.string.insurance_detail_title_persons_policy_holder_long : R.string.insurance_detail_title_persons_policy_holder_short;
            case INSURED_NZ:
                return isLong ? R.string.insurance_detail_title_persons_insured_nz_long : R.string.insurance_detail_title_persons_insured_nz_short;
            case LIENHOLDER:
                return isLong ? R.string.insurance_detail_title_persons_lienholder_long : R.string.insurance_detail_title_persons_lienholder_short;
            case INSURED:
                return isLong ? R.string.insurance_detail_title_persons_insured_long : R.string.insurance_detail_title_persons_insured_short;
            case PAYER:
                return isLong ? R.string.insurance_detail_title_persons_payer_long : R.string.insurance_detail_title_persons_payer_short;
            // From here to the last explicit case, isLong is ignored and each role maps to a
            // single policy_person_role string.
            case GRANTEE:
                return R.string.policy_person_role_grantee;
            case OWNER:
                return R.string.policy_person_role_owner;
            case BENEFICIARY:
                return R.string.policy_person_role_beneficiary;
            case CONSIGNEE:
                return R.string.policy_person_role_consignee;
            case CONSIGNOR:
                return R.string.policy_person_role_consignor;
            case DEPOSITARY:
                return R.string.policy_person_role_depositary;
            case GUARANTOR:
                return R.string.policy_person_role_guarantor;
            case BENEFICIARY_OF_A_GUARANTEE:
                return R.string.policy_person_role_beneficiary_of_a_guarant;
            case OPERATOR:
                return R.string.policy_person_role_operator;
            case CUSTOMS_DEBTOR:
                return R.string.policy_person_role_customs_debtor;
            case TOUR_OPERATOR:
                return R.string.policy_person_role_tour_operator;
            case CUSTOMER:
                return R.string.policy_person_role_customer;
            case LESSOR:
                return R.string.policy_person_role_lessor;
            case LESSEE:
                return R.string.policy_person_role_lesse;
            case SCHOOL:
                return R.string.policy_person_role_school;
            case LENDER:
                return R.string.policy_person_role_lender;
            case BORROWER:
                return R.string.policy_person_role_borrower;
            case ADDITIONAL_PAYER:
                return R.string.policy_person_role_additional_payer;
            case CHAUFFEUR:
                return R.string.policy_person_role_chauffeur;
            case FORWARDING_AGENT:
                return R.string.policy_person_role_forwarding_agent;
            case BENEFICIARY_IN_CASE_OF_DEATH:
                return R.string.policy_person_role_beneficiary_in_case_of_death;
            case BENEFICIARY_OTHERS:
                return R.string.policy_person_role_beneficiary_others;
            case FLOOR_OWNER:
                return R.string.policy_person_role_floor_owner;
            case CHILDREN_YOUND_FAMILY:
                return R.string.policy_person_role_children_yound_family;
            case HAVARIST:
                return R.string.policy_person_role_havarist;
            case CARNET_HOLDER:
                return R.string.policy_person_role_carnet_holder;
            case CEDING_UNDERTAKING:
                return R.string.policy_person_role_ceding_undertaking;
            case RETROCEDING_UNDERTAKING:
                return R.string.policy_person_role_retroceding_undertaking;
            case REINSURANCE_COMPANY:
                return R.string.policy_person_role_reinsurance_company;
            case CO_INSURER:
                return R.string.policy_person_role_co_insurer;
            case BANK_OF_AUTOMATIC_DEBIT:
                return R.string.policy_person_role_bank_of_automatic_debit;
            case EMPLOYER_FOR_WITHOLDING_PERSONAL_INCOME:
                return R.string.policy_person_role_employer_for_witholding_personal_income;
            case CO_INSURANCE:
                return R.string.policy_person_role_co_insurance;
            case PAYEE:
                return R.string.policy_person_role_payee;
            case BROKER:
                return R.string.policy_person_role_broker;
            case APPLICATION_FORM_PROVIDER:
                return R.string.policy_person_role_application_form_provider;
            case BATTERY_OWNER:
                return R.string.policy_person_role_battery_owner;
            case CUSTOMER_GROUP:
                return R.string.policy_person_role_customer_group;
            case GRANTOR:
                return R.string.policy_person_role_grantor;
            case CONCESSIONAIRE:
                return R.string.policy_person_role_concessionaire;
            // Reached by MEMBER and by any constant added later without a case. It still honours
            // isLong, picking the member long or short title.
            default:
                return isLong ? R.string.insurance_detail_title_persons_member_long : R.string.insurance_detail_title_persons_member_short;
        }
    }
}
