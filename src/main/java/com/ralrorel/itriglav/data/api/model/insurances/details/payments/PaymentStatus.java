/*
 * Settlement state of a Payment, either PAID or UNPAID.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.payments;

public enum PaymentStatus {

    PAID,
    UNPAID

}
