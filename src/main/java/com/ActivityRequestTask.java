/*
 * Reacts to the outcome of a request made on behalf of an activity by scheduling follow-up work,
 * but only while the manager's showing flag is false. Failure posts an ActionTask and a result
 * submits a PagerHeightFitRunnable carrying the received AppConfig. Both tasks receive this
 * observer, so they can reach the manager and the activity through its fields.
 */
package com;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

public final class ActivityRequestTask extends AbstractObserver {
    public final UpdatePromptManager manager;
    public final Activity activity;
    /**
     * The activity is held both strongly and through this weak reference, and both are set from
     * the same constructor argument.
     */
    public final WeakReference activityRef;

    public ActivityRequestTask(UpdatePromptManager updatePromptManager, Activity activity) {
        this.manager = updatePromptManager;
        this.activity = activity;
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public final void onFailure() {
        UpdatePromptManager updatePromptManager = UpdatePromptManager.INSTANCE;
        // These 24 bytes are XORed in place against the repeating 8-byte key below, and the result
        // is decoded as UTF-8.
        byte[] bArr = {18, 105, -97, 37, 44, -122, -22, -119, 17, 101, -111, 38, 8, -42, -4, -71, 21, 98, -104, 20, 12, -97, -10, -4};
        byte[] bArr2 = {97, 1, -16, 82, 109, -10, -102, -36};
        // i % 8 cycles through the key, so bytes 0, 8 and 16 all use key byte 0.
        for (int i = 0; i < 24; i++) {
            bArr[i] = (byte) (bArr[i] ^ bArr2[i % 8]);
        }
        String str2 = new String(bArr, StandardCharsets.UTF_8);
        // A prompt that is already showing suppresses the follow-up, so a failure while it is
        // visible schedules nothing.
        if (!this.manager.showing.get()) {
            TaskScheduler.getInstance().post(new ActionTask(this, 26));
        }
    }

    @Override
    public final void onResult(AppConfig x2) {
        // The same showing check as on failure applies here: the config is handed on only when no
        // prompt is currently shown.
        if (!this.manager.showing.get()) {
            TaskScheduler.getInstance().submit(new PagerHeightFitRunnable(5, this, x2));
        }
    }
}
