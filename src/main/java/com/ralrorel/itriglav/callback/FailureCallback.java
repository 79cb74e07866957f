package com.ralrorel.itriglav.callback;

import com.ralrorel.itriglav.data.enums.FailureTypeEnum;

/**
 * Base listener reporting a failure as an enum type, extended by result-specific callbacks.
 */
public interface FailureCallback {
    void onFailure(FailureTypeEnum type);
}
