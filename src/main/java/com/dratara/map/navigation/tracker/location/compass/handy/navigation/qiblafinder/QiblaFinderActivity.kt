/*
 * Shows a two-page screen whose content follows the location state held in QiblaFinderViewModel.
 * On first creation it asks for fine and coarse location permission. Each resume that does not
 * already hold a LocationSuccess checks the permissions, the location manager and whether location
 * is enabled. If all pass, it starts one high-accuracy fused location request and posts a runnable
 * to fire 2000 ms later; both receive the same token source and flags. updateLocation turns a
 * result into view model state, and onDestroy cancels the pending request, removes the delayed
 * runnable and dismisses any permission dialog.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle

import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.AnalyticsHelper
import com.MutableFlag
import com.google.android.gms.tasks.CancellationTokenSource
import com.LocationDisabled
import com.LocationNotFound
import com.LocationPermissionDenied
import com.LocationServiceUnavailable
import com.LocationSuccess
import com.BannerFallbackCallback
import com.NativeAdLoader
import com.PermissionDialog
import com.hjq.permissions.PermissionLists
import com.hjq.permissions.XXPermissions
import com.QiblaLocationListener
import com.QiblaTabSelectedListener
import com.SharedRunnable
import com.WindowInsetsPaddingListener
import com.TaskDispatcher
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.material.tabs.TabLayoutMediator
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityQiblaFinderBinding
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BackInterAdActivity

class QiblaFinderActivity : BackInterAdActivity() {
    companion object {
        const val DEFAULT_TAB = 0
    }
    private val viewModelLazy = viewModels<QiblaFinderViewModel>()
    /**
     * Inflated lazily without locking; its first access is the root view passed to setContentView
     * in onCreate.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        ActivityQiblaFinderBinding.inflate(layoutInflater)
    }
    private val viewModel get() = viewModelLazy.value
    private val binding get() = bindingLazy.value
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Nullable because the system service lookup can return null; onResume then reports
     * LocationServiceUnavailable.
     */
    private var locationManager: LocationManager? = null
    /**
     * Token source of the latest location request; it is replaced on every resume that starts a
     * request and cancelled in onDestroy.
     */
    private var cancellationSource: CancellationTokenSource? = null
    /**
     * The delayed runnable posted on the root view, kept so cancelTimeout can remove it before it
     * runs.
     */
    private var timeoutRunnable: SharedRunnable? = null
    /**
     * Set by PermissionResumeObserver when it shows the dialog, and cleared in onDestroy.
     */
    @JvmField var permissionRequest: PermissionDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on API 35 and later, where edge-to-edge is the platform default for apps
        // targeting that level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = true
        insetsController.isAppearanceLightNavigationBars = true
        onBackPressedDispatcher.addCallback(this) { finish() }
        setContentView(binding.root)
        val root = binding.root
        // The root's padding as laid out is captured here and passed to the insets listener with
        // the view's starting values.
        val paddingLeft = root.paddingLeft
        val paddingTop = root.paddingTop
        val paddingRight = root.paddingRight
        val paddingBottom = root.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(
            root,
            WindowInsetsPaddingListener(paddingLeft, paddingTop, paddingRight, paddingBottom, 2)
        )
        locationManager = ContextCompat.getSystemService(this, LocationManager::class.java)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        binding.titleBar.tvPageTitle.setText(R.string.qibla_finder)
        TaskDispatcher.setClickListenerSafe(binding.titleBar.ibBack) {
            finish()
        }
        binding.tabLayout.addOnTabSelectedListener(QiblaTabSelectedListener(this))
        // Swiping is off, so pages change only through the tab layout.
        binding.pagers.isUserInputEnabled = false
        binding.pagers.adapter = PageAdapter(this)
        // The configure lambda sets nothing on each tab it creates.
        TabLayoutMediator(binding.tabLayout, binding.pagers) { _, _ -> }.attach()
        // Only on first creation, so recreating the activity neither asks for permission again nor
        // logs the page event twice.
        if (savedInstanceState == null) {
            requestLocationPermission()
            AnalyticsHelper.logAppEvent("qibla_finder_page_display")
        }
        val ad = binding.ad
        val adContainer = binding.adContainer
        val adBinding = SmallNativeAdBinding.inflate(layoutInflater)
        val adUnitIds = listOf("handy_GPS_other_adaptive")
        val adBinder = NativeAdLoader(adBinding, adUnitIds)
        NativeAdLoader.loadAdaptive(this, ad, adContainer, "Adaptive_QiblaFinder", BannerFallbackCallback(adBinder, 0))
    }

    override fun onResume() {
        super.onResume()
        // Once a location has been obtained, later resumes start no new request.
        if (viewModel.locationState.value is LocationSuccess) return

        // Denied only when both coarse and fine are missing; either grant lets the request go
        // ahead.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.updateState(LocationPermissionDenied)
            return
        }

        val locationManager = locationManager
        if (locationManager == null) {
            viewModel.updateState(LocationServiceUnavailable)
            return
        }
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
            viewModel.updateState(LocationDisabled)
            return
        }

        // Any earlier request is cancelled before a new source takes its place, so at most one
        // request is still pending.
        cancellationSource?.let { it.cancel() }
        val newSource = CancellationTokenSource()
        cancellationSource = newSource

        // Removes the previous delayed runnable, so only the one posted below can run.
        cancelTimeout()
        // Fresh flags for each request are shared by the completion listener and the delayed
        // runnable.
        val hasUpdate = MutableFlag()
        val hasError = MutableFlag()

        // The completion listener runs on the main thread through the main executor.
        fusedLocationProviderClient.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            newSource.token
        ).addOnCompleteListener(ContextCompat.getMainExecutor(this), QiblaLocationListener(newSource, hasUpdate, this, hasError))

        val r = SharedRunnable(newSource, hasUpdate, this, hasError, 5)
        timeoutRunnable = r
        // Runs on the main thread 2000 ms after posting, unless cancelTimeout or onDestroy removes
        // it first.
        binding.root.postDelayed(r, 2000L)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimeout()
        // Cancels a location request that has not finished yet.
        cancellationSource?.let { it.cancel() }
        permissionRequest?.dismissDialog()
        permissionRequest = null
    }

    /**
     * Removes the pending runnable, if any, and clears the field; a second call finds nothing left
     * to remove.
     */
    fun cancelTimeout() {
        timeoutRunnable?.let { binding.root.removeCallbacks(it) }
        timeoutRunnable = null
    }

    private fun requestLocationPermission() {
        val permissions = listOf(
            PermissionLists.getAccessFineLocationPermission(),
            PermissionLists.getAccessCoarseLocationPermission()
        )
        val request = XXPermissions.with(this)
        request.permissions(permissions)
        // An empty denied list means every requested permission was granted, so nothing more is
        // done.
        request.request { _, deniedList ->
            if (deniedList.isEmpty()) {
                return@request
            }
            // Shows the permission dialog once the activity is resumed again
            lifecycle.addObserver(PermissionResumeObserver(this, this, permissions))
        }
    }

    /**
     * A null location becomes LocationNotFound, and any other value becomes LocationSuccess, which
     * also stops later resumes from requesting again.
     */
    fun updateLocation(location: Location?) {
        if (location != null) viewModel.updateState(LocationSuccess(location))
        else viewModel.updateState(LocationNotFound)
    }

    /**
     * Fixed two pages: position 0 is the map fragment, and any other position is the compass
     * fragment with an empty arguments bundle.
     */
    class PageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> QiblaMapFragment()
                else -> QiblaCompassFragment().apply { arguments = Bundle() }
            }
        }

        override fun getItemCount() = 2
    }
}
