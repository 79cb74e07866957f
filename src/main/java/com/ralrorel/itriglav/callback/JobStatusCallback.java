/*
 * Delivers a job status on success, or a failure type otherwise.
 */
package com.ralrorel.itriglav.callback;

import com.ralrorel.itriglav.data.api.model.signature.JobStatus;

public interface JobStatusCallback extends FailureCallback {
    void onJobStatus(JobStatus jobStatus);
}
