/*
 * Handles a dialog button press for an ad click, with the branch fixed at construction by kind:
 * kind 0 marks the holder's params as a two-step click and opens its link, while any other kind
 * logs an ad event through the view's click policy, cast to AdEventLogger.
 */
package com;

import android.content.DialogInterface;
import android.text.TextUtils;

import java.util.HashMap;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AdClickListener holder;

    public DialogClickListener(AdClickListener adClickListener, int i) {
        this.kind = i;
        this.holder = adClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                // The flag is written before openLink so it is already in params when the link
                // opens.
                this.holder.params.put("is_two_step", String.valueOf(true));
                this.holder.openLink();
                return;
            default:
                AdClickListener adClickListener = this.holder;
                ClickPolicy clickPolicy = adClickListener.view.adContext;
                // With no policy, or a null or empty placement id, nothing is logged and the press
                // has no effect.
                if (clickPolicy != null) {
                    HashMap params = adClickListener.params;
                    AdEventLogger adContext = (AdEventLogger) clickPolicy;
                    String placementId = adClickListener.placementId;
                    if (!TextUtils.isEmpty(placementId)) {
                        adContext.log(new AdEvent(placementId, AdEventLogger.eventWeight, AdEventLogger.eventSource, params, 2, 18));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
