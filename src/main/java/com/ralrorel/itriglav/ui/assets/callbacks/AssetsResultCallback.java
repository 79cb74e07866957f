/*
 * Callback delivering a success flag together with either one message or a list of messages.
 */
package com.ralrorel.itriglav.ui.assets.callbacks;

import java.util.List;

public interface AssetsResultCallback {

    void onMessage(boolean success, String message);

    void onMessageList(boolean success, List<String> messages);
}
