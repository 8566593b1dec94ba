package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.STDCodeActivity;

/**
 * Row pick target of an IsdCodeAdapter in StdCodeDialog: the picked code goes to the STD screen
 * and the dialog closes (OwnerItemClickHandler kind 7).
 */
public final class IsdCodeListener {
    public final StdCodeDialog dialog;
    public final STDCodeActivity activity;

    public IsdCodeListener(StdCodeDialog dialog, STDCodeActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }
}
