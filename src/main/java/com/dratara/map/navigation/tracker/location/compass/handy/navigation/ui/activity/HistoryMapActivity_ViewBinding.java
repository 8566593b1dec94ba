/*
 * Binds HistoryMapActivity's switch button and header image from the given root view and routes
 * clicks on the back view to a ViewClickListener with index 0.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ViewClickListener;
import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class HistoryMapActivity_ViewBinding implements Unbinder {
    public final View backView;

    @UiThread
    public HistoryMapActivity_ViewBinding(HistoryMapActivity historyMapActivity, View view) {
        // Both lookups throw if the id is missing or the view has another type; the quoted text
        // names the field in that error message.
        historyMapActivity.mSwitchButton = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_switch, "field 'mSwitchButton'", ImageView.class);
        historyMapActivity.mLlHead = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.ic_history_head, "field 'mLlHead'"), R.id.ic_history_head, "field 'mLlHead'", ImageView.class);
        this.backView = Utils.findRequiredView(view, R.id.ivBackHistory, "method 'onViewClicked'");
        this.backView.setOnClickListener(new ViewClickListener(historyMapActivity, 0));
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
