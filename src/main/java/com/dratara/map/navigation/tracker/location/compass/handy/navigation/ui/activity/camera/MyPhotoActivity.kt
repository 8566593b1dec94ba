/*
 * Scans the day folders under the app's external files directory on every resume and flattens them
 * into one row list: a header row per day, followed by that day's photo rows. A second list
 * collects only the photo paths, in the same order. The grid adapter reads the row list itself, so
 * loadPhotos refills it in place and then notifies. A tap on a photo row turns its row position
 * into an index in the path list and hands both to the preview screen.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.AnalyticsHelper
import com.MultiScreenClickHandler
import com.WindowInsetsApplier
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityMyPhotoBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.camera.MyPhotoBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.adapter.GridSectionAverageGapItemDecoration
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.adapter.MyPhotoAdapter
import java.io.File
import java.text.SimpleDateFormat

/**
 * Photos taken with the GPS camera, three to a row under a header per day, newest day first.
 * The camera saves each day's photos in the folder Projects/MyPhoto/<"MMM dd,yyyy">. A photo
 * opens the preview with all photos in this order; the list is read again on every resume, so
 * photos deleted there are gone.
 */
class MyPhotoActivity : BaseActivity() {
    companion object {
        const val DEFAULT_INT = 0
    }

    val binding: ActivityMyPhotoBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMyPhotoBinding.inflate(layoutInflater)
    }

    /**
     * Rows shown by the grid. Header rows carry only the day name; photo rows also carry the file
     * path.
     */
    val photos = ArrayList<MyPhotoBean>()
    /**
     * Photo paths only, in row order with the headers left out. The preview pages through this
     * list, so a photo's index here is smaller than its row position.
     */
    val pathList = ArrayList<String>()
    /**
     * Built over the same photos instance, which is why loadPhotos clears and refills that list
     * rather than replacing it.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE) { MyPhotoAdapter(photos) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.ivMyPhotoBack, WindowInsetsApplier((binding.ivMyPhotoBack.layoutParams as ViewGroup.MarginLayoutParams).topMargin, 22))
        ViewCompat.setOnApplyWindowInsetsListener(binding.rvMyPhoto, WindowInsetsApplier(binding.rvMyPhoto.paddingBottom, 23))
        AnalyticsHelper.logAppEvent("my_photo_page_display")
        binding.ivMyPhotoBack.setOnClickListener(MultiScreenClickHandler(this, 24))
        binding.rvMyPhoto.layoutManager = GridLayoutManager(this, 3)
        binding.rvMyPhoto.addItemDecoration(GridSectionAverageGapItemDecoration())
        binding.rvMyPhoto.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = photos[position]
            if (!item.isHeader) {
                AnalyticsHelper.logEventWithValue("my_photo_page_click", "photo")
                val intent = Intent(this, MyPhotoPreviewActivity::class.java)
                intent.putStringArrayListExtra("photo_path_list", pathList)
                // For rows [header, a, b, header, c], tapping row 4 (c) sends index 2 of [a, b,
                // c].
                intent.putExtra("photo_index", pathList.indexOf(item.photoPath))
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up photos that were deleted in the preview.
        loadPhotos()
    }

    /**
     * Rebuilds the rows from the day folders: a header per day with photos, then its photos,
     * newest first in both.
     */
    fun loadPhotos() {
        photos.clear()
        pathList.clear()
        val format = SimpleDateFormat("MMM dd,yyyy")
        // This is null when external storage is unavailable; the chain below then ends in an empty
        // list and the empty view shows.
        val root = App.appContext.getExternalFilesDir("Projects/MyPhoto")
        // Folder names that parse with the pattern sort by that day. Any other name, or a failed
        // parse, falls back to the folder's modification time.
        val days = root?.listFiles { file -> file.isDirectory }?.sortedByDescending { dir ->
            try {
                format.parse(dir.name)?.time ?: dir.lastModified()
            } catch (e: Exception) {
                dir.lastModified()
            }
        } ?: emptyList()
        for (day in days) {
            // A folder whose listing fails is skipped. Within a day, the most recently modified
            // file comes first.
            val files = day.listFiles { file: File -> file.isFile }?.sortedByDescending { it.lastModified() } ?: continue
            if (files.isEmpty()) continue
            photos.add(MyPhotoBean(true, day.name, ""))
            for (file in files) {
                photos.add(MyPhotoBean(false, day.name, file.path))
                pathList.add(file.path)
            }
        }
        adapter.notifyDataSetChanged()
        // Checking pathList is enough, because a header is only added together with at least one
        // photo.
        binding.llMyPhotoEmpty.visibility = if (pathList.isEmpty()) View.VISIBLE else View.GONE
        binding.rvMyPhoto.visibility = if (pathList.isEmpty()) View.GONE else View.VISIBLE
    }
}
