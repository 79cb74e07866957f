/*
 * Realm-stored payment record with an Amount, a nullable date, a reason and a status kept as text.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.payments;

import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmObject;

@SuppressWarnings("ALL")
public class Payment extends RealmObject {
    private Amount amount;
    private Long date;
    private String reason;
    private String status;

    public Payment() {

    }

    public Amount getAmount() {
        return amount;
    }

    public Long getDate() {
        return date;
    }

    public String getReason() {
        return reason;
    }

    /**
     * The stored text is converted to PaymentStatus through GeneralHelper.enumValueOf on each
     * call, so the persisted string itself stays unchanged.
     */
    public PaymentStatus getStatus() {
        return GeneralHelper.enumValueOf(status, PaymentStatus.class);
    }
}
