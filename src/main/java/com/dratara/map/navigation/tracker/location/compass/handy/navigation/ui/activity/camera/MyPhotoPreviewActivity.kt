package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import com.AnalyticsHelper
import com.PhotoPreviewClickListener
import com.PreviewImageClickListener
import com.WindowInsetsApplier
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityMyPhotoPreviewBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.adapter.PreviewPageAdapter
import java.io.File

/**
 * Pages through saved photos (extras "photo_path_list" and "photo_index"). Tapping a photo shows
 * or hides the bars; the bottom bar deletes the shown photo (after confirming) or shares it. The
 * screen closes when no photo is left.
 */
class MyPhotoPreviewActivity : BaseActivity(), PreviewImageClickListener {
    companion object {
        const val DEFAULT_INT = 0
    }

    val binding: ActivityMyPhotoPreviewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMyPhotoPreviewBinding.inflate(layoutInflater)
    }

    @JvmField
    var pathList = ArrayList<String>()

    @JvmField
    var currentIndex = 0

    val pageAdapter = PreviewPageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.llPreviewTopFunction, WindowInsetsApplier((binding.llPreviewTopFunction.layoutParams as ViewGroup.MarginLayoutParams).topMargin, 24))
        ViewCompat.setOnApplyWindowInsetsListener(binding.llPreviewBottomFunction, WindowInsetsApplier((binding.llPreviewBottomFunction.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin, 25))
        AnalyticsHelper.logAppEvent("photo_preview_page_display")
        pathList = intent.getStringArrayListExtra("photo_path_list") ?: ArrayList()
        currentIndex = intent.getIntExtra("photo_index", 0).coerceIn(0, maxOf(0, pathList.size - 1))
        pageAdapter.imagePaths = pathList
        pageAdapter.activity = this
        pageAdapter.clickListener = this
        binding.vpMyPhotoPreview.adapter = pageAdapter
        binding.vpMyPhotoPreview.currentItem = currentIndex
        binding.vpMyPhotoPreview.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentIndex = position
            }
        })
        binding.ivPreviewBack.setOnClickListener(PhotoPreviewClickListener(this, 0))
        binding.ivPreviewDelete.setOnClickListener(PhotoPreviewClickListener(this, 1))
        binding.ivPreviewShare.setOnClickListener(PhotoPreviewClickListener(this, 2))
    }

    /**
     * A tap on the photo shows or hides both bars.
     */
    override fun onImageClick(view: View) {
        val visible = binding.llPreviewTopFunction.visibility == View.VISIBLE
        binding.llPreviewTopFunction.visibility = if (visible) View.GONE else View.VISIBLE
        binding.llPreviewBottomFunction.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * Deletes the shown photo once the delete dialog is confirmed, then drops every path whose
     * file is gone and shows the neighbour; with none left the screen closes.
     */
    fun deleteCurrentPhoto() {
        val path = pathList.getOrNull(currentIndex) ?: return
        File(path).delete()
        pathList.removeAll { !File(it).isFile }
        if (pathList.isEmpty()) {
            finish()
            return
        }
        pageAdapter.notifyDataSetChanged()
        currentIndex = currentIndex.coerceAtMost(pathList.size - 1)
        binding.vpMyPhotoPreview.currentItem = currentIndex
    }
}
