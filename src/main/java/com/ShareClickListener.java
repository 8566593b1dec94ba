/*
 * Handles the geo tracker share dialog's buttons. Each sharing kind first asks the map for a
 * snapshot, which arrives later in a callback. Saving passes that snapshot to MultiStateHolder.
 * The two share kinds draw it into the card image, capture the whole card as a bitmap, write it to
 * the cache directory and hand the file path to Instagram or the system chooser.
 */
package com;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogGeoTrackerShareBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.GeoTrackerShareDialog;
import com.google.android.gms.maps.GoogleMap;

/**
 * The share card's buttons: kind 0 saves the card into Pictures, 1 shares it to Instagram, 2
 * through the system chooser, any other kind closes the dialog. The map part of the card is a
 * snapshot taken first.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final GeoTrackerShareDialog dialog;
    public final int kind;

    public ShareClickListener(GeoTrackerShareDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        DialogGeoTrackerShareBinding binding = dialog.binding;
        GoogleMap map = dialog.getGoogleMap();
        // Without a binding or a map there is nothing to capture, so the dialog closes, the same
        // as for the close kind.
        if (kind > 2 || binding == null || map == null) {
            dialog.dismiss();
            return;
        }
        if (kind == 0) {
            map.snapshot(bitmap -> new MultiStateHolder(0, binding.clCard, dialog).saveBitmap(bitmap));
            return;
        }
        map.snapshot(bitmap -> share(binding, bitmap));
    }

    private void share(DialogGeoTrackerShareBinding binding, Bitmap snapshot) {
        FragmentActivity activity = dialog.getActivity();
        // The snapshot callback can arrive after the dialog has left its activity, and then
        // nothing is shared.
        if (activity == null) {
            return;
        }
        // The snapshot has to be in the card's image view before captureView runs, so that the
        // captured card shows the map.
        binding.img.setImageBitmap(snapshot);
        Bitmap card = GeoTrackerShareDialog.captureView(binding.clCard);
        String path = PermissionChecker.saveBitmapToFile(activity, activity.getCacheDir().getPath(), "geo_tracker_share", card).getPath();
        if (kind == 1) {
            PermissionChecker.shareToInstagram(activity, path);
        } else {
            PermissionChecker.shareImage(activity, path);
        }
    }
}
