/*
 * Delivers a file on success or a failure type otherwise.
 */
package com.ralrorel.itriglav.callback;

import java.io.File;

public interface FileCallback extends FailureCallback {
    void onFile(File f);
}
