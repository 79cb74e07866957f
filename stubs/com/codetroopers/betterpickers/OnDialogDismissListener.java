// Stand-in for BetterPickers' OnDialogDismissListener (see Utils.java).
package com.codetroopers.betterpickers;

import android.content.DialogInterface;

public interface OnDialogDismissListener {

    void onDialogDismiss(DialogInterface dialoginterface);
}
