package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.editwaypoint

import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import com.DispatchingTextWatcher
import com.HorizontalPaddingInsetsListener
import com.MultiTypeListener
import com.TextViewHolder
import com.TrackerRepository
import com.VisibilityTextWatcher
import com.WaypointClickListener
import com.WindowInsetsApplier
import com.setOnClickListenerSafe
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityEditWaypointBinding
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ContentEditBinding
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.TitleEditBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity

/**
 * Edits or removes a waypoint's name and description. Extras: "way_point_index", the point's
 * index, and "geo_tracker_start_time", the saved track it belongs to, or -1 for the track being
 * recorded (then the point is edited in TrackerRepository.pendingQueue and the screen answers
 * 82178 for a save or 82179 for a delete).
 */
class EditWaypointActivity : BaseActivity() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    val binding: ActivityEditWaypointBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEditWaypointBinding.inflate(layoutInflater)
    }

    val maxLength = 500

    @JvmField
    var startTime: Long = -1

    @JvmField
    var waypointIndex: Int = -1

    /**
     * The saved track, once loaded; null while recording.
     */
    @JvmField
    var geoTracker: GeoTrackerEntity? = null

    fun getTitleBinding(): TitleEditBinding = binding.nameBlock

    fun getContentBinding(): ContentEditBinding = binding.descBlock

    fun updateLengthLimit(length: Int) {
        getContentBinding().lengthLimit.text = "$length/$maxLength"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, HorizontalPaddingInsetsListener(binding.root.paddingLeft, binding.root.paddingRight, 1))
        ViewCompat.setOnApplyWindowInsetsListener(binding.titleBar.root, WindowInsetsApplier((binding.titleBar.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin, 11))
        ViewCompat.setOnApplyWindowInsetsListener(binding.btnBlock, WindowInsetsApplier((binding.btnBlock.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin, 12))
        startTime = intent.getLongExtra("geo_tracker_start_time", -1)
        waypointIndex = intent.getIntExtra("way_point_index", -1)
        binding.titleBar.apply {
            ibBack.setOnClickListenerSafe {
                onBackPressedDispatcher.onBackPressed()
            }
            tvPageTitle.setText(R.string.edit_waypoint)
        }
        getTitleBinding().apply {
            title.setText(R.string.name_colon)
            btnClearText.setOnClickListenerSafe {
                edit.text = null
            }
            edit.addTextChangedListener(VisibilityTextWatcher(btnClearText, 0))
        }
        getContentBinding().apply {
            title.setText(R.string.description)
            edit.filters = edit.filters.toMutableList().apply {
                add(InputFilter.LengthFilter(maxLength))
            }.toTypedArray()
        }
        // A saved track's point is filled in once the track is read (TextViewHolder.accept);
        // a point of the running track is read from the pending queue right away.
        if (startTime.toInt() != -1) {
            TrackerRepository.loadTrackerSingle(this, startTime, TextViewHolder(this, 0))
        } else {
            (TrackerRepository.pendingQueue.getOrNull(waypointIndex) as GeoTrackerLocationEntity?)?.let {
                getTitleBinding().edit.setText(it.waypointName)
                getContentBinding().edit.setText(it.waypointDescription)
            }
        }
        updateLengthLimit(getContentBinding().edit.length())
        // Attached after the text is filled, so loading does not count as typing.
        getContentBinding().edit.addTextChangedListener(DispatchingTextWatcher(this, 4))
        binding.btnSave.setOnClickListener(WaypointClickListener(this, 0))
        binding.btnDelete.setOnClickListener(WaypointClickListener(this, 1))
        // ConfirmDeleteDialog answers here; kind 16 clears the waypoint.
        supportFragmentManager.setFragmentResultListener("REQUEST_KEY", this, MultiTypeListener(this, 16))
    }
}
