/*
 * One click listener class serves several buttons of the main search screen, and action chooses
 * what a click does: voice input, clearing the query, going home or to work, opening favourites,
 * closing the screen, or confirming deletion of all history. Most branches log a
 * main_edit_mode_click analytics event whose value names the button. Home and work jump to the
 * saved place. When none is saved, they open SearchPlaceActivity through the activity's result
 * launcher so a place can be picked.
 */
package com;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FavoriteMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.ConfirmDeleteAddressDialog;

public final class MainSearchClickListener implements View.OnClickListener {
    /**
     * 0 keyboard voice, 1 search voice, 2 clear, 3 home, 4 work, 5 favourites, 6 close; any other
     * value opens the delete-all confirmation.
     */
    public final int action;
    public final MainSearchActivity activity;

    public MainSearchClickListener(MainSearchActivity mainSearchActivity, int action) {
        this.action = action;
        this.activity = mainSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        MainSearchActivity mainSearchActivity = this.activity;
        switch (this.action) {
            case 0: {
                int flag = MainSearchActivity.DEFAULT_FLAG;
                // Any exception from launching voice input is caught, so the analytics event below
                // is logged even when launching throws. A null launcher simply skips the launch.
                try {
                    ActivityResultLauncher activityResultLauncher = mainSearchActivity.voiceLauncher;
                    if (activityResultLauncher != null) {
                        Intent intent = mainSearchActivity.voiceIntent;
                        AppHelper.throwIfNull(intent);
                        activityResultLauncher.launch(intent);
                    }
                } catch (Exception unused) {
                }
                AnalyticsHelper.logEventWithValue("main_edit_mode_click", "voice_keyboard");
                return;
            }
            case 1: {
                // Same steps as action 0; only the logged value differs, voice_search.
                int flag = MainSearchActivity.DEFAULT_FLAG;
                try {
                    ActivityResultLauncher activityResultLauncher = mainSearchActivity.voiceLauncher;
                    if (activityResultLauncher != null) {
                        Intent intent = mainSearchActivity.voiceIntent;
                        AppHelper.throwIfNull(intent);
                        activityResultLauncher.launch(intent);
                    }
                } catch (Exception unused) {
                }
                AnalyticsHelper.logEventWithValue("main_edit_mode_click", "voice_search");
                return;
            }
            case 2: {
                int flag = MainSearchActivity.DEFAULT_FLAG;
                // The Editable is cleared in place, so the input keeps the same text object; null
                // text is skipped.
                Editable text = mainSearchActivity.getBinding().etMainSearchInput.getText();
                if (text != null) {
                    text.clear();
                }
                return;
            }
            case 3: {
                // homePlace is read once into a local, so the null check and the coordinates use
                // the same object.
                PlaceEntity placeEntity = mainSearchActivity.homePlace;
                if (placeEntity != null) {
                    double latitude = placeEntity.latitude;
                    AppHelper.throwIfNull(placeEntity);
                    BaseMapActivity.jumpToMyLocation(mainSearchActivity, latitude, placeEntity.longitude);
                    // Whether the screen closes after jumping is left to finishIfFromWidget.
                    mainSearchActivity.finishIfFromWidget();
                } else {
                    Intent intent = new Intent(mainSearchActivity, SearchPlaceActivity.class);
                    // The extra search type is 1 in the home branch and 2 in the work branch, and
                    // each result comes back through its own launcher.
                    intent.putExtra("extra search type", 1);
                    mainSearchActivity.pickHomeLauncher.launch(intent);
                }
                // Logged after either branch, whether or not a home place was saved.
                AnalyticsHelper.logEventWithValue("main_edit_mode_click", "go_home");
                return;
            }
            case 4: {
                int flag = MainSearchActivity.DEFAULT_FLAG;
                // Unlike home, the work event is logged before navigating.
                AnalyticsHelper.logEventWithValue("main_edit_mode_click", "go_to_work");
                PlaceEntity placeEntity = mainSearchActivity.workPlace;
                if (placeEntity != null) {
                    double latitude = placeEntity.latitude;
                    AppHelper.throwIfNull(placeEntity);
                    BaseMapActivity.jumpToMyLocation(mainSearchActivity, latitude, placeEntity.longitude);
                    mainSearchActivity.finishIfFromWidget();
                } else {
                    Intent intent = new Intent(mainSearchActivity, SearchPlaceActivity.class);
                    intent.putExtra("extra search type", 2);
                    mainSearchActivity.pickWorkLauncher.launch(intent);
                }
                return;
            }
            case 5: {
                int flag = MainSearchActivity.DEFAULT_FLAG;
                Intent intent = new Intent(mainSearchActivity, FavoriteMapActivity.class);
                // Tells FavoriteMapActivity that it was opened from this screen.
                intent.putExtra("enterSourcerFromMainSearch", true);
                mainSearchActivity.startActivity(intent);
                AnalyticsHelper.logEventWithValue("main_edit_mode_click", "Favorites");
                return;
            }
            case 6: {
                int flag = MainSearchActivity.DEFAULT_FLAG;
                // Closes the screen without logging an event.
                mainSearchActivity.finish();
                return;
            }
            default: {
                int flag = MainSearchActivity.DEFAULT_FLAG;
                ConfirmDeleteAddressDialog dialog = new ConfirmDeleteAddressDialog();
                Bundle bundle = new Bundle();
                // The dialog receives its title as a string resource id in its arguments bundle.
                bundle.putInt("arg_title_res", R.string.delete_all_history);
                dialog.setArguments(bundle);
                // The dialog's listener is a CallbackHub bound to this activity. The tag
                // DeleteHomeDialog names the fragment in the fragment manager.
                dialog.listener = new CallbackHub(mainSearchActivity, 9);
                dialog.show(mainSearchActivity.getSupportFragmentManager(), "DeleteHomeDialog");
                AnalyticsHelper.logEventWithValue("main_edit_mode_click", "delete_all");
                return;
            }
        }
    }
}
