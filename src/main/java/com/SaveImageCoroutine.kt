/*
 * Adds a saved camera image to the device gallery after a two-second pause, choosing the method by
 * Android version; exceptions are printed rather than passed to the caller.
 */
package com

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.GPSCameraActivity
import kotlinx.coroutines.delay
import java.io.File

/** Waits briefly, then adds the image at [path] to the device gallery. */
public suspend fun GPSCameraActivity.saveImage(path: String, filename: String) {
    try {
        delay(2000)
        // On Q and later the file URI goes to ExtraConfig.saveToGallery; older versions insert
        // through MediaStore and then broadcast a media scan.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val uri = Uri.fromFile(File(path))
            ExtraConfig.saveToGallery(uri, this@saveImage)
        } else {
            MediaStore.Images.Media.insertImage(contentResolver, path, filename, null)
            sendBroadcast(
                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(path)))
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
