/*
 * Callback reporting which assets section failed to load and with what kind of failure.
 */
package com.ralrorel.itriglav.ui.assets.callbacks;

import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.ui.assets.enums.AssetsFragmentType;

public interface AssetsFailureListener {

    void onFailure(AssetsFragmentType fragmentType, FailureTypeEnum failureType);
}
