// Stand-in for Better Pickers' OnDialogDismissListener.
package com.codetroopers.betterpickers;

import android.content.DialogInterface;

public interface OnDialogDismissListener {
    void onDialogDismiss(DialogInterface dialoginterface);
}
