/*
 * Handles the track editor's two buttons. The save path reads both text fields on the main thread
 * and writes them with one SQL UPDATE on an IO thread through Room. Only after that write
 * completes, back on the main thread, does it set RESULT_OK and close the screen. The delete path
 * only opens a confirm dialog, and the deletion itself happens elsewhere.
 */
package com;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.room.rxjava3.RxRoom;
import androidx.sqlite.SQLiteStatement;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.editact.EditActActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.ConfirmDeleteDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The edit-activity buttons: kind 0 saves the title and note into the track's geo_tracker row
 * (its start_time) and closes the editor; any other kind asks before the track is deleted (the
 * answer comes back through MultiTypeListener kind 15).
 */
public final class EditActClickListener implements View.OnClickListener {
    public final EditActActivity activity;
    public final int kind;

    public EditActClickListener(EditActActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // The text and startTime are read here, on the click thread, so the database lambda
            // captures fixed values and never touches views from the IO thread.
            String title = activity.getTitleEditBinding().edit.getText().toString();
            String note = activity.getContentEditBinding().edit.getText().toString();
            long startTime = activity.startTime;
            RxRoom.createCompletable(AppDatabase.getInstance(activity), false, true, connection -> {
                // If startTime matches no stored start_time, no row changes, but the completable
                // still finishes and the editor still closes.
                SQLiteStatement statement = connection.prepare("UPDATE geo_tracker SET title_name = ?, note = ? WHERE start_time = ?");
                try {
                    statement.bindText(1, title);
                    statement.bindText(2, note);
                    statement.bindLong(3, startTime);
                    statement.step();
                } finally {
                    // Closing in finally frees the statement even when a bind or step throws.
                    statement.close();
                }
                return Unit.INSTANCE;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                activity.setResult(EditActActivity.RESULT_OK);
                activity.finish();
            }, Throwable::printStackTrace);
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The tag check stops a second dialog from stacking on repeated taps.
        if (fragmentManager.findFragmentByTag("ConfirmDeleteDialog") == null) {
            ConfirmDeleteDialog dialog = new ConfirmDeleteDialog();
            dialog.setArguments(BundleKt.bundleOf(new Pair<>("ARG_CONTENT_STR_RES", R.string.sure_to_delete_this_activity)));
            dialog.show(fragmentManager, "ConfirmDeleteDialog");
        }
    }
}
