/*
 * Packages one deferred action as a Runnable. The constructor stores an integer kind and a target
 * object, and run later casts target to the type that kind expects and makes the matching call.
 * Both fields are final, so an instance always runs the same action. Callers must pair each kind
 * with a target of the right type, or run fails with ClassCastException. Any kind not handled by a
 * case, including 1, falls to the default branch.
 */
package com;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.camera.core.SafeCloseImageReaderProxy;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run: 9 is fixed by the Engine constructor, and every other value comes
     * from the generic constructor.
     */
    public final int kind;
    public final Object target;

    // Runs the deferred action selected by kind against target.
    @Override
    public final void run() {
        Object target = this.target;
        switch (kind) {
            case 0:
                // Completes the holder's store with a null result.
                IntentHolder holder = (IntentHolder) target;
                holder.intent.getAction();
                holder.store.trySetResult(null);
                break;
            case 2:
                Runnable runnable = (Runnable) target;
                // A null target is accepted here and the case then does nothing.
                if (runnable != null) {
                    runnable.run();
                    break;
                }
                break;
            case 3:
                ((SafeCloseImageReaderProxy) target).safeClose();
                break;
            case 4:
                com.mbridge.msdk.config.component.info.provider.subprovider.a_2.a((com.mbridge.msdk.config.component.info.provider.subprovider.a_2) target);
                break;
            case 5:
                com.mbridge.msdk.config.component.common.file.a_2.l((String) target);
                break;
            case 6:
                ClientHolder controller = ((ConfigRunnable) target).holder;
                // Once the controller has finished, nothing is shown and the configured close
                // listener is notified, but only when both that listener and the activity
                // reference are non-null.
                if (controller.finished.get()) {
                    UnityAdsManager holder3 = UnityAdsManager.instance;
                    if (holder3.getAdConfig().closeListener != null && controller.activityRef != null) {
                        AdCloser closer = holder3.getAdConfig().closeListener;
                        Activity activity = (Activity) controller.activityRef.get();
                        closer.onClose();
                        break;
                    }
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    UnityAdsManager holder4 = UnityAdsManager.instance;
                    // When the ad config is disabled, the flow ends by notifying the close
                    // listener under the same two null checks.
                    if (!holder4.getAdConfig().enabled) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (holder4.getAdConfig().closeListener != null && controller.activityRef != null) {
                            AdCloser closer2 = holder4.getAdConfig().closeListener;
                            Activity activity2 = (Activity) controller.activityRef.get();
                            closer2.onClose();
                            break;
                        }
                    } else {
                        String adId = holder4.getAdConfig().adUnitId;
                        // getClass() on the config throws NullPointerException if getAdConfig
                        // returns null, before isReady is consulted.
                        holder4.getAdConfig().getClass();
                        // Shows only when the controller reports ready, passing the stored
                        // activity, the config placement and the ad unit id.
                        if (controller.isReady()) {
                            controller.show((Activity) controller.activityRef.get(), holder4.getAdConfig().placement, adId, false, null);
                            break;
                        } else {
                            byte[] encoded = {};
                            byte[] xorKey = {};
                            int index = 0;
                            int keyIndex = 0;
                            // XOR-decodes the embedded bytes with a repeating 8-byte key.
                            while (index < encoded.length) {
                                // keyIndex wraps at 8 so the key repeats, e.g. index 8 uses key
                                // byte 0 and index 9 uses key byte 1.
                                if (keyIndex >= 8) {
                                    keyIndex = 0;
                                }
                                encoded[index] ^= xorKey[keyIndex];
                                index++;
                                keyIndex++;
                            }

                            new String(encoded, StandardCharsets.UTF_8);
                            UnityAdsManager holder5 = UnityAdsManager.instance;
                            // When the controller is not ready, the close listener is notified
                            // instead, under the same null checks as the other branches.
                            if (holder5.getAdConfig().closeListener != null && controller.activityRef != null) {
                                AdCloser closer3 = holder5.getAdConfig().closeListener;
                                Activity activity3 = (Activity) controller.activityRef.get();
                                closer3.onClose();
                                break;
                            }
                        }
                    }
                }
                break;
            case 7:
                ClientHolder controller2 = (ClientHolder) ((TextViewHolder) target).target;
                Dialog dialog = controller2.dialog;
                // Only a dialog that is still showing is dismissed. An exception from dismiss is
                // printed, and the field is still set to null afterwards.
                if (dialog != null && dialog.isShowing()) {
                    try {
                        controller2.dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    controller2.dialog = null;
                    break;
                }
                break;
            case 8:
                com.mbridge.msdk.config.component.status.b.a((com.mbridge.msdk.config.component.status.b) target);
                break;
            case 9:
                // With no registered listener entries the iterator is empty and the case does
                // nothing.
                Iterator iterator = ((Engine) target).listeners.entrySet().iterator();
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Context key = (Context) entry.getKey();
                    entry.getValue().getClass();
                    throw new ClassCastException();
                }
                break;
            default:
                // Every kind without its own case, including 1, ends here, so the target must be
                // of this socket class.
                com.mbridge.msdk.config.component.common.network.connect.socket.c.a((com.mbridge.msdk.config.component.common.network.connect.socket.c) target);
                break;
        }
    }

    /**
     * Fixes kind to 9 and stores only the registry; the string and both Boolean arguments are not
     * kept.
     */
    public ActionRunnable(Engine registry, String str, Boolean bool, Boolean bool2) {
        this.kind = 9;
        this.target = registry;
    }

    /**
     * Generic constructor; the target's runtime type must match the cast that run performs for
     * this kind.
     */
    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
