/*
 * Builds the screen for adding a waypoint, shown once setContentView has attached the main layout,
 * the title editor and the description editor. The title and description editors are lazy bindings
 * inflated from ViewStubs. Each stub is found inside the view that btnSave or btnBlock is
 * constrained below, so those bindings must not be touched before setContentView runs. onCreate
 * sets up insets, back handling, the input filter and the click handlers. It then sets a free
 * "Point N" name as the title hint from the entries in TrackerRepository.pendingQueue. If the
 * intent carries a valid queue index, it passes that entry's latitude and longitude to an
 * ActivityCallbackHandler.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.addwaypoint

import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.ActivityCallbackHandler
import com.CallbackAdapter
import com.DispatchingTextWatcher
import com.HorizontalPaddingInsetsListener
import com.TrackerRepository
import com.VisibilityTextWatcher
import com.MultiScreenClickHandler
import com.WindowInsetsApplier
import com.setOnClickListenerSafe
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivitySaveActBinding
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ContentEditBinding
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.TitleEditBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity

class AddWaypointActActivity : BaseActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Renames the generated getter so it does not clash on the JVM with the public
     * getSaveBinding() declared below.
     */
    @get:JvmName("saveBindingLazy")
    private val saveBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The layout is inflated with no parent, so it is not part of the window until onCreate
        // passes its root to setContentView.
        ActivitySaveActBinding.bind(
            layoutInflater.inflate(R.layout.activity_save_act, null, false)
        )
    }

    @get:JvmName("titleEditBindingLazy")
    private val titleEditBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The topToBottom constraint of btnSave gives the id of the view above it, and the title
        // stub is looked up inside that view. The lazy block guarantees the stub is inflated only
        // once; a ViewStub leaves the hierarchy after inflate(), so a second lookup would hit the
        // !! and throw.
        TitleEditBinding.bind(
            ((saveBinding.btnSave.layoutParams as ConstraintLayout.LayoutParams).topToBottom.let { anchorId ->
                val findViewById = this@AddWaypointActActivity.findViewById<View>(anchorId)!!
                val viewStub = findViewById.findViewById<ViewStub>(R.id.titleViewStub)!!
                viewStub.inflate()
            })
        )
    }

    @get:JvmName("contentBindingLazy")
    private val contentBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Same lookup as the title binding, but it uses btnBlock's anchor and the contentViewStub.
        ContentEditBinding.bind(
            ((saveBinding.btnBlock.layoutParams as ConstraintLayout.LayoutParams).topToBottom.let { anchorId ->
                val findViewById: View =
                    this@AddWaypointActActivity.findViewById<View>(anchorId)!!
                val viewStub1: ViewStub = findViewById.findViewById<ViewStub>(R.id.contentViewStub)!!
                viewStub1.inflate()
            })
        )
    }

    /**
     * Used both as the LengthFilter cap and as the denominator of the counter text.
     */
    val maxLength = 500

    /**
     * -1 stays when the intent has no index; getOrNull(-1) then yields null, so no location is
     * fetched.
     */
    var waypointIndex: Int = -1

    fun getContentBinding(): ContentEditBinding {
        return contentBinding
    }

    fun getSaveBinding(): ActivitySaveActBinding {
        return saveBinding
    }

    fun getTitleEditBinding(): TitleEditBinding {
        return titleEditBinding
    }

    fun updateLengthLimit(length: Int) {
        // Formats the counter as length over maximum, so 42 becomes "42/500".
        getContentBinding().lengthLimit.text = "$length" + "/" + "$maxLength"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Apps targeting API 35 or higher are drawn edge-to-edge by the platform, so the call is
        // only needed below that level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this /* lifecycle owner */) {
            this@AddWaypointActActivity.finish()
        }
        // Must run before getTitleEditBinding() or getContentBinding(), because their stub lookup
        // goes through the activity's view hierarchy.
        setContentView(getSaveBinding().root)
        // The padding and margins read here are the layout's values at this moment, handed to each
        // insets listener as its base.
        ViewCompat.setOnApplyWindowInsetsListener(getSaveBinding().root, HorizontalPaddingInsetsListener(getSaveBinding().root.paddingLeft, getSaveBinding().root.paddingRight, 0))
        ViewCompat.setOnApplyWindowInsetsListener(getSaveBinding().titleBar.root, WindowInsetsApplier((getSaveBinding().titleBar.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin, 0))
        ViewCompat.setOnApplyWindowInsetsListener(getSaveBinding().btnBlock, WindowInsetsApplier((getSaveBinding().btnBlock.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin, 1))
        // Current Geo tracker list position
        waypointIndex = intent.getIntExtra("way_point_index", -1)
        getSaveBinding().titleBar.apply {
            ibBack.setOnClickListenerSafe {
                this@AddWaypointActActivity.finish()
            }
            tvPageTitle.setText(R.string.add_waypoint)
        }
        getTitleEditBinding().apply {
            title.setText(R.string.name_colon)
            edit.apply {
                btnClearText.setOnClickListenerSafe {
                    text = null
                }
                addTextChangedListener(VisibilityTextWatcher(btnClearText, 0))
            }
        }
        getContentBinding().apply {
            title.setText(R.string.description)
            edit.apply {
                // Appends to the existing filters instead of replacing them, so any filters set in
                // the layout are kept.
                filters = filters.toMutableList().apply {
                    add(InputFilter.LengthFilter(this@AddWaypointActActivity.maxLength))
                }.toTypedArray()
                // The counter shows "0/500" before anything is typed.
                updateLengthLimit(0)
                addTextChangedListener(DispatchingTextWatcher(this@AddWaypointActActivity, 0))
            }
        }
        getSaveBinding().btnSave.setOnClickListener(MultiScreenClickHandler(this, 0))
        // Suggest the first "Point N" name not used by an existing waypoint as hint
        val geoTrackerList = TrackerRepository.pendingQueue
        val listSize = geoTrackerList.size
        val wayPointList = ArrayList<GeoTrackerLocationEntity>()
        for (index in 0 until listSize) {
            val trackerItem = geoTrackerList[index]
            // Only entries with pointType 1 are collected for the name comparison; all other queue
            // entries are ignored.
            if (trackerItem.pointType == 1) {
                wayPointList.add(trackerItem)
            }
        }
        // With n waypoints, at most n of the n+1 candidate names can be taken, so a hint is always
        // set. For example, with "Point 1" and "Point 3" taken, "Point 1" is skipped and the hint
        // becomes "Point 2". An empty list gives "Point 1".
        outer@ for (pointNumber in 1..wayPointList.size + 1) {
            val hintTitle = "Point $pointNumber"
            for (item in wayPointList) {
                if (hintTitle == item.waypointName) {
                    continue@outer
                }
            }
            getTitleEditBinding().edit.hint = hintTitle
            break
        }
        // getOrNull skips the lookup for -1 and for any index past the end of the queue.
        TrackerRepository.pendingQueue.getOrNull(waypointIndex)?.let {
            ActivityCallbackHandler(16).apply {
                target = CallbackAdapter(this@AddWaypointActActivity, 1)
                fetchLocation(this@AddWaypointActActivity, it.latitude, it.longitude)
            }
        }
        // Focuses the title field and asks for the soft keyboard, so typing can start at once.
        getTitleEditBinding().edit.requestFocus()
        val windowInsetsController2 = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController2.show(WindowInsetsCompat.Type.ime())
    }
}
