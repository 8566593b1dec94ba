/*
 * One click listener serves three list rows, chosen by type. Types 0 and 1 come from the activity
 * constructor and show a tapped tracker point on a GeoTrackerActivity or a
 * GeoTrackerDetailActivity. Type 2 comes from the adapter constructor and asks for confirmation
 * before a parking history entry is deleted. Owner and item are cast by type, so the type given
 * with an activity must match that activity's class.
 */
package com;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.ParkHistoryAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail.GeoTrackerDetailActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkHistoryActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.ClearHistoryDialog;
import com.google.android.gms.maps.model.Marker;

public final class HistoryItemClickListener implements View.OnClickListener {
    /**
     * 0 expects a GeoTrackerActivity owner and 1 a GeoTrackerDetailActivity. Every other value
     * takes the default branch, which casts owner to ParkHistoryAdapter.
     */
    public final int type;
    public final Object owner;
    /**
     * Typed as Comparable so either entity class can be held, and onClick casts it back by type.
     */
    public final Comparable item;
    public final int position;

    /**
     * type is not checked here. A value other than 0 or 1 makes onClick cast this activity to
     * ParkHistoryAdapter, which throws.
     */
    public HistoryItemClickListener(BaseActivity activity, int position, GeoTrackerLocationEntity item, int type) {
        this.type = type;
        owner = activity;
        this.position = position;
        this.item = item;
    }
    public HistoryItemClickListener(ParkHistoryAdapter owner, ParkPlaceEntity item, int position) {
        this.type = 2;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Copies the fields into locals before the switch, which then works only on these values.
        int position = this.position;
        Comparable item = this.item;
        Object owner = this.owner;
        switch (this.type) {
        	case 0:
                int initialValue = GeoTrackerActivity.INITIAL_VALUE;
                ((GeoTrackerActivity) owner).getTrackerBinding().trackerInfo.setVisibility(View.VISIBLE);
                ((GeoTrackerActivity) owner).getTrackerBinding().pointInfo.setVisibility(View.GONE);
                // Any earlier point marker is removed before updateWaypointMarker is called for
                // this position.
                Marker pointMarker = ((GeoTrackerActivity) owner).pointMarker;
                if (pointMarker != null) {
                    pointMarker.remove();
                }
                GeoTrackerLocationEntity entity = (GeoTrackerLocationEntity)item;
                AppHelper.throwIfNull(entity);
                ((GeoTrackerActivity) owner).updateWaypointMarker(position, entity);
                return;
            case 1:
                int defaultFlag = GeoTrackerDetailActivity.DEFAULT_FLAG;
                ((GeoTrackerDetailActivity) owner).getDetailBinding().coordinator.setVisibility(View.VISIBLE);
                CoordinatorLayout pointInfoCoordinator = ((GeoTrackerDetailActivity) owner).getDetailBinding().pointInfoCoordinator;
                AppHelper.checkNotNullWithSuffix(pointInfoCoordinator, "pointInfoCoordinator");
                // INVISIBLE keeps the panel's layout space, unlike the GONE used for the point
                // panel in type 0.
                pointInfoCoordinator.setVisibility(View.INVISIBLE);
                // Any selected marker is removed before addPointMarker draws one for this
                // position.
                Marker selectedMarker = ((GeoTrackerDetailActivity) owner).selectedMarker;
                if (selectedMarker != null) {
                    selectedMarker.remove();
                }
                GeoTrackerLocationEntity detailEntity = (GeoTrackerLocationEntity)item;
                AppHelper.throwIfNull(detailEntity);
                ((GeoTrackerDetailActivity) owner).addPointMarker(position, detailEntity);
                return;
            default:
                // Calling getClass() throws NullPointerException right here when the adapter has
                // no listener.
                BinderWrapper listener = ((ParkHistoryAdapter) owner).listener;
                listener.getClass();
                // When isFastClick reports true, the tap is ignored and nothing is logged or
                // shown.
                if (!TaskDispatcher.isFastClick()) {
                    AnalyticsHelper.logEventWithValue("parking_history_page_click", "delete_one");
                    ClearHistoryDialog dialog = new ClearHistoryDialog();
                    dialog.contentRes = R.string.delete_park_place_hint;
                    dialog.clearRes = R.string.delete;
                    // The entity and position fixed when this listener was built are passed to the
                    // dialog's confirm handler.
                    dialog.clickListener = new ParkDeleteClickListener(listener, (ParkPlaceEntity) item, position);
                    // The listener's activity must be a ParkHistoryActivity, or this cast throws
                    // ClassCastException.
                    dialog.show(((ParkHistoryActivity) listener.activity).getSupportFragmentManager(), "ClearHistoryDialog");
                }

                return;
        }
    }
}
