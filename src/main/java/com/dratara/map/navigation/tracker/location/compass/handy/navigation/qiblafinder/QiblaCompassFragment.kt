package com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.CompassAngle
import com.CompassSensorListener
import com.DensityUtils
import com.LocationDisabled
import com.LocationPermissionDenied
import com.LocationSuccess
import com.QiblaCompassClickHandler
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.FragmentQiblaCompassBinding
import kotlinx.coroutines.launch
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Compass tab. The Qibla direction is the great-circle initial bearing from the user's position
 * to the Kaaba; the dial turns with the device heading (rotation vector sensor, corrected by the
 * magnetic declination) and the target mark shows the Qibla relative to where the phone points
 * (CompassSensorListener mode 1). The style button opens the skin picker.
 */
class QiblaCompassFragment : Fragment() {
    companion object {
        const val KAABA_LATITUDE = 21.4225
        const val KAABA_LONGITUDE = 39.8262

        /**
         * Initial bearing of the great circle from the point to the Kaaba, in degrees clockwise
         * from true north, 0 to 360.
         */
        @JvmStatic
        fun qiblaBearing(latitude: Double, longitude: Double): Double {
            val phi1 = Math.toRadians(latitude)
            val phi2 = Math.toRadians(KAABA_LATITUDE)
            val deltaLambda = Math.toRadians(KAABA_LONGITUDE - longitude)
            val y = sin(deltaLambda) * cos(phi2)
            val x = cos(phi1) * sin(phi2) - sin(phi1) * cos(phi2) * cos(deltaLambda)
            return (Math.toDegrees(atan2(y, x)) + 360.0) % 360.0
        }
    }

    @JvmField
    var binding: FragmentQiblaCompassBinding? = null

    @JvmField
    val viewModel: Lazy<QiblaFinderViewModel> = activityViewModels()

    private val compassViewModelLazy: Lazy<QiblaCompassViewModel> = viewModels()

    /**
     * Qibla bearing from the last found position; null until a position is known.
     */
    @JvmField
    var qiblaAngle: CompassAngle? = null

    /**
     * True while the heading is outside the Qibla window, so entering it vibrates once.
     */
    @JvmField
    var hapticArmed = true

    @JvmField
    var locationManager: LocationManager? = null

    @JvmField
    var locationSettingsLauncher: ActivityResultLauncher<android.content.Intent>? = null

    private var sensorManager: SensorManager? = null
    private val sensorListener = CompassSensorListener(this, 1)

    /**
     * Spans for the angle number inside the "angle to Qibla" text.
     */
    val highlightSpans: List<Any> by lazy(LazyThreadSafetyMode.NONE) {
        listOf(AbsoluteSizeSpan(DensityUtils.dpToPx(requireContext(), 16f)))
    }

    fun getCompassViewModel(): QiblaCompassViewModel = compassViewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = FragmentQiblaCompassBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        val views = binding!!
        views.compassStyle.setOnClickListener { QiblaCompassClickHandler(this, 0).invoke(it) }
        views.btnEnableLocation.setOnClickListener { QiblaCompassClickHandler(this, 1).invoke(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.value.locationState.collect { state ->
                        val current = binding ?: return@collect
                        if (state is LocationSuccess) {
                            qiblaAngle = CompassAngle(qiblaBearing(state.location.latitude, state.location.longitude).toFloat())
                            current.locationErrorHint.visibility = View.GONE
                            current.btnEnableLocation.visibility = View.GONE
                        } else if (state != null) {
                            qiblaAngle = null
                            current.ivTargetAzimuth.visibility = View.INVISIBLE
                            current.locationErrorHint.visibility = View.VISIBLE
                            current.locationErrorHint.setText(R.string.qibla_location_unavailable)
                            // Only a missing permission or switched-off location can be fixed here.
                            current.btnEnableLocation.visibility =
                                if (state === LocationPermissionDenied || state === LocationDisabled) View.VISIBLE else View.GONE
                        }
                    }
                }
                launch {
                    getCompassViewModel().selectedStyle.collect { style ->
                        val current = binding ?: return@collect
                        current.ivCompass.setImageResource(style.imageResId)
                        // Paid skins carry the VIP shadow ring.
                        current.vipCompassShadows.visibility = if (style.ordinal >= 3) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val manager = sensorManager ?: return
        manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
            manager.registerListener(sensorListener, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(sensorListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
