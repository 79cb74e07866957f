/*
 * Handles the answer to one document download request made by InsuranceContainerDetailsActivity. A
 * successful response with a body is written to the public Downloads directory by FileDownloader.
 * DocumentFileCallback continues from there, using this object's activity and fileExtension
 * fields. Every other outcome hides the progress indicator here, and all of them except a
 * transport failure also show an error message.
 */
package com.ralrorel.itriglav.ui.insurances.details;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.util.Log;

import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.DocumentEvent;
import com.ralrorel.itriglav.impersonation.FileDownloader;
import com.ralrorel.itriglav.data.api.helpers.ApiErrorHelper;
import com.ralrorel.itriglav.data.api.model.common.ErrorResponse;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DocumentCallback implements Callback<ResponseBody> {

    final InsuranceContainerDetailsActivity activity;
    /**
     * fileName and fileExtension are passed to FileDownloader, while url is used only in a log
     * message.
     */
    final String fileName, fileExtension, url;

    DocumentCallback(InsuranceContainerDetailsActivity activity, String fileName, String fileExtension, String url) {
        this.activity = activity;
        this.fileName = fileName;
        this.fileExtension = fileExtension;
        this.url = url;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable e) {
        Log.e("ReadWriteFilePerm", e.toString());
        AnalyticsTracker.trackEventWithLabel(ScreenCategory.POLICY_DOCUMENTS, DocumentEvent.DOCUMENT_EXCEPTION, e.toString());

        activity.hideProgress();
    }

    @SuppressLint("NewApi")
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            if (response.body() != null) {
                // Progress stays visible on this path. DocumentFileCallback hides it once the file
                // is written or the write fails.
                FileDownloader.downloadFile(Environment.DIRECTORY_DOWNLOADS, fileName, fileExtension, response.body(), new DocumentFileCallback(this));
            } else {
                // A successful response without a body is logged and the generic REQUEST_ERROR
                // message is shown.
                Log.e("RESPONSE BODY EXCEPTION", "File response body is null, url: " + url);
                activity.hideProgress();
                activity.showErrorMessage(FailureTypeEnum.REQUEST_ERROR.getErrorMessageResId());
            }
        } else {
            // For an unsuccessful status, an error body that parses as ErrorResponse picks the
            // message through its mapped failure type. A body that cannot be parsed falls back to
            // REQUEST_ERROR.
            final ErrorResponse errorBody = ApiErrorHelper.parseErrorBody(response, ErrorResponse.class);
            if (errorBody != null) {
                FailureTypeEnum failureType = ApiErrorHelper.mapErrorToFailureType(errorBody);
                activity.hideProgress();
                Log.e("DOCUMENT EXCEPTION", errorBody.toString());
                activity.showErrorMessage(failureType.getErrorMessageResId());
            } else {
                activity.hideProgress();
                activity.showErrorMessage(FailureTypeEnum.REQUEST_ERROR.getErrorMessageResId());
            }
        }
    }
}
