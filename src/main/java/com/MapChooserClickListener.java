/*
 * Click handler for a map-choice dialog. Depending on type, it opens one of two map activities
 * through the host MainActivity and then dismisses the dialog.
 */
package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.CompassMapMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.CompassNormalMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

public final class MapChooserClickListener implements View.OnClickListener {

    public final int type;
    public final MapChooserDialog dialog;

    public MapChooserClickListener(MapChooserDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {

        // Type 0 opens CompassNormalMapActivity; every other value, not only 1, opens
        // CompassMapMapActivity.
        switch (type) {
            case 0: {
                MapChooserDialog dialog = this.dialog;
                ((MainActivity) dialog.hostActivity).startActivityWithAd(CompassNormalMapActivity.class, null);
                dialog.dismiss();
                return;
            }
            default: {
                MapChooserDialog dialog = this.dialog;
                ((MainActivity) dialog.hostActivity).startActivityWithAd(CompassMapMapActivity.class, null);
                dialog.dismiss();
            }
        }

    }
}
