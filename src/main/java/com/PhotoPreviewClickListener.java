/*
 * Click handler for the photo preview screen, with one instance per button. The int given to the
 * constructor decides whether a click goes back, opens a delete confirmation dialog, or shares the
 * photo at the activity's current index. Every branch logs its action under the same analytics
 * event.
 */
package com;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogDeletePictureBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.MyPhotoPreviewActivity;

import java.io.File;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class PhotoPreviewClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 shares.
     */
    public final int action;
    public final MyPhotoPreviewActivity activity;

    public PhotoPreviewClickListener(MyPhotoPreviewActivity myPhotoPreviewActivity, int i) {
        this.action = i;
        this.activity = myPhotoPreviewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyPhotoPreviewActivity activity = this.activity;
        // 0: back, 1: delete, otherwise: share
        switch (this.action) {
            case 0:
                int i = MyPhotoPreviewActivity.DEFAULT_INT;
                activity.getOnBackPressedDispatcher().onBackPressed();
                // Logged after the back dispatch, while the delete branch logs before it builds
                // its dialog.
                AnalyticsHelper.logEventWithValue("photo_preview_page_click", "back");
                return;
            case 1:
                int i2 = MyPhotoPreviewActivity.DEFAULT_INT;
                AnalyticsHelper.logEventWithValue("photo_preview_page_click", "delete");
                DeleteDialog deleteDialog = new DeleteDialog(activity);
                // The binding is inflated once, on the first getValue; the calls that follow reuse
                // it to set the 280 dp wide, wrap-content-high dialog view and the delete (0) and
                // cancel (1) listeners.
                Lazy binding = LazyKt.lazy(() -> DialogDeletePictureBinding.inflate(activity.getLayoutInflater()));
                ((AnimatedDialog) deleteDialog.dialog).setContentView(((DialogDeletePictureBinding) binding.getValue()).getRoot(), new ViewGroup.LayoutParams(DensityUtil.dpToPx(280.0f), -2));
                ((DialogDeletePictureBinding) binding.getValue()).tvDeletePictureDelete.setOnClickListener(new DeleteDialogClickListener(deleteDialog, 0));
                ((DialogDeletePictureBinding) binding.getValue()).tvDeletePictureCancel.setOnClickListener(new DeleteDialogClickListener(deleteDialog, 1));
                deleteDialog.show();
                return;
            default:
                ArrayList arrayList = activity.pathList;
                // getOrNull returns null for an index outside pathList; then nothing is shared,
                // but the event is still logged.
                String str = (String) CollectionsKt.getOrNull(arrayList, activity.currentIndex);
                if (str != null) {
                    // The authority is the package name plus ".fileprovider", so a FileProvider
                    // with that authority must be declared, or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(activity, EnumUtils.concat(activity.getPackageName(), ".fileprovider"), new File(str));
                    if (uri != null) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        // The grant lets the receiving app read the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The MIME type comes from the content resolver for this URI, and a
                        // chooser titled "Share image via" lets the user pick the target app.
                        intent.setDataAndType(uri, activity.getContentResolver().getType(uri));
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        activity.startActivity(Intent.createChooser(intent, "Share image via"));
                    }
                }
                AnalyticsHelper.logEventWithValue("photo_preview_page_click", "share");
                return;
        }
    }
}
