/*
 * Shows the places stored in the local location_set table for one day or one month as footprints
 * on a map, and totals the distance walked between them. onCreate builds a GoogleApiClient (kept
 * in mapView) and asks the map fragment for its map. onMapReady pads the map and only then
 * connects the client, so onConnected can rely on googleMap. onConnected, with fine location
 * permission, centres on the last network fix and starts network updates. It then reads the year,
 * month and dateSum extras to pick a query mode, filters every table row by date, fills placeList,
 * sums the legs and fits the camera to all places. onDestroy removes the listener that onConnected
 * registered.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.BackPressCallback
import com.LocationChangeListener
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.NetworkUtils
import com.ClickHandler
import com.google.android.gms.maps.model.Marker
import com.TripleSlotActionRunnable
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean
import com.SharedCallback
import com.AdDatabaseHelper
import com.google.android.gms.common.api.GoogleApiClient
import com.TextViewHolder
import com.google.android.gms.maps.model.LatLngBounds
import com.LocationUtils
import com.TaggedTask
import com.google.android.gms.maps.GoogleMap

import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.location.places.Places

class MyFootprintMapActivity : BaseMapActivity(), ActivityCompat.OnRequestPermissionsResultCallback,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

  @BindView(R.id.ivBack)
  @JvmField internal var mIvBack: ImageView? = null

  @BindView(R.id.rl_map_container)
  @JvmField internal var mRlMapContainer: RelativeLayout? = null

  @BindView(R.id.tv_date)
  @JvmField internal var mTvDate: TextView? = null

  @BindView(R.id.rl_for_share)
  @JvmField internal var mRlForShare: RelativeLayout? = null

  @BindView(R.id.tv_place_number)
  @JvmField internal var mTvPlaceNumber: TextView? = null

  @BindView(R.id.tv_distance_number)
  @JvmField internal var mTvDistanceNumber: TextView? = null

  @BindView(R.id.rl_share_footprint)
  @JvmField internal var mRlShareFootprint: RelativeLayout? = null

  /**
   * Last network fix after LocationUtils.offsetLatLng; it places the camera and the location
   * marker.
   */
  var currentLatLng2: LatLng? = null
  var locationManager2: LocationManager? = null
  /**
   * 0 means nothing is loaded, 1 means a whole month and 2 means a single day; it is set in
   * onConnected from the intent extras.
   */
  var queryMode: Int = 0
  @JvmField var placeList = ArrayList<PlaceBean>()
  @JvmField var pendingItems = ArrayList<PlaceBean>()
  @JvmField var shareBitmap: Bitmap? = null
  @JvmField var outputStream: FileOutputStream? = null
  @JvmField var imagePath: String? = null
  @JvmField var tempMarker: Marker? = null
  /** The footprint markers, added as the places load (TripleSlotActionRunnable kind 4). */
  @JvmField val markers = ArrayList<Marker>()
  var mapLoadedCallback: TextViewHolder? = null
  @JvmField var provider: String? = null
  /**
   * Assigned in onCreate; onMapReady and the database helper dereference it, so both must run
   * after onCreate.
   */
  @JvmField var self: MyFootprintMapActivity? = null
  /**
   * Created once and then reused, so a repeated onConnected registers the same listener and
   * onDestroy can remove it.
   */
  private var locationListener: LocationChangeListener? = null

  override fun createContentView(): View {
    return layoutInflater.inflate(R.layout.activity_footprint, null, false)
  }

  /**
   * Does nothing until fine location permission is granted and the map exists.
   */
  override fun enableMyLocation() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      if (googleMap != null) {
        googleMap!!.setMyLocationEnabled(true)
      }
    }
  }

  override fun onMapReady(googleMap: GoogleMap) {
    super.onMapReady(googleMap)
    // Converts 40 dp to pixels; at a density of 2.75 this gives 110f, truncated to 110 px for the
    // left and top padding.
    val dz = 40 * self!!.resources.displayMetrics.density
    val dp2px = dz.toInt()
    this.googleMap!!.setPadding(dp2px, dp2px, 0, 0)
    this.googleMap!!.setOnMapLoadedCallback(mapLoadedCallback)
    this.googleMap!!.setOnMyLocationButtonClickListener(SharedCallback(this, 13))
    // onConnected draws the footprint on the map (googleMap!!), so the connection waits for the map.
    mapView!!.connect()
  }


  /**
   * Needs fine location permission; without it, nothing is loaded or drawn.
   */
  override fun onConnected(bundle: Bundle?) {

    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      locationManager2 = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
      var location: Location? = null
      if (locationManager2 != null) {
        // May be null when the network provider has no fix yet; the camera move and the marker are
        // then skipped.
        location = locationManager2!!.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        if (locationListener == null) locationListener = LocationChangeListener(this, 3)
        // Requests network updates every 1000 ms, with no minimum distance.
        locationManager2!!.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER, 1000, 0f,
            locationListener!!
        )
      }

      if (location != null) {
        // offsetLatLng returns latitude at index 0 and longitude at index 1.
        val latLng = LocationUtils.offsetLatLng(location.latitude, location.longitude)
        currentLatLng2 = LatLng(latLng[0], latLng[1])
        googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng2, 13f))
        // Removes the previous marker so that a repeated connection does not stack location
        // markers.
        if (locationMarker != null) locationMarker!!.remove()
        if (googleMap != null && currentLatLng2 != null) {
          val markerOptions = MarkerOptions()
          markerOptions.position(currentLatLng2!!)
          markerOptions.zIndex(0.5f)
          markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_locate_bottom))
          locationMarker = googleMap!!.addMarker(markerOptions)
        }
      }

      // Starts from an empty list, so places from an earlier connection are dropped.
      placeList = ArrayList()
      var year = -1
      var month = -1
      var date = -1

      // If year or month is missing, the mode is forced to 0. If dateSum is present it overrides
      // that: -1 gives 1 (whole month) and any other value gives 2 (that day). Without dateSum,
      // the mode stays as it was.
      if (intent.hasExtra("year")) {
        year = intent.getIntExtra("year", -1)
      } else {
        queryMode = ZERO
      }
      if (intent.hasExtra("month")) {
        month = intent.getIntExtra("month", -1)
      } else {
        queryMode = ZERO
      }
      if (intent.hasExtra("dateSum")) {
        date = intent.getIntExtra("dateSum", -1)
        queryMode = if (date == -1) 1 else 2
      }

      if (queryMode != ZERO) {
        var mResultList: MutableList<PlaceBean>
        // The helper's delegate is cast to SQLiteDatabase and queried directly.
        val mDatabaseHelper = AdDatabaseHelper(self, 1)
        mDatabaseHelper.open()
        val openDb = mDatabaseHelper.delegate as SQLiteDatabase
        if (queryMode == 2) {
          mResultList = ArrayList()
          // Reads the whole table and filters in code: column 0 is parsed as a Date, columns 1 and
          // 2 are latitude and longitude, and columns 4 and 3 fill the PlaceBean.
          val myCursor = openDb.rawQuery("select * from location_set", null)
          myCursor.moveToFirst()
          for (i in 0 until myCursor.count) {
            val date1 = Date(myCursor.getString(0))
            // Compares the Date year, month and day-of-month fields with the raw extras; matches
            // keep the table order.
            if (date1.year == year && date1.month == month && date1.date == date) {
              val route_points_my_footprint1 = LatLng(
                      java.lang.Double.parseDouble(myCursor.getString(1)),
                      java.lang.Double.parseDouble(myCursor.getString(2)))
              val placeBean2 = PlaceBean("", myCursor.getString(4), myCursor.getString(3), route_points_my_footprint1)
              mResultList.add(placeBean2)
            }
            myCursor.moveToNext()
          }
          myCursor.close()
          placeList = mResultList as ArrayList<PlaceBean>

          // Shows the day label in the default locale.
          val dataString = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(year, month, date))
          mTvDate!!.setText(dataString)
        } else if (queryMode == 1) {
          mResultList = ArrayList()
          val myCursor = openDb.rawQuery("select * from location_set", null)
          myCursor.moveToFirst()

          for (i in 0 until myCursor.count) {
            val date1 = Date(myCursor.getString(0))
            if (date1.year == year && date1.month == month) {
              val route_points_my_footprint2 = LatLng(
                      java.lang.Double.parseDouble(myCursor.getString(1)),
                      java.lang.Double.parseDouble(myCursor.getString(2)))
              val placeBean2 = PlaceBean("", myCursor.getString(4), myCursor.getString(3), route_points_my_footprint2)
              mResultList.add(placeBean2)
            }
            myCursor.moveToNext()
          }

          myCursor.close()
          placeList = mResultList as ArrayList<PlaceBean>
          // Only the month and year are printed, so day 10 just fills the Date constructor;
          // English locale gives the month name.
          val dataString = SimpleDateFormat("MMMM,yyyy", Locale.ENGLISH).format(Date(year, month, 10))
          mTvDate!!.setText(dataString)
        }

        mTvPlaceNumber!!.setText("" + placeList.size)
        val builder = LatLngBounds.Builder()
        var distance = 0f
        // Each place adds only the leg to the next one, so n places give n-1 legs. For example,
        // legs of 300 m and 700 m sum to 1000 m, shown as "1.00 km".
        if (placeList.size > 0) {
          for (i in placeList.indices) {
            val placeBean = placeList[i]
            val results = FloatArray(3)
            if (i < placeList.size - 1) {
              val nextPlaceBean = placeList[i + 1]
              Location.distanceBetween(placeBean.latLng.latitude, placeBean.latLng.longitude, nextPlaceBean.latLng.latitude, nextPlaceBean.latLng.longitude, results)
              distance += results[0]
            }
            // Posts one runnable per place; every runnable shares the bounds builder that is built
            // below for the camera.
            runOnUiThread(TripleSlotActionRunnable(this, placeBean, builder, 4))

          }
          val fm = String.format(Locale.ENGLISH, "%.2f", distance / 1000f)
          mTvDistanceNumber!!.setText("$fm km")
          // Fits all footprints with 50 px padding around the bounds.
          val bounds = CameraUpdateFactory.newLatLngBounds(builder.build(), 50)
          googleMap!!.moveCamera(bounds)
        }
        // Sharing is wired only when a query mode was selected.
        mRlShareFootprint!!.setOnClickListener(ClickHandler(this, 6))
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Set before super.onCreate so it already holds false while the base onCreate runs.
    statusBarStyleEnabled = false
    super.onCreate(savedInstanceState)
    this.onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 11))

    // Edge-to-edge is turned on here only below Android 15.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      enableEdgeToEdge()
    }
    val windowInsetsController = WindowCompat.getInsetsController(this.window, this.window.decorView)
    windowInsetsController.isAppearanceLightStatusBars = true
    windowInsetsController.isAppearanceLightNavigationBars = true
    val mainView = findViewById<View>(R.id.main)!!
    val paddingView = findViewById<View>(R.id.rl_route_custom_toolbar)
    val rlPanelUpView = findViewById<View>(R.id.rl_panel_up)
    // Passes the toolbar and the upper panel to the insets listener, which is attached to the root
    // view.
    ViewCompat.setOnApplyWindowInsetsListener(mainView, TaggedTask(17, paddingView, rlPanelUpView))
    self = this
    pendingItems = ArrayList()
    ButterKnife.bind(this)
    NetworkUtils.setupToolbar(this, getString(R.string.my_footprint))
    // Built but not connected here; onMapReady connects it once the map exists.
    mapView = GoogleApiClient.Builder(this)
        .addApi(Places.GEO_DATA_API)
        .addApi(Places.PLACE_DETECTION_API)
        .addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this)
        .build()
    val mapFragment = supportFragmentManager
        .findFragmentById(R.id.fragment_route_map) as SupportMapFragment
    mapFragment.getMapAsync(this)
    // Assigned here and read by onMapReady when it sets the map-loaded callback.
    this.mapLoadedCallback = TextViewHolder(this, 12)
  }

  @OnClick(R.id.ivBack)
  fun onViewClicked() {
    onBackPressedDispatcher.onBackPressed()
  }

  override fun onDestroy() {
    if (locationManager2 != null && locationListener != null) {
      // Stops the network updates started in onConnected; this is skipped if they were never
      // started.
      locationManager2!!.removeUpdates(locationListener!!)
    }
    super.onDestroy()
  }

  override fun onConnectionSuspended(i: Int) {}


  override fun onConnectionFailed(connectionResult: ConnectionResult) {

  }

  override fun onPointerCaptureChanged(hasCapture: Boolean) {

  }

  companion object {
    /**
     * The query mode meaning that no footprint query runs.
     */
    const val ZERO = 0
  }


}
