/*
 * Deletes one saved parking place when the dialog's delete button is clicked. The SQL delete runs
 * on the RxJava io scheduler, and the adapter is updated on the main thread only after the delete
 * completes. The history screen is reached through the wrapper's activity, which must be a
 * ParkHistoryActivity. The adapter change uses both the entity and the position stored at
 * construction.
 */
package com;

import android.view.View;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkHistoryActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Park history's delete confirmation: the place leaves park_history (off the main thread), then the list. */
public final class ParkDeleteClickListener implements View.OnClickListener {
    /**
     * Its activity field is cast to ParkHistoryActivity in onClick, so it must hold that screen.
     */
    public final BinderWrapper listener;
    public final ParkPlaceEntity place;
    /**
     * Adapter position passed to notifyItemRemoved; the item itself is removed from the list by
     * object, not by this index.
     */
    public final int position;

    public ParkDeleteClickListener(BinderWrapper listener, ParkPlaceEntity place, int position) {
        this.listener = listener;
        this.place = place;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ParkHistoryActivity activity = (ParkHistoryActivity) listener.activity;
        ParkPlaceDao dao = activity.parkPlaceDao;
        // Runs as a write (not read-only) inside a transaction; the whole blocking call sits
        // inside fromAction, so it runs where subscribeOn puts it, not on the click thread.
        Completable.fromAction(() -> DBUtil.performBlocking(dao.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM park_history WHERE _id = ?");
            try {
                // The entity's id fills the single placeholder, so only the row with that _id is
                // deleted.
                statement.bindLong(1, place.getId());
                return statement.step();
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                statement.close();
            }
        })).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            // The in-memory list changes only after the row is gone from the table.
            activity.adapter.items.remove(place);
            activity.adapter.notifyItemRemoved(position);
        });
    }
}
