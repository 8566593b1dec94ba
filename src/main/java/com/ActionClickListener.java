/*
 * Click handler for an update prompt whose behaviour depends on mode. Both branches turn a byte
 * array into an event name by XOR with a repeating 8-byte mask, then pass that name, the activity
 * and the prompt's update info to the optional listener. Mode 0 goes on to run the update action;
 * any other mode closes the dialog unless the update is mandatory.
 */
package com;

import android.app.Activity;
import android.view.View;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final ControllerRef controller;
    public final Activity activity;

    public ActionClickListener(ControllerRef controllerRef, Activity activity, int i) {
        this.mode = i;
        this.controller = controllerRef;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        ControllerRef controllerRef = this.controller;
        // Only 0 selects the update action; every other mode value takes the default, dismiss
        // branch.
        switch (this.mode) {
            case 0:
                UpdatePromptManager updatePromptManager = UpdatePromptManager.INSTANCE;
                // XOR-decodes an encoded string, the event name told to the listener
                byte[] bytes = {90, 45, 124, -57, -11, -1, -64, -117, 90, 41, 108, -55, -17, -70, -125, -123, 70, 62,
                        115, -121};
                byte[] mask = {47, 93, 24, -90, -127, -102, -32, -23};
                // i walks the 20 data bytes while j indexes the mask and wraps to 0 at 8, so byte
                // 8 is masked again by mask[0] and byte 16 by mask[0] once more.
                int i = 0;
                int j = 0;
                while (i < 20) {
                    if (j >= 8) {
                        j = 0;
                    }
                    bytes[i] ^= mask[j];
                    i++;
                    j++;
                }
                Charset charset = StandardCharsets.UTF_8;
                // The unmasked bytes are read as UTF-8 to form the event name.
                String event = new String(bytes, charset);
                // The controller's content is cast to UpdatePromptManager; any other content type
                // throws ClassCastException here.
                UpdatePromptManager updatePromptManager2 = (UpdatePromptManager) controllerRef.content;
                kotlin.jvm.functions.Function3 appUpdateListener = updatePromptManager2.getListener();
                // The listener is optional; without it the event is simply not reported and the
                // action below still runs.
                if (appUpdateListener != null) {
                    appUpdateListener.invoke(activity, event, updatePromptManager2.updateInfo);
                }
                // Runs whether or not a listener was notified, using the same update info that was
                // passed to it.
                updatePromptManager2.handleUpdateAction(activity, updatePromptManager2.updateInfo);
                break;
            default:
                UpdatePromptManager updatePromptManager3 = UpdatePromptManager.INSTANCE;
                // XOR-decodes an encoded string, the event name told to the listener
                byte[] bytes2 = {-19, 121, -115, -106, 34, -47, -126, -125, -6, 97, -115, -117, 103, -110, -116, -97,
                        -19, 126, -61};
                byte[] mask2 = {-114, 21, -30, -27, 71, -15, -32, -10};
                int i2 = 0;
                int j2 = 0;
                // Same wrapping mask walk over 19 bytes, so bytes 16 to 18 use mask[0] to mask[2].
                while (i2 < 19) {
                    if (j2 >= 8) {
                        j2 = 0;
                    }
                    bytes2[i2] ^= mask2[j2];
                    i2++;
                    j2++;
                }
                Charset charset2 = StandardCharsets.UTF_8;
                String event2 = new String(bytes2, charset2);
                UpdatePromptManager updatePromptManager4 = (UpdatePromptManager) controllerRef.content;
                kotlin.jvm.functions.Function3 appUpdateListener2 = updatePromptManager4.getListener();
                if (appUpdateListener2 != null) {
                    appUpdateListener2.invoke(activity, event2, updatePromptManager4.updateInfo);
                }
                // A mandatory update leaves the dialog open, so the user cannot close it from this
                // button.
                if (!updatePromptManager4.isMandatory()) {
                    updatePromptManager4.dismissDialog(activity);
                    break;
                }
                break;
        }
    }
}
