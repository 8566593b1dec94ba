package com

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * The app start-up's extra settings holder (made with a [kind]), and the GPS camera's bitmap
 * helpers: decode a photo near a size, fill-crop it to that size, save it, add it to the gallery.
 */
class ExtraConfig(@JvmField val kind: Int) {
    companion object {
        /** Decodes the file at [path], sampled down while it stays at least [reqWidth] x [reqHeight]. */
        @JvmStatic
        fun decodeSampledBitmap(reqWidth: Int, reqHeight: Int, path: String): Bitmap? {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            var sample = 1
            while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
                sample *= 2
            }
            options.inJustDecodeBounds = false
            options.inSampleSize = sample
            return BitmapFactory.decodeFile(path, options)
        }

        /** Scales [bitmap] to cover [width] x [height], keeping its aspect, and crops the centre. */
        @JvmStatic
        fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap? {
            val scale = maxOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
            val scaled = Bitmap.createScaledBitmap(bitmap, maxOf(width, (bitmap.width * scale).toInt()),
                maxOf(height, (bitmap.height * scale).toInt()), true)
            return Bitmap.createBitmap(scaled, (scaled.width - width) / 2, (scaled.height - height) / 2, width, height)
        }

        /** Writes [bitmap] as a JPEG into the folder [dir]; returns the file's path, or null. */
        @JvmStatic
        fun saveBitmap(bitmap: Bitmap, dir: String?): String? {
            if (dir == null) return null
            val file = File(dir, "IMG_" + System.currentTimeMillis() + ".jpg")
            return try {
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                file.path
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /** Copies the image file at [uri] into the shared Pictures collection (API 29+). */
        @JvmStatic
        fun saveToGallery(uri: Uri, context: Context) {
            val file = File(uri.path ?: return)
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            val resolver = context.contentResolver
            val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
            resolver.openOutputStream(target)?.use { out -> file.inputStream().use { it.copyTo(out) } }
        }
    }
}
