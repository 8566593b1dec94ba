/*
 * Runs the search screen, where a text field, a history list, home, work and favorite shortcuts
 * and optional voice input all lead to route navigation. A typed query goes through performSearch,
 * which saves it as a place in a coroutine and starts navigation from a fixed start query to the
 * typed end. Speech support is resolved once in onCreate, and hasVoiceSupport then controls both
 * the voice button visibility and whether a voice launcher exists. Widget intents are handled
 * after setup in onCreate and again in onNewIntent, which also refreshes fromWidget for
 * finishIfFromWidget. onResume reloads the search history on every return.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.LinearLayoutManager
import com.AnalyticsHelper
import com.updateSearchHistory
import com.DispatchingTextWatcher
import com.DispatchWrapper
import com.DensityUtil
import com.EditorActionListener
import com.ErrorLogger
import com.InsetsPaddingListener
import com.LoadPlacesCoroutine
import com.MainSearchClickListener
import com.updateSearchHistory
import com.MainSearchListener
import com.MapRegionRegistry
import com.MultiTypeListener
import com.PlaceDao
import com.RouteQuery
import com.SavePlaceCoroutine
import com.SearchResultCallback
import com.SearchTouchListener
import com.SelectPlaceCoroutine
import com.SpeechResultConsumer
import com.TaskDispatcher
import com.TargetActionRunnable
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityMainSearchBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.uicomm.SoftKeyBoardObserver

class MainSearchActivity : BaseActivity() {

    /**
     * Created on first getBinding call, which is in onCreate, after layoutInflater is usable.
     */
    val bindingLazy = lazy {
        com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityMainSearchBinding.inflate(layoutInflater)
    }
    /**
     * No synchronization, so this must only be touched from the main thread, where every shown
     * access happens.
     */
    val historyAdapterLazy = lazy(LazyThreadSafetyMode.NONE) { NavigationHistoryAdapter() }
    @JvmField var homePlace: PlaceEntity? = null
    @JvmField var workPlace: PlaceEntity? = null
    /**
     * Assigned in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var startActivityLauncher: ActivityResultLauncher<Intent>
    @JvmField var placeDao: PlaceDao? = null
    /**
     * Converted to pixels once, when the activity object is constructed.
     */
    val defaultSpacing = DensityUtil.dpToPx(12.0f)
    @JvmField var isSearchAction = false
    @JvmField var voiceIntent: Intent? = null
    @JvmField var voiceLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField var hasVoiceSupport = false
    /**
     * Set from the "from_widget" extra, defaulting to false, and updated on each new intent.
     */
    @JvmField var fromWidget = false

    /**
     * The two launchers are kept separate so each result reaches a listener built with its own
     * code. Both are registered at construction, before the activity starts.
     */
    @JvmField val pickHomeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainSearchListener(this, 1))
    @JvmField val pickWorkLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainSearchListener(this, 2))

    fun getBinding() = bindingLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
        // Tied to the lifecycle, so the callback is removed on destroy.
        onBackPressedDispatcher.addCallback(this, onBackPressed = SpeechResultConsumer(this, 1))
        setContentView(getBinding().root)

        // The root paddings are read before any insets are applied and passed to the listener, so
        // it has the layout's own values to work from.
        val root = getBinding().root
        val initL = root.paddingLeft
        val initR = root.paddingRight
        val initB = root.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(root, InsetsPaddingListener(initL, initR, initB, 8))
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().topBar, ErrorLogger(4))

        fromWidget = intent?.getBooleanExtra("from_widget", false) ?: false

        // Registering in onCreate is still allowed because the activity has not reached STARTED.
        startActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ErrorLogger(3))

        placeDao = AppDatabase.getDatabase(this).getSearchFlightHistoryDao()
        // The place loader runs on the main dispatcher and is cancelled with the lifecycle scope.
        lifecycleScope.launch(Dispatchers.Main) { LoadPlacesCoroutine(this@MainSearchActivity) }
        getBinding().etMainSearchInput.requestFocus()

        getBinding().ivMainSearchClearInput.setOnClickListener(MainSearchClickListener(this, 2))
        getBinding().llMainSearchGoHome.setOnClickListener(MainSearchClickListener(this, 3))
        getBinding().llMainSearchGoToWork.setOnClickListener(MainSearchClickListener(this, 4))
        getBinding().llMainSearchFavorite.setOnClickListener(MainSearchClickListener(this, 5))
        getBinding().ivMainSearchActBack.setOnClickListener(MainSearchClickListener(this, 6))
        getBinding().etMainSearchInput.setOnEditorActionListener(EditorActionListener(this, 2))
        TaskDispatcher.setClickListenerSafe(getBinding().tvMainSearchGo, SpeechResultConsumer(this, 0))
        getBinding().tvMainSearchClearAll.setOnClickListener(MainSearchClickListener(this, 7))
        getBinding().root.setOnTouchListener(SearchTouchListener(this, 2))

        // Free-form speech recognition, with the language and prompt extras left null.
        val speechIntent = Intent("android.speech.action.RECOGNIZE_SPEECH")
            .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
            .putExtra("android.speech.extra.LANGUAGE", null as String?)
            .putExtra("android.speech.extra.PROMPT", null as String?)
        // resolveActivity returns null when no installed app handles speech recognition, which
        // hides both voice buttons.
        val resolved = speechIntent.resolveActivity(packageManager)
        voiceIntent = if (resolved != null) speechIntent else null
        hasVoiceSupport = voiceIntent != null
        getBinding().ivMainSearchTopVoice.visibility = if (hasVoiceSupport) View.VISIBLE else View.GONE
        getBinding().btnVoiceInputIme.visibility = if (hasVoiceSupport) View.VISIBLE else View.GONE
        // The voice launcher is registered only with support, so voiceLauncher stays null
        // otherwise and voice clicks are never bound.
        if (hasVoiceSupport) {
            val handler = SpeechResultConsumer(this, 2)
            @Suppress("UNCHECKED_CAST")
            voiceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultiTypeListener(handler, 22) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)
            getBinding().btnVoiceInputIme.setOnClickListener(MainSearchClickListener(this, 0))
            getBinding().ivMainSearchTopVoice.setOnClickListener(MainSearchClickListener(this, 1))
        }

        getBinding().etMainSearchInput.addTextChangedListener(DispatchingTextWatcher(this, 8))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Moves the voice button along with the keyboard animation
            ViewCompat.setWindowInsetsAnimationCallback(getBinding().btnVoiceInputIme,
                object : WindowInsetsAnimationCompat.Callback(0) {
                    private var startBottom = 0f
                    private var prepareBottom = 0f

                    // onPrepare captures the bottom before the keyboard layout change, and onStart
                    // captures it after layout has moved to the end state.
                    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
                        prepareBottom = getBinding().btnVoiceInputIme.bottom.toFloat()
                    }

                    override fun onStart(animation: WindowInsetsAnimationCompat, bounds: WindowInsetsAnimationCompat.BoundsCompat): WindowInsetsAnimationCompat.BoundsCompat {
                        startBottom = getBinding().btnVoiceInputIme.bottom.toFloat()
                        return bounds
                    }

                    override fun onProgress(insets: WindowInsetsCompat, runningAnimations: MutableList<WindowInsetsAnimationCompat>): WindowInsetsCompat {
                        // Non-keyboard animations leave the insets and translation untouched.
                        val anim = runningAnimations.find { (it.typeMask and WindowInsetsCompat.Type.ime()) != 0 } ?: return insets
                        // Example: a keyboard opening moves bottom from 2000 to 1200, giving 800.
                        // The translation starts at 800, which draws the button at its old spot,
                        // and falls to 0 as the fraction reaches 1, so the button follows the
                        // keyboard.
                        val translation = prepareBottom - startBottom
                        getBinding().btnVoiceInputIme.translationY = (1 - anim.interpolatedFraction) * translation
                        return insets
                    }
                })
            ViewCompat.setOnApplyWindowInsetsListener(getBinding().btnVoiceInputIme, MainSearchListener(this, 0))
        } else {
            // Below API 30 no inset animation is available, so a lifecycle observer on the decor
            // view takes over.
            val dispatch = DispatchWrapper(window.decorView)
            dispatch.owner = this
            lifecycle.addObserver(SoftKeyBoardObserver(dispatch))
        }

        getBinding().rvMainSearchHistory.layoutManager = LinearLayoutManager(this)
        getBinding().rvMainSearchHistory.adapter = historyAdapterLazy.value
        // The footer is inflated against the RecyclerView without attaching, so its layout params
        // fit the list.
        val footer = LayoutInflater.from(this).inflate(R.layout.item_navigation_history_footer, getBinding().rvMainSearchHistory, false)
        historyAdapterLazy.value.addFooterView(footer)

        // Runs last so views, launchers and hasVoiceSupport are ready before a widget action uses
        // them.
        handleWidgetIntent(intent)
        AnalyticsHelper.logAppEvent("main_edit_mode_display")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later intent reads see this intent instead of the one that first started
        // the activity.
        setIntent(intent)
        fromWidget = intent.getBooleanExtra("from_widget", false)
        handleWidgetIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { updateSearchHistory() }
    }

    fun handleWidgetIntent(intent: Intent?) {
        // Any other action is ignored, and an unknown or missing widget_target matches no branch,
        // so nothing happens.
        if (intent == null || intent.action != "com.dratara.map.navigation.tracker.location.compass.handy.action.WIDGET_VOICE_NAV") return
        when (intent.getStringExtra("widget_target")) {
            "widget_root", "search" -> {
                AnalyticsHelper.logEventWithValue("voice_navigation_widget_click", "search")
                focusSearchInput()
            }
            "voice" -> {
                AnalyticsHelper.logEventWithValue("voice_navigation_widget_click", "voice_search")
                if (hasVoiceSupport) {
                    // If the launch throws, for example because no handler exists any more, input
                    // focus is used instead. A null launcher does nothing.
                    try {
                        val launcher = voiceLauncher
                        if (launcher != null) launcher.launch(voiceIntent!!)
                    } catch (e: Exception) {
                        focusSearchInput()
                    }
                } else {
                    focusSearchInput()
                }
            }
            "go_home" -> {
                AnalyticsHelper.logEventWithValue("voice_navigation_widget_click", "go_home")
                lifecycleScope.launch { SelectPlaceCoroutine(1, this@MainSearchActivity).selectPlace() }
            }
            "go_work" -> {
                AnalyticsHelper.logEventWithValue("voice_navigation_widget_click", "go_to_work")
                lifecycleScope.launch { SelectPlaceCoroutine(2, this@MainSearchActivity).selectPlace() }
            }
        }
    }

    fun focusSearchInput() {
        getBinding().etMainSearchInput.requestFocus()
        // The runnable is posted so it runs after the focus change has been processed.
        getBinding().etMainSearchInput.post(TargetActionRunnable(this, 28))
    }

    fun performSearch() {
        // Null or empty text stops here, but whitespace-only text passes. Example: "Central Park"
        // is saved as a place with both fields set to the query, then routed from RouteQuery(null,
        // 6) to RouteQuery("Central Park", 1).
        val query = getBinding().etMainSearchInput.text?.toString() ?: return
        if (query.isEmpty()) return
        isSearchAction = false
        val place = PlaceEntity(query, query)
        // Saving runs in its own coroutine, so the navigation launch below does not wait for it.
        lifecycleScope.launch { SavePlaceCoroutine(this@MainSearchActivity, place).savePlace() }
        val start = RouteQuery(null, 6)
        val end = RouteQuery(query, 1)
        MapRegionRegistry.launchRouteNavigation(this, start, end, SearchResultCallback(this, 1))
        AnalyticsHelper.logEventWithValue("main_edit_mode_click", "search_done")
    }

    fun finishIfFromWidget() {
        // When the screen was opened from a widget, finishing returns the user straight to where
        // they came from.
        if (fromWidget) finish()
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val initMarker = 0
    }
}
