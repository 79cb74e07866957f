/*
 * Delivers the next SSO task on success, or a failure type otherwise.
 */
package com.ralrorel.itriglav.callback.sso;

import com.ralrorel.itriglav.callback.FailureCallback;
import com.ralrorel.itriglav.data.api.model.sso.v2.responses.NextTask;

public interface NextTaskCallback extends FailureCallback {
    void onNextTask(NextTask nextTask);
}
