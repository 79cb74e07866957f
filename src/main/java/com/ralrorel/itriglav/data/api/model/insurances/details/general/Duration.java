/*
 * Realm-stored length of time, as a whole-number amount plus a frequency that is kept as text.
 */
package com.ralrorel.itriglav.data.api.model.insurances.details.general;

import com.ralrorel.itriglav.data.api.model.insurances.details.enums.FrequencyEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;

import io.realm.RealmObject;

@SuppressWarnings("ALL")
public class Duration extends RealmObject {
    private String frequency;
    private int amount;

    public Duration() {

    }

    public int getAmount() {
        return amount;
    }

    /**
     * The stored text is converted to FrequencyEnum through GeneralHelper.enumValueOf on each
     * call.
     */
    public FrequencyEnum getFrequency() {
        return GeneralHelper.enumValueOf(frequency, FrequencyEnum.class);
    }
}
