/*
 * Handles the CameraX result of saving a captured photo: it finds the saved image's file path,
 * reads its EXIF rotation, decodes it down to the preview's size, rotates and scales it, and
 * passes it with the watermark to GPSCameraActivity.saveWatermarkedPhoto. The executor from the
 * constructor is shut down on error and after a frame with a resolved path has been processed, so
 * it takes no further tasks afterwards. Decoding and scaling go through ExtraConfig, and rotation
 * adds DeviceOrientationListener.orientationDegrees.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.provider.MediaStore

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException

import com.CameraTask
import com.DeviceOrientationListener
import com.ExtraConfig

import java.util.concurrent.ExecutorService

class TakePictureCallback(
    private val activity: GPSCameraActivity,
    private val executor: ExecutorService,
    private val watermark: Bitmap
) : ImageCapture.OnImageSavedCallback {

    /**
     * A failed capture only shuts the executor down and posts CameraTask code 3 to the UI thread.
     */
    override fun onError(exception: ImageCaptureException) {
        executor.shutdown()
        activity.runOnUiThread(CameraTask(activity, 3))
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        val executorService = executor
        // 获取照片的临时文件
        val photoUri = outputFileResults.savedUri
        // A null savedUri ends the callback with no processing and no executor shutdown.
        if (photoUri != null) {
            // Starts as an empty string, which stays if the DATA column is missing or the query
            // throws SecurityException.
            var filePath: String? = ""
            try {
                // 使用 MediaStore 查询文件路径
                val cursor = activity.contentResolver.query(photoUri, null, null, null, null)
                // Reads the DATA column of the MediaStore row; when the query gives no cursor or
                // no row, the URI's own path is used, as for a file URI.
                if (cursor != null && cursor.moveToFirst()) {
                    cursor.moveToFirst()
                    val columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    if (columnIndex != -1) {
                        filePath = cursor.getString(columnIndex)
                        cursor.close()
                    }
                } else {
                    filePath = photoUri.path
                }
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
            if (filePath != null) {
                var originalBitmap: Bitmap? = null
                var tempBitmap2: Bitmap? = null
                var possibleError: Throwable? = null
                try {
                    // Decode and scale targets are the preview view's size, raised to at least 1
                    // so a view not yet laid out, with 0 width or height, still gives a valid
                    // size.
                    val bitmapWidth = activity.binding.pvCamera.width.coerceAtLeast(1)
                    val bitmapHeight = activity.binding.pvCamera.height.coerceAtLeast(1)

                    // 获取旋转角度，或强制设置为0度
                    val rotation = try {
                        val exif = ExifInterface(filePath)
                        val orientation = exif.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL
                        )
                        when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                            else -> 0f
                        }
                    } catch (e: Exception) {
                        0f
                    }

                    // 加载Bitmap，并压缩到预览尺寸
                    originalBitmap = ExtraConfig.decodeSampledBitmap(bitmapWidth, bitmapHeight, filePath)
                    if (originalBitmap != null) {
                        // 旋转图片
                        val mainBitmap: Bitmap? = if (rotation != 0f) {
                            val matrix = Matrix().apply {
                                // Device orientation is added only when EXIF reports a rotation;
                                // e.g. EXIF 90 with orientationDegrees 90 rotates by 180, while
                                // EXIF 0 skips rotation entirely.
                                postRotate(rotation + DeviceOrientationListener.orientationDegrees)
                            }
                            tempBitmap2 = Bitmap.createBitmap(
                                originalBitmap,
                                0, 0,
                                originalBitmap.width,
                                originalBitmap.height,
                                matrix,
                                false
                            )
                            ExtraConfig.scaleBitmap(
                                tempBitmap2,
                                bitmapWidth,
                                bitmapHeight
                            )
                        } else {
                            ExtraConfig.scaleBitmap(originalBitmap, bitmapWidth, bitmapHeight)
                        }
                        // saveWatermarkedPhoto itself recycles mainBitmap and the watermark when
                        // it finishes.
                        if (mainBitmap != null) {
                            // 应用水印
                            activity.saveWatermarkedPhoto(mainBitmap, watermark)
                        }
                    }
                } catch (e: Throwable) {
                    // The error is held so the bitmaps can be recycled on both the success and
                    // failure paths below.
                    possibleError = e
                }
                if (possibleError == null) {
                    if (originalBitmap != null && !originalBitmap.isRecycled) {
                        originalBitmap.recycle()
                    }
                    if (tempBitmap2 != null && !tempBitmap2.isRecycled) {
                        tempBitmap2.recycle()
                    }
                } else {
                    // The rethrow path is reached only if printing the stack trace itself throws;
                    // it frees the bitmaps and shuts the executor down before propagating.
                    try {
                        possibleError.printStackTrace()
                    } catch (e: Throwable) {
                        if (originalBitmap != null && !originalBitmap.isRecycled) {
                            originalBitmap.recycle()
                        }
                        if (tempBitmap2 != null && !tempBitmap2.isRecycled) {
                            tempBitmap2.recycle()
                        }
                        executorService.shutdown()
                        throw e
                    }
                    if (originalBitmap != null && !originalBitmap.isRecycled) {
                        originalBitmap.recycle()
                    }
                    if (tempBitmap2 != null && !tempBitmap2.isRecycled) {
                        tempBitmap2.recycle()
                    }
                }
                // Shutdown here covers both outcomes once a file path was resolved.
                executorService.shutdown()
            }
        }
    }
}
