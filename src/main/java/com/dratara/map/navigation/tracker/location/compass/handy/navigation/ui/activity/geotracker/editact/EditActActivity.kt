/*
 * Shows an edit screen for a tracked activity, prefilled from the intent extras for start time,
 * title and note. The title and note editors are lazy bindings inflated from ViewStubs found
 * through the constraint anchors of btnSave and btnBlock, so they are only touched after
 * setContentView. The delete and save buttons share EditActClickListener with selectors 1 and 0.
 * Fragment results under "REQUEST_KEY" go to a MultiTypeListener. onCreate saves the window's soft
 * input mode before forcing the keyboard visible, and onStop restores it once, with -1 meaning
 * nothing is saved.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.editact

import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import com.DispatchingTextWatcher
import com.EditActClickListener
import com.HorizontalPaddingInsetsListener
import com.MultiTypeListener
import com.VisibilityTextWatcher
import com.WindowInsetsApplier
import com.setOnClickListenerSafe
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityEditWaypointBinding
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ContentEditBinding
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.TitleEditBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity

class EditActActivity : BaseActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Renames the generated getter so it cannot clash on the JVM with the public
     * getWaypointBinding().
     */
    @get:JvmName("waypointBindingLazy")
    private val waypointBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEditWaypointBinding.bind(
            layoutInflater.inflate(R.layout.activity_edit_waypoint, null, false)
        )
    }

    @get:JvmName("titleEditBindingLazy")
    private val titleEditBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The title stub is found inside the view btnSave is constrained below. The lazy block
        // inflates it only once, because an inflated ViewStub is no longer in the hierarchy for a
        // second lookup.
        TitleEditBinding.bind(
            ((waypointBinding.btnSave.layoutParams as ConstraintLayout.LayoutParams).topToBottom.let { anchorId ->
                val findViewById = this@EditActActivity.findViewById<View>(anchorId)!!
                val viewStub = findViewById.findViewById<ViewStub>(R.id.titleViewStub)!!
                viewStub.inflate()
            })
        )
    }

    /**
     * No JvmName is needed here, since the public accessor is named getContentEditBinding() and
     * differs from the generated getter.
     */
    private val contentBinding by lazy(LazyThreadSafetyMode.NONE) {
        ContentEditBinding.bind(
            ((waypointBinding.btnBlock.layoutParams as ConstraintLayout.LayoutParams).topToBottom.let { anchorId ->
                val findViewById: View =
                    this@EditActActivity.findViewById<View>(anchorId)!!
                val viewStub1: ViewStub = findViewById.findViewById<ViewStub>(R.id.contentViewStub)!!
                viewStub1.inflate()
            })
        )
    }
    /**
     * -1 means no mode is saved; onCreate fills it and onStop restores the mode and resets it.
     */
    var savedSoftInputMode: Int = -1
    val maxLength = 500
    @JvmField
    var startTime: Long = -1
    var titleName = ""
    var note = ""

    fun getWaypointBinding(): ActivityEditWaypointBinding {
        return waypointBinding
    }

    fun getTitleEditBinding(): TitleEditBinding {
        return titleEditBinding
    }

    fun getContentEditBinding(): ContentEditBinding = contentBinding

    /**
     * For example, 120 characters gives "120/500".
     */
    fun updateLengthLimit(length: Int) {
        contentBinding.lengthLimit.text = "$length" + "/" + "$maxLength"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true
        // Must precede any access to the title or note bindings, whose stub lookup needs the
        // attached hierarchy.
        setContentView(getWaypointBinding().root)
        ViewCompat.setOnApplyWindowInsetsListener(getWaypointBinding().root, HorizontalPaddingInsetsListener(getWaypointBinding().root.paddingLeft, getWaypointBinding().root.paddingRight, 1))
        ViewCompat.setOnApplyWindowInsetsListener(getWaypointBinding().titleBar.root, WindowInsetsApplier((getWaypointBinding().titleBar.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin, 10))
        ViewCompat.setOnApplyWindowInsetsListener(getWaypointBinding().btnBlock, WindowInsetsApplier((getWaypointBinding().btnBlock.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin, 9))
        startTime = intent.getLongExtra("geo_tracker_start_time", -1)
        titleName = intent.getStringExtra("geo_tracker_title_name") ?: ""
        note = intent.getStringExtra("geo_tracker_note") ?: ""
        getWaypointBinding().titleBar.apply {
            ibBack.setOnClickListenerSafe {
                // Goes through the dispatcher instead of calling finish() directly, so any
                // registered back callbacks receive the event.
                onBackPressedDispatcher.onBackPressed()
            }
            tvPageTitle.setText(R.string.edit_activity)
        }
        getTitleEditBinding().apply {
            title.setText(R.string.title_colon)
            edit.apply {
                // The prefill happens before the watcher is attached, so the initial text does not
                // reach the watcher.
                setText(titleName)
                btnClearText.setOnClickListenerSafe {
                    setText("")
                }
                addTextChangedListener(VisibilityTextWatcher(btnClearText, 1))
            }
        }
        contentBinding.apply {
            title.setText(R.string.note_colon)
            edit.apply {
                // The note is set before the length filter is appended and before the watcher is
                // attached.
                setText(note)
                filters = filters.toMutableList().apply {
                    add(InputFilter.LengthFilter(this@EditActActivity.maxLength))
                }.toTypedArray()
                updateLengthLimit(0)
                addTextChangedListener(DispatchingTextWatcher(this@EditActActivity, 3))
            }
        }
        getWaypointBinding().btnDelete.setOnClickListener(EditActClickListener(this, 1))
        // Results for "REQUEST_KEY" are delivered while this activity is at least started.
        supportFragmentManager.setFragmentResultListener("REQUEST_KEY", this, MultiTypeListener(this, 15))
        getWaypointBinding().btnSave.setOnClickListener(EditActClickListener(this, 0))
        window?.let { window ->
            savedSoftInputMode = window.attributes.softInputMode
            // Keep the current adjust mode and show the keyboard
            window.setSoftInputMode(
                (window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST)
                    or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
            getTitleEditBinding().edit.requestFocus()
        }
    }

    override fun onStop() {
        super.onStop()
        // The -1 check makes the restore happen only once, even if onStop runs again without a new
        // onCreate.
        if (savedSoftInputMode != -1) {
            window?.setSoftInputMode(savedSoftInputMode)
            savedSoftInputMode = -1
        }
    }
}
