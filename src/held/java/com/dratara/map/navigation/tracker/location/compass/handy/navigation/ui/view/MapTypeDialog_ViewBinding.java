/*
 * Holds the dialog as its target from construction until unbind, filling the three option fields
 * and later clearing them.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ViewBindingUtils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Fills MapTypeDialog's three option layout fields by id from mDialogView. Each lookup carries the
 * field name for its error message.
 */
public class MapTypeDialog_ViewBinding implements Unbinder {
    private MapTypeDialog target;

    @UiThread
    public MapTypeDialog_ViewBinding(MapTypeDialog mapTypeDialog, View mDialogView) {
        this.target = mapTypeDialog;
        // Satellite uses the single combined lookup, while typical and terrain find the view first
        // and cast it in a second call, passing the id and field name again.
        mapTypeDialog.mRlMapSatellite =
                ViewBindingUtils.findViewAsType(mDialogView, R.id.rl_map_satellite, "field 'mRlMapSatellite'", RelativeLayout.class);
        mapTypeDialog.mRlMapTypical =
                ViewBindingUtils.castView(ViewBindingUtils.findView(mDialogView, R.id.rl_map_typical, "field 'mRlMapTypical'"),
                        R.id.rl_map_typical, "field 'mRlMapTypical'", RelativeLayout.class);
        mapTypeDialog.mRlMapTerrian =
                ViewBindingUtils.castView(ViewBindingUtils.findView(mDialogView, R.id.rl_map_terrian, "field 'mRlMapTerrian'"),
                        R.id.rl_map_terrian, "field 'mRlMapTerrian'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MapTypeDialog target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first and the local copy is used to null the fields, so the dialog
        // no longer holds its option views.
        this.target = null;
        target.mRlMapSatellite = null;
        target.mRlMapTypical = null;
        target.mRlMapTerrian = null;
    }
}
