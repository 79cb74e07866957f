/*
 * Fetches the next task from the inherited profile service and reports it to an SsoStepCallback. A
 * missing task, a missing task type, or any service failure all reach the callback as
 * REQUEST_ERROR. Otherwise the type string becomes a NextTaskType and is passed on together with
 * the task's one-time token. With a null callback the result is dropped.
 */
package com.ralrorel.itriglav.helpers;

import android.content.Context;
import android.util.Log;

import com.ralrorel.itriglav.callback.sso.NextTaskCallback;
import com.ralrorel.itriglav.callback.sso.SsoStepCallback;
import com.ralrorel.itriglav.data.api.model.sso.v2.responses.NextTask;
import com.ralrorel.itriglav.data.api.service.azure.profile.ProfileService;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;

public class NextTaskHandler extends ProfileService {

  /**
   * Constant names must match the task type strings exactly, because parseNextTaskType uses
   * Enum.valueOf.
   */
  public enum NextTaskType {
    EXTRA_IDENTITY_PROOFING,
    REDIRECT_ON_FINAL_PAGE,
    TERMS_OF_USE,
    GO_TO_WEB_PAGE,
    REQUIRED_TIER_2,
    REQUIRED_TIER_10,
    REQUIRED_TIER_20,
    REQUIRED_TIER_30,
    ECOMMUNICATION_REQUEST,
    LOGIN_WITH_DIFFERENT_EMAIL,
    ACCOUNT_WITH_VAT_NUMBER_ALREADY_EXISTS,
    ERROR_VAT_NUMBER
  }

  public static void requestNextTask(Context context, SsoStepCallback callback) {
    getNextTaskForSecurityTier(context, new NextTaskCallback() {
      @Override
      public void onNextTask(NextTask nextTask) {
        if (nextTask == null || nextTask.getNextTaskType() == null) {
          if (callback != null) {
            callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
          }
        } else {
          if (callback != null) {
            SsoStepCallback ssoStepCallback = callback;
            NextTaskType base_step = parseNextTaskType(nextTask.getNextTaskType());
            ssoStepCallback.onStep(base_step, nextTask.getOneTimeToken());
          }
        }
      }

      // The service's own failure type is discarded, so callers always see REQUEST_ERROR.
      @Override
      public void onFailure(FailureTypeEnum fte) {
        if (callback != null) {
          callback.onFailure(FailureTypeEnum.REQUEST_ERROR);
        }
      }
    });
  }

  /**
   * Unknown or differently cased names are logged and fall back to GO_TO_WEB_PAGE, so an
   * unrecognised task still yields a step rather than a failure.
   */
  private static NextTaskType parseNextTaskType(String type) {
    try {
      return NextTaskType.valueOf(type);
    } catch (Exception e) {
      Log.i("NextTask", e.getMessage());
      return NextTaskType.GO_TO_WEB_PAGE;
    }
  }


}
