/*
 * Click handler for a PopupHost. An actionType of 0 forwards the click to the host's error
 * callback, and any other value shows the host's popup and sets popupShown.
 */
package com;

import android.view.View;

public final class PopupHostClickListener implements View.OnClickListener {
    public final int actionType;
    public final PopupHost host;

    public PopupHostClickListener(PopupHost host, int clickActionType) {
        this.actionType = clickActionType;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                PopupHost host = this.host;
                ErrorCallback errorCallback = host.errorCallback;
                // A type-0 click does nothing when no callback is set or callbackEnabled is false.
                if (errorCallback != null && host.callbackEnabled) {
                    errorCallback.onError();
                    return;
                }
                return;
            // Any other actionType shows the popup and records that it was shown.
            default:
                PopupHost host2 = this.host;
                host2.popup.show();
                host2.popupShown = true;
                return;
        }
    }
}
