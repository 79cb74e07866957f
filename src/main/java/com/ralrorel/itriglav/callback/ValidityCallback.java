package com.ralrorel.itriglav.callback;

import com.ralrorel.itriglav.data.api.model.validity.DataValidity;

/**
 * Delivers data validity on success, or a failure type otherwise.
 */
public interface ValidityCallback extends FailureCallback {
    void onValidity(DataValidity dataValidity);
}
