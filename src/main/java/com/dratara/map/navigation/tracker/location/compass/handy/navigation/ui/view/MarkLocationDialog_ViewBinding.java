/*
 * ButterKnife binding that fills the dialog's title, positive-button and loading-container fields
 * from a root view. Each lookup is required, so a missing id or a view of another type fails at
 * bind time with a message naming the field.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class MarkLocationDialog_ViewBinding implements Unbinder {
    @UiThread
    public MarkLocationDialog_ViewBinding(MarkLocationDialog markLocationDialog, View view) {
        markLocationDialog.mTvTitle = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        markLocationDialog.mTvPositive = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_positive, "field 'mTvPositive'"), R.id.tv_positive, "field 'mTvPositive'", TextView.class);
        markLocationDialog.mRlLoading = (RelativeLayout) Utils.castView(Utils.findRequiredView(view, R.id.rl_loading, "field 'mRlLoading'"), R.id.rl_loading, "field 'mRlLoading'", RelativeLayout.class);
    }

    /**
     * Nothing is released here, so the bound fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
