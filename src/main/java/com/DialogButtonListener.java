/*
 * Handles a click on an update prompt dialog for one action type: type 0 reports an event to the
 * owner's listener and then starts the update, and any other type reports a different event and
 * dismisses the dialog unless the update is mandatory. Each event name is built at click time from
 * a byte array, and the activity and the owner's updateInfo are passed along with it.
 */
package com;

import android.app.Activity;
import android.content.DialogInterface;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DialogButtonListener implements android.content.DialogInterface.OnClickListener {
    public final int actionType;
    public final UpdatePromptManager owner;
    public final Activity activity;

    public DialogButtonListener(final UpdatePromptManager owner, final Activity activity, final int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final Activity activity = this.activity;
        final UpdatePromptManager owner = this.owner;
        final int actionType = this.actionType;
        // Calling getClass on owner throws NullPointerException early if owner is null.
        owner.getClass();
        switch (actionType) {
            case 0: {
                // XOR-decodes an obfuscated string, the event name told to the listener.
                byte[] data = {-83, 119, 123, 11, -81, 89, 99, -17, -83, 115, 107, 5, -75, 28, 32, -31, -79, 100, 116,
                        75};
                byte[] mask = {-40, 7, 31, 106, -37, 60, 67, -115};
                int i1 = 0;
                int i2 = 0;
                // Walks all 20 bytes while the mask index wraps every 8, so mask bytes 0 to 7
                // apply to positions 0-7, 8-15 and then 0 to 3 to positions 16-19; the result is
                // read as UTF-8.
                while (i1 < 20) {
                    if (i2 >= 8) {
                        i2 = 0;
                    }
                    data[i1] ^= mask[i2];
                    i1++;
                    i2++;
                }
                Charset charset = StandardCharsets.UTF_8;
                String event = new String(data, charset);
                // The listener is optional; without one the update action still runs.
                if (owner.getListener() != null) {
                    owner.getListener().invoke(activity, event, owner.updateInfo);
                }
                owner.handleUpdateAction(activity, owner.updateInfo);
                break;
            }
            default: {
                // XOR-decodes an obfuscated string, the event name told to the listener.
                byte[] data = {1, -18, 78, 83, 40, 61, 104, -84, 22, -10, 78, 78, 109, 126, 102, -80, 1, -23, 0};
                byte[] mask = {98, -126, 33, 32, 77, 29, 10, -39};
                int i1 = 0;
                int i2 = 0;
                // The same cycle over 19 bytes, so the last pass uses mask bytes 0 to 2 for
                // positions 16-18.
                while (i1 < 19) {
                    if (i2 >= 8) {
                        i2 = 0;
                    }
                    data[i1] ^= mask[i2];
                    i1++;
                    i2++;
                }
                Charset charset = StandardCharsets.UTF_8;
                String event = new String(data, charset);
                if (owner.getListener() != null) {
                    owner.getListener().invoke(activity, event, owner.updateInfo);
                }
                // For a mandatory update the dialog stays open after this button.
                if (!owner.isMandatory()) {
                    owner.dismissDialog(activity);
                    break;
                }
                break;
            }
        }
    }
}
