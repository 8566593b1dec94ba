/*
 * Runs a camera screen that shows a CameraX preview next to a Google map with touch disabled and a
 * watermark of date, address and coordinates, and saves photos with a watermark bitmap drawn onto
 * them. onCreate asks for fine location first; once it is granted, checkCameraPermission and
 * startLocating run, and a granted camera permission leads to startCamera. startCamera reads the
 * stored CameraSettingBean, builds Preview and ImageCapture for the chosen ratio, restyles the
 * layout and leaves binding to a CameraTask listener on the main executor. Address results from
 * the base class fill the watermark text views. Captured frames come back through
 * saveWatermarkedPhoto, which composites the watermark and writes the result under a per-day
 * folder.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera

import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.os.Build
import android.os.Bundle
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.AdRewardCallback
import com.AnalyticsHelper
import com.BackButtonListener
import com.CallbackAdapter
import com.CameraCaptureHandler
import com.CameraControlClickListener
import com.CameraIdleListener
import com.CameraTask
import com.CaptureHelper
import com.ChecksHelper
import com.CallbackHub
import kotlinx.coroutines.launch
import com.google.android.gms.maps.GoogleMap
import com.DefaultCoroutineScope
import com.DensityUtil
import com.DeviceOrientationListener
import com.saveImage
import kotlinx.coroutines.Dispatchers
import com.ExtraConfig
import com.HorizontalPaddingInsetsListener
import com.PermissionDialog
import com.hjq.permissions.PermissionLists
import com.hjq.permissions.XXPermissions
import com.PermissionType
import com.Registry
import com.SavedPathRunnable
import com.WindowInsetsApplier
import com.bumptech.glide.Glide
import com.hjq.permissions.permission.base.IPermission
import com.google.android.gms.maps.MapView
import com.google.gson.Gson
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityGpscameraBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.camera.CameraSettingBean

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import okhttp3.OkHttpClient

class GPSCameraActivity : MyBaseMapActivity() {

    /**
     * Request code 4097 (4096 + 1), matched in onActivityResult to re-check the camera permission;
     * the location code below is 4098.
     */
    private val requestCameraPermission = (1 shl 12) + 1
    @JvmField val requestLocationPermission = (1 shl 12) + 2
    /**
     * Preference key under which the camera settings are stored as a Gson JSON string; read by
     * getCameraSetting.
     */
    @JvmField
    val cameraSettingKey = "cameraSettingKey"
    @JvmField
    val cameraPermissionNotAllowKey = "cameraPermissionNotAllowKey"
    @JvmField
    val locationPermissionNotAllowKey = "locationPermissionNotAllowKey"
    @JvmField
    val gson = Gson()
    /**
     * Selects DEFAULT_BACK_CAMERA when true and DEFAULT_FRONT_CAMERA when false on the next
     * startCamera call.
     */
    @JvmField var useBackCamera = true
    private var isCapturing = false

    /**
     * True once the map has loaded (CameraCaptureHandler.onMapLoaded); only then is it captured.
     */
    @JvmField
    var mapReady = false
    /**
     * Set by startCamera; these lateinit fields throw if read before its first run.
     */
    lateinit var cameraProvider: ProcessCameraProvider
    lateinit var cameraSelector: CameraSelector
    lateinit var cameraPreview: Preview
    /**
     * Rebuilt on every startCamera with the ratio's target and the stored flash mode; null until
     * the camera first starts.
     */
    @JvmField
    var imageCapture: ImageCapture? = null
    @JvmField
    var camera: Camera? = null

    /**
     * Created in onCreate and enabled only between onResume and onPause.
     */
    private lateinit var mOrientationListener: DeviceOrientationListener

    // 创建 OkHttpClient
    private val client = OkHttpClient.Builder()
        .connectTimeout(3, TimeUnit.SECONDS)  // 连接超时
        .readTimeout(3, TimeUnit.SECONDS)     // 读取超时
        .addInterceptor(com.ApiBase())
        .build()

    override fun getMapView(): MapView = binding.mapViewGPSCamera

    val binding: ActivityGpscameraBinding by lazy { ActivityGpscameraBinding.inflate(layoutInflater) }

    private lateinit var captureHelper: CaptureHelper

    /**
     * Returns a default CameraSettingBean when the preference is null or empty, else deserialises
     * the stored JSON; malformed JSON makes Gson throw rather than fall back to the default.
     */
    fun getCameraSetting(): CameraSettingBean {
        val cameraSettingString = ChecksHelper.getStringPref(this,cameraSettingKey)
        return if (cameraSettingString.isNullOrEmpty()) {
            CameraSettingBean()
        } else {
            gson.fromJson(cameraSettingString, CameraSettingBean::class.java)
        }
    }

    /**
     * Settings are read once at the start, so a setting changed elsewhere takes effect only on the
     * next call.
     */
    fun startCamera() {
        val cameraSetting = getCameraSetting()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // get() waits for the future to complete and returns the process-wide provider kept for
        // the binding step.
        cameraProvider = cameraProviderFuture.get()
        cameraSelector = if (useBackCamera) {
            CameraSelector.DEFAULT_BACK_CAMERA
        } else {
            CameraSelector.DEFAULT_FRONT_CAMERA
        }

        // Ratio 0 targets 4:3 and ratio 1 targets 16:9 for both preview and capture; any other
        // value asks for a square of screen width by screen width, e.g. a 1080-pixel-wide screen
        // gives Size(1080, 1080). Preview rotation is fixed at ROTATION_0 in every branch.
        when (cameraSetting.getCameraRatio()) {
            0 -> {
                cameraPreview = Preview.Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_4_3)  // 3:4 比例
                    .setTargetRotation(Surface.ROTATION_0)  // 强制竖屏
                    .build()
                    .also {
                        it.setSurfaceProvider(binding.pvCamera.surfaceProvider)
                    }
                imageCapture = ImageCapture.Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_4_3)  // 3:4 比例
                    .build()
            }
            1 -> {
                cameraPreview = Preview.Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_16_9)  // 16:9 比例
                    .setTargetRotation(Surface.ROTATION_0)  // 强制竖屏
                    .build()
                    .also {
                        it.setSurfaceProvider(binding.pvCamera.surfaceProvider)
                    }
                imageCapture = ImageCapture.Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_16_9)  // 16:9 比例
                    .build()
            }
            else -> {
                // Uses the system display metrics, so the square size follows the screen width
                // rather than this window's width.
                val displayMetrics = Resources.getSystem().displayMetrics
                cameraPreview = Preview.Builder()
                    .setTargetResolution(Size(displayMetrics.widthPixels, displayMetrics.widthPixels))
                    .setTargetRotation(Surface.ROTATION_0)  // 强制竖屏
                    .build()
                    .also {
                        it.setSurfaceProvider(binding.pvCamera.surfaceProvider)
                    }
                imageCapture = ImageCapture.Builder()
                    .setTargetResolution(Size(displayMetrics.widthPixels, displayMetrics.widthPixels))
                    .build()
            }
        }
        // The flash mode and its toolbar icon follow the same stored flag, so they stay in step.
        imageCapture?.flashMode = if (cameraSetting.getFlashLight()) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
        if (cameraSetting.getFlashLight()) {
            binding.ivCameraFlashLight.setImageResource(R.drawable.ic_camera_flash_light_on)
        } else {
            binding.ivCameraFlashLight.setImageResource(R.drawable.ic_camera_flash_light_off)
        }
        // The grid overlay is shown or removed together with its icon.
        if (cameraSetting.getGridLine()) {
            binding.gridView.visibility = View.VISIBLE
            binding.ivCameraGridLine.setImageResource(R.drawable.ic_camera_grid_line_on)
        } else {
            binding.gridView.visibility = View.GONE
            binding.ivCameraGridLine.setImageResource(R.drawable.ic_camera_grid_line_off)
        }
        // The view's dimension ratio is the portrait form of the capture ratio: 3:4 for 4:3, 9:16
        // for 16:9, 1:1 for square.
        when (cameraSetting.getCameraRatio()) {
            0 -> {
                binding.root.updateViewLayout(binding.pvCamera, (binding.pvCamera.layoutParams as ConstraintLayout.LayoutParams).apply {
                    dimensionRatio = "3:4"
                })
                // With the top constraint cleared and the bottom tied to the top of the bottom
                // control bar, the 3:4 preview sits directly above that bar, and the bars stay
                // solid black.
                ConstraintSet().apply {
                    clone(binding.root)
                    clear(R.id.pvCamera, ConstraintSet.BOTTOM)
                    clear(R.id.pvCamera, ConstraintSet.TOP)
                    connect(R.id.pvCamera, ConstraintSet.BOTTOM, R.id.clCameraBottomFunction, ConstraintSet.TOP)
                    applyTo(binding.root)
                }
                setControlBarsDimmed(false)
                binding.ivCameraRatio.setImageResource(R.drawable.ic_camera_ratio_4_3)
            }
            1 -> {
                binding.root.updateViewLayout(binding.pvCamera, (binding.pvCamera.layoutParams as ConstraintLayout.LayoutParams).apply {
                    dimensionRatio = "9:16"
                })
                // The 9:16 preview is pinned to the parent top and runs under both bars, so the
                // bars switch to the blackAlpha30 background.
                ConstraintSet().apply {
                    clone(binding.root)
                    clear(R.id.pvCamera, ConstraintSet.BOTTOM)
                    connect(R.id.pvCamera, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    applyTo(binding.root)
                }
                setControlBarsDimmed(true)
                binding.ivCameraRatio.setImageResource(R.drawable.ic_camera_ratio_16_9)
            }
            else -> {
                binding.root.updateViewLayout(binding.pvCamera, (binding.pvCamera.layoutParams as ConstraintLayout.LayoutParams).apply {
                    dimensionRatio = "1:1"
                })
                // Tied to both parent edges, the square preview is centred vertically between
                // them.
                ConstraintSet().apply {
                    clone(binding.root)
                    clear(R.id.pvCamera, ConstraintSet.BOTTOM)
                    connect(R.id.pvCamera, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.pvCamera, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    applyTo(binding.root)
                }
                setControlBarsDimmed(false)
                binding.ivCameraRatio.setImageResource(R.drawable.ic_camera_ratio_1_1)
            }
        }
        // Binding the use cases to the lifecycle is left to this CameraTask, run on the main
        // thread once the provider future completes, which it already has after get() above.
        cameraProviderFuture.addListener(CameraTask(this, 0), ContextCompat.getMainExecutor(this))
    }

    /**
     * 保存带水印的照片
     */
    fun saveWatermarkedPhoto(srcBitmap: Bitmap, watermarkBitmap: Bitmap) {
        var tempBitmap: Bitmap? = null
        // The output is an ARGB_4444 bitmap the size of the source, using 2 bytes per pixel
        // instead of the 4 of ARGB_8888.
        try {
            // 创建空白Bitmap
            val newBitmap = Bitmap.createBitmap(
                srcBitmap.width,
                srcBitmap.height,
                Bitmap.Config.ARGB_4444
            )
            tempBitmap = newBitmap
            // The watermark is centred horizontally with its bottom 4 dp above the frame's bottom:
            // for a 1080×1440 frame and a 1000×200 watermark, x = 40 and y = 1240 minus 4 dp in
            // pixels.
            val canvas = Canvas(newBitmap)

            // 绘制背景图
            canvas.drawBitmap(srcBitmap, 0f, 0f, null)

            // 绘制水印图
            canvas.drawBitmap(
                watermarkBitmap,
                (srcBitmap.width - watermarkBitmap.width).toFloat() / 2,  // X坐标
                (srcBitmap.height - watermarkBitmap.height).toFloat() - DensityUtil.dpToPx(4f),  // Y坐标
                null
            )

            val currentTime = Date()

            // The same default-locale date text names the day folder and the watermark time, so
            // every photo taken on one day shares a folder.
            val dateFormat = SimpleDateFormat("MMM dd,yyyy")
            val dateFormatFileName = dateFormat.format(currentTime)
            val dateFormatProjectName = SimpleDateFormat("EEEE").format(currentTime)

            // 保存图像
            val file = App.appContext.getExternalFilesDir("Projects/MyPhoto/$dateFormatFileName")
            // getExternalFilesDir returns null when external storage is unavailable; a null
            // savePath skips the gallery copy but is still passed to SavedPathRunnable.
            val savePath: String? = ExtraConfig.saveBitmap(newBitmap, file?.path);
            if (savePath != null) {
                val watermarkName = File(savePath).name
                // The copy through saveImage runs on Dispatchers.IO in DefaultCoroutineScope
                // rather than in a lifecycle scope of this activity.
                DefaultCoroutineScope.INSTANCE.launch(Dispatchers.IO) { saveImage(savePath, watermarkName) }
            }

            // 回到主线程更新UI
            runOnUiThread(SavedPathRunnable(5, this, savePath))
        } catch (e: Throwable) {
            e.printStackTrace()
            // Throwable is caught, so out-of-memory errors also end up here and are reported on
            // the UI thread through CameraTask code 2.
            runOnUiThread(CameraTask(this, 2))
        } finally {
            // The composited bitmap and both inputs are recycled on every path, so callers must
            // not use srcBitmap or watermarkBitmap after this call; a watermark bitmap shared
            // across captures is unusable after the first.
            tempBitmap?.takeIf { !it.isRecycled }?.recycle()
            srcBitmap.takeIf { !it.isRecycled }?.recycle()
            watermarkBitmap.takeIf { !it.isRecycled }?.recycle()
        }
    }

    /**
     * Shows the last entry of Registry.listPhotos() as the gallery thumbnail; with no photos it
     * clears any pending Glide load first, so a late result cannot overwrite the placeholder icon.
     */
    fun loadPhoto() {
        // 创建请求
        val photo = Registry.listPhotos().lastOrNull();
        if (photo != null) {
            Glide.with(this)
                .load(photo)
                .into(binding.ivCameraPhoto)
        } else {
            Glide.with(this).clear(binding.ivCameraPhoto)
            binding.ivCameraPhoto.setImageResource(R.drawable.ic_camera_photo)
        }
    }

    /**
     * Starts the camera at once when granted; otherwise requests it through XXPermissions with
     * CameraCaptureHandler code 0 as the result callback, logging which branch ran.
     */
    fun checkCameraPermission() {
        if (PermissionLists.getCameraPermission().isGranted(this)) {
            AnalyticsHelper.logEventWithValue("gps_camera_page_permission_judgement", "with_camera")
            startCamera()
        } else {
            AnalyticsHelper.logEventWithValue("gps_camera_page_permission_judgement", "without_camera")
            val permissionRequester = XXPermissions.with(this)
            permissionRequester.permission(PermissionLists.getCameraPermission())
            permissionRequester.request(CameraCaptureHandler(this, 0))
        }
    }

    /**
     * The blackAlpha30 background is used only for the 16:9 layout, where the preview lies under
     * the bars; the other ratios keep them solid black.
     */
    fun setControlBarsDimmed(isDimmed: Boolean) {
        if (isDimmed) {
            binding.llCameraTopFunction.setBackgroundColor(resources.getColor(R.color.blackAlpha30))
            binding.clCameraBottomFunction.setBackgroundColor(resources.getColor(R.color.blackAlpha30))
        } else {
            binding.llCameraTopFunction.setBackgroundColor(resources.getColor(R.color.black))
            binding.clCameraBottomFunction.setBackgroundColor(resources.getColor(R.color.black))
        }
    }

    override fun onMapReady(map: GoogleMap) {
        super.onMapReady(map)
        // All gestures are off, so the map cannot be panned or zoomed by touch.
        map.uiSettings.setAllGesturesEnabled(false)
        if (PermissionLists.getAccessFineLocationPermission().isGranted(this)) {
            // The delayed task is posted only with fine location granted, and runs 2000 ms later
            // on ivMapView's handler.
            binding.ivMapView.postDelayed(AdRewardCallback(10), 2000)
        }
        map.setOnMapLoadedCallback(CameraCaptureHandler(this, 3))
    }

    /**
     * With no address, builds a degrees-minutes-seconds line from latLng; e.g. 37.7749 gives 37°,
     * then 0.7749 × 60 = 46.494 → 46′, then 0.494 × 60 = 29.64 → 29.6″, then N. If latLng is also
     * null, the location line keeps its previous text.
     */
    override fun onAddressReceived(address: Address?) {
        if (address == null) {
            latLng?.let { latLng ->
                val lat = latLng.latitude
                val lng = latLng.longitude
                val latValue = abs(lat)
                val lngValue = abs(lng)
                // require throws IllegalArgumentException when latitude exceeds 90 or longitude
                // exceeds 180 in magnitude.
                require((latValue <= 90.0) && (latValue >= -90.0) && (lngValue <= 180.0) && (lngValue >= -180.0))
                // 纬度
                val latString = StringBuilder().apply {
                    append(latValue.toInt())
                    append("°")
                    val latMinute: Double = (latValue % 1) * 60f
                    append(latMinute.toInt())
                    append("′")
                    val latSecond = (latMinute % 1) * 60f
                    // String.format uses the default locale, so the decimal separator may be a
                    // comma.
                    append(String.format("%.1f", latSecond))
                    append("″")
                    // The hemisphere letter uses a strict > 0 test, so exactly 0 shows S here and
                    // W for longitude.
                    if (lat > 0) {
                        append("N")
                    } else {
                        append("S")
                    }
                }
                // 经度
                val lngString = StringBuilder().apply {
                    append(lngValue.toInt())
                    append("°")
                    val lngMinute: Double = (lngValue % 1) * 60f
                    append(lngMinute.toInt())
                    append("′")
                    val lngSecond = (lngMinute % 1) * 60f
                    append(String.format("%.1f", lngSecond))
                    append("″")
                    if (lng > 0) {
                        append("E")
                    } else {
                        append("W")
                    }
                }

                // Latitude and longitude are joined by four spaces on one line.
                val locationFormat = latString.toString() + "    " + lngString.toString()
                binding.tvCameraWatermarkLocation.text = locationFormat
            }
        } else {
            // With an address, the first address line is preferred for the detail text.
            binding.tvCameraWatermarkLocation.text = address.locality + "," + address.countryName
            if (address.getAddressLine(0) != null) {
                binding.tvCameraWatermarkLocationDetail.text = address.getAddressLine(0)
            } else {
                binding.tvCameraWatermarkLocationDetail.text = address.locality + address.thoroughfare + address.thoroughfare
            }
        }
        // The lat, lng and alt lines are refreshed on both paths; latLng and addressText come from
        // the base class.
        binding.tvCameraWatermarkLat.text = getString(R.string.lat) + latLng?.latitude
        binding.tvCameraWatermarkLng.text = getString(R.string.lng) + latLng?.longitude
        binding.tvCameraWatermarkAlt.text = getString(R.string.alt) + addressText
    }

    /**
     * 生命周期方法
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this class's two request codes are handled; a location grant also triggers the
        // camera check, and a denial of either opens a PermissionDialog with its own callback.
        if (requestCode == requestCameraPermission) {
            if (PermissionLists.getCameraPermission().isGranted(this)) {
                startCamera()
                AnalyticsHelper.logEventWithValue("camera_permission_dialog_click", "allow_done")
            } else {
                val permissionDialog = PermissionDialog(this)
                permissionDialog.setPermissionType(PermissionType.PERMISSION_CAMERA)
                permissionDialog.callback = CallbackHub(this, 5)
                permissionDialog.showDialog()
            }
        }
        if (requestCode == requestLocationPermission) {
            if (PermissionLists.getAccessFineLocationPermission().isGranted(this)) {
                checkCameraPermission()
                startLocating()
                AnalyticsHelper.logEventWithValue("location_permission_dialog_click", "allow_done")
            } else {
                AnalyticsHelper.logAppEvent("location_permission_dialog_display")
                val permissionDialog = PermissionDialog(this)
                permissionDialog.setPermissionType(PermissionType.PERMISSION_LOCATION)
                permissionDialog.callback = CallbackAdapter(this, 6)
                permissionDialog.showDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // enableEdgeToEdge is called only below API 35.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        // Both system bars are set for a dark background, so their icons are drawn light, and the
        // status bar is hidden.
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = false
        windowInsetsController.isAppearanceLightNavigationBars = false
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        captureHelper = CaptureHelper(this, CameraTask(this, 1))
        val callback = BackButtonListener(this, 14)
        // Registered with this activity as lifecycle owner, so the dispatcher drops
        // BackButtonListener code 14 when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressed = callback)
        setContentView(binding.root)
        // 调整CameraX预览部分 ConstraintLayout 水平方向 padding
        val root = binding.root
        // Each inset listener gets the padding or margin read once here, before any inset is
        // applied, as its base value.
        root.let { v ->
            val initialStartPadding = v.paddingLeft
            val initialEndPadding = v.paddingRight
            ViewCompat.setOnApplyWindowInsetsListener(
                v,
                HorizontalPaddingInsetsListener(initialStartPadding, initialEndPadding, 3)
            )
        }
        // 调整CameraX底部控制面板 ConstraintLayout 底部 margin
        binding.clCameraBottomFunction.let { v ->
            val initialBottom = (v.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            ViewCompat.setOnApplyWindowInsetsListener(
                v,
                WindowInsetsApplier(initialBottom, 15)
            )
        }
        // 调整CameraX顶部控制面板 LinearLayout 顶部 padding
        binding.llCameraTopFunction.let { v ->
            val initialTop = v.paddingTop
            ViewCompat.setOnApplyWindowInsetsListener(
                v,
                WindowInsetsApplier(initialTop, 16)
            )
        }
        // Location is asked for first; the camera check runs only after a grant, either here
        // directly or later in onActivityResult.
        if (PermissionLists.getAccessFineLocationPermission().isGranted(this)) {
            AnalyticsHelper.logEventWithValue("gps_camera_page_permission_judgement", "with_location")
            checkCameraPermission()
            startLocating()
        } else {
            AnalyticsHelper.logEventWithValue("gps_camera_page_permission_judgement", "without_location")
            // 检查并申请权限
            val permissionRequester = XXPermissions.with(this)
            // Fine and coarse location are requested together in one request.
            permissionRequester.permissions(listOf<IPermission>(PermissionLists.getAccessFineLocationPermission(), PermissionLists.getAccessCoarseLocationPermission()))
            permissionRequester.request(CameraCaptureHandler(this, 2))
        }

        // The orientation listener is created here but enabled only in onResume.
        val orientationListener = DeviceOrientationListener(this)
        orientationListener.listener = CameraIdleListener(this, 6)
        this.mOrientationListener = orientationListener
        AnalyticsHelper.logAppEvent("gps_camera_page_display")
    }

    override fun onPause() {
        super.onPause()
        mOrientationListener.disable()
    }

    override fun onResume() {
        super.onResume()
        mOrientationListener.enable()
        // The thumbnail is reloaded on every resume, so a photo saved while the screen was away
        // shows up.
        loadPhoto()
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        // All seven controls share CameraControlClickListener, told apart by the integer code.
        binding.ivCameraBack.setOnClickListener(CameraControlClickListener(this, 3))
        binding.ivCameraSwitch.setOnClickListener(CameraControlClickListener(this, 4))
        binding.ivCameraFlashLight.setOnClickListener(CameraControlClickListener(this, 5))
        binding.ivCameraRatio.setOnClickListener(CameraControlClickListener(this, 6))
        binding.ivCameraTakePhotoInner.setOnClickListener(CameraControlClickListener(this, 0))
        binding.ivCameraGridLine.setOnClickListener(CameraControlClickListener(this, 1))
        binding.ivCameraPhoto.setOnClickListener(CameraControlClickListener(this, 2))
    }

    /**
     * 初始化数据的方法
     */
    override fun initData() {
        // The watermark date is set once here and uses the same pattern as the save folder name.
        val currentTime = Date()
        val dateFormat = SimpleDateFormat("MMM dd,yyyy")
        val dateFormatFileName = dateFormat.format(currentTime)
        binding.tvCameraWatermarkTime.text = dateFormatFileName
        loadPhoto()
    }

    companion object {
        val DEFAULT_CODE = 0

        /**
         * 旋转View的动画
         * @param value1 动画开始前的角度
         * @param value2 动画结束后的角度
         */
        fun rotateImage(view: ImageView, value1: Float, value2: Float) {
            // Animates the view's rotation property over 300 ms; both angles are in degrees.
            val animator = ObjectAnimator.ofFloat(view, "rotation", value1, value2)
            animator.duration = 300  // 动画持续时间
            animator.start()
        }
    }

}
