// Stand-in for MSAL's browser activity com.microsoft.identity.common.internal.providers.oauth2.AuthorizationActivity
// (App only checks for it; the stand-in sign-in opens no browser).
package com.microsoft.identity.common.internal.providers.oauth2;

import android.app.Activity;

public class AuthorizationActivity extends Activity {
}
