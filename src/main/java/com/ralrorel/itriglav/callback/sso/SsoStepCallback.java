/*
 * Reports an SSO step as a task type plus its string data, or a failure type.
 */
package com.ralrorel.itriglav.callback.sso;

import com.ralrorel.itriglav.callback.FailureCallback;
import com.ralrorel.itriglav.helpers.NextTaskHandler;

public interface SsoStepCallback extends FailureCallback {
    void onStep(NextTaskHandler.NextTaskType type, String data);
}
