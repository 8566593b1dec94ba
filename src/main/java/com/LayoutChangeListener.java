/*
 * Reacts to layout passes for one of two screens chosen by viewType: 0 recomputes the
 * half-expanded ratios of a detail screen's note and point bottom sheets from where those blocks
 * now sit, while any other value asks a traffic alert screen to update its map padding. The stored
 * target is cast to the screen type for its case, so each listener must be built with a matching
 * pair.
 */
package com;

import android.view.KeyEvent;
import android.view.View;

import androidx.camera.view.PreviewView;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.TrafficAlertActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail.GeoTrackerDetailActivity;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final KeyEvent.Callback target;
    public final int viewType;

    public LayoutChangeListener(KeyEvent.Callback callback, int i) {
        this.viewType = i;
        this.target = callback;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        KeyEvent.Callback target = this.target;
        switch (this.viewType) {
            case 0: {
                int initialState = GeoTrackerDetailActivity.INITIAL_STATE;
                GeoTrackerDetailActivity activity = (GeoTrackerDetailActivity) target;
                int scrollTop = activity.getBinding().nestedScrollView.getTop();
                // The note block's top is offset by the scroll view's own top, giving its position
                // within the scroll view's parent.
                int noteTop = activity.getBinding().noteBlock.getTop() + scrollTop;
                int margin = activity.getSheetMargin();
                // Half-expanded ratios follow the on-screen position of the note and point blocks.
                int noteOffset = margin + noteTop;
                // The last offset is cached on the activity, so unchanged layouts do not reset the
                // ratio.
                if (noteOffset != activity.noteSheetOffset) {
                    activity.noteSheetOffset = noteOffset;
                    float ratio = (float) noteOffset / activity.getBinding().coordinator.getHeight();
                    // Example: offset 600 in a 2000 px coordinator gives 0.3; a zero-height
                    // coordinator yields infinity and the ratio is left as it was.
                    if (ratio > 0.0F && ratio < 1.0F) {
                        activity.getNoteSheetBehavior().setHalfExpandedRatio(ratio);
                    }
                }
                int innerTop = activity.getBinding().innerScrollView.getTop();
                int pointTop = activity.getBinding().pointDesc.getTop() + innerTop;
                // The point sheet adds the margin twice, once more than the note sheet.
                int pointOffset = margin * 2 + pointTop;
                if (pointOffset != activity.pointSheetOffset) {
                    activity.pointSheetOffset = pointOffset;
                    float ratio = (float) pointOffset / activity.getBinding().coordinator.getHeight();
                    if (ratio > 0.0F && ratio < 1.0F) {
                        activity.getPointSheetBehavior().setHalfExpandedRatio(ratio);
                    }
                }
                return;
            }
            default: {
                ((TrafficAlertActivity) target).updateMapPadding();
                return;
            }
        }
    }
}
