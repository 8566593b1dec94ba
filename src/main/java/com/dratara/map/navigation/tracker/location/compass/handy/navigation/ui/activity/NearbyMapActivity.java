/*
 * An Android screen that finds places near the user on a Google map. The user picks a category
 * from grids built in onCreate, or comes back from another screen, and the result is either a list
 * of places or one target place that can be saved, shared or routed to. A category search goes
 * through scheduleSpeechResult, onSpeechResult and onViewClicked(mRlDragReminder), which calls the
 * Places nearby search around currentLatLng within 5000 m. Location comes from the network
 * provider once the GoogleApiClient connects in onStart, and it is released in onStop. The map,
 * current position, places list, target marker and search mode are fields shared by all these
 * paths.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import com.ApiBase;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.TripleSlotActionRunnable;
import com.MultiScreenCallback;
import com.AddMarkerTask;
import com.LocationChangeListener;
import com.google.android.gms.common.api.GoogleApiClient;
import com.AssetFileReader;
import com.BackPressCallback;
import com.CallbackRunnable;
import com.HotItemClickListener;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.MapUtils;
import com.LocationUtils;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.NearbyMapRunnable;
import com.CallbackHolder;
import com.NetworkUtils;
import com.TaskDispatcher;
import com.ServiceItemClickListener;
import com.TaskRunnable;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.PlaceAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.SearchBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.MapsInitializer;

/**
 * Hosts the MapView and forwards its lifecycle calls. It also receives the Google API client
 * callbacks and the map from getMapAsync through onMapReady.
 */
public class NearbyMapActivity extends BaseMapActivity implements ActivityCompat.OnRequestPermissionsResultCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Value of searchMode for a search by place type. The value 1 means a search by keyword
     * instead.
     */
    public static final int DEFAULT_MODE = 0;
    @BindView(R.id.ib_back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    public TextView mTitle;
    @BindView(R.id.iv_right_icon)
    ImageView mRightIcon;
    public MapView mapView;
    @BindView(R.id.iv_locate)
    ImageView mLocate;
    @BindView(R.id.rl_search_bar)
    RelativeLayout mRlSearchBar;
    @BindView(R.id.iv_target_route)
    ImageView mIvTargetRoute;
    @BindView(R.id.tv_place_name)
    TextView mTvPlaceName;
    @BindView(R.id.tv_place_address)
    TextView mTvPlaceAddress;
    @BindView(R.id.rl_info_panel)
    RelativeLayout mRlInfoPanel;
    @BindView(R.id.rl_drag_reminder)
    RelativeLayout mRlDragReminder;
    @BindView(R.id.rl_click_target_location)
    RelativeLayout mRlClickTargetLocation;
    @BindView(R.id.rl_near_gridview)
    GridView mRlGridview;
    @BindView(R.id.rl_head_thing)
    RelativeLayout mRlHeadThing;
    @BindView(R.id.gridview_thing)
    GridView mGridviewThing;
    @BindView(R.id.rl_head_shopping)
    RelativeLayout mRlHeadShopping;
    @BindView(R.id.griview_shopping)
    GridView mGridviewShopping;
    @BindView(R.id.rl_head_services)
    RelativeLayout mRlHeadServices;
    @BindView(R.id.gridview_services)
    GridView mGridviewServices;
    @BindView(R.id.rl_head_transporation)
    RelativeLayout mRlHeadTransporation;
    @BindView(R.id.gridview_transporation)
    GridView mGridviewTransporation;
    @BindView(R.id.iv_head_thing)
    ImageView mIvHeadThing;
    @BindView(R.id.iv_head_shopping)
    ImageView mIvHeadShopping;
    @BindView(R.id.iv_head_services)
    ImageView mIvHeadServices;
    @BindView(R.id.iv_head_transporation)
    ImageView mIvHeadTransporation;
    @BindView(R.id.sv_nearby)
    ScrollView mScrolview;
    @BindView(R.id.rl_place_type)
    RelativeLayout mRlPlaceType;
    @BindView(R.id.rv_places)
    RecyclerView mPlaceListRecyclerview;
    @BindView(R.id.iv_route_map_type)
    ImageView mIvRouteMapType;
    @BindView(R.id.iv_route_locate)
    ImageView mIvRouteLocate;
    @BindView(R.id.rl_loading)
    RelativeLayout mLoading;
    @BindView(R.id.iv_loading)
    ImageView mIvLoading;
    @BindView(R.id.iv_shadow_splitor_hot)
    ImageView mShadowSplitorHot;
    @BindView(R.id.rl_no_place)
    public RelativeLayout mRlNoPlace;
    @BindView(R.id.tv_no_place)
    TextView mTvNoPlace;
    @BindView(R.id.rl_bottom_target_save)
    RelativeLayout mRlBottomTargetSave;
    @BindView(R.id.rl_bottom_target_share)
    RelativeLayout mRlBottomTargetShare;
    @BindView(R.id.rl_bottom_explore_nearby)
    RelativeLayout mRlBottomExploreNearby;
    @BindView(R.id.sliding_up_panel_container)
    SlidingUpPanelLayout mSlidingupRouteContainer;

    @BindView(R.id.rl_panel_down)
    RelativeLayout mPanelDown;

    /**
     * JSON of the last single place shown. While it is non-null, onConnected does not move the
     * camera to the user's position.
     */
    public String placeBeanJson;

    /**
     * Set only by handlePlaceBean. Save and share do nothing while it is null.
     */
    public LatLng targetLatLng;

    public NearbyMapActivity activity;

    /**
     * Built in onCreate, connected in onStart and disconnected in onStop. onConnected runs after
     * each connect.
     */
    public GoogleApiClient locationClient;

    public LatLng userLatLng;

    /**
     * Raw JSON strings from the last list result. Once it is non-null, onConnected leaves the
     * camera where it is.
     */
    public ArrayList placeBeanJsonList;

    /**
     * Created once, the first time a single place arrives while the map is ready. After that it is
     * only moved, shown or hidden.
     */
    public Marker targetMarker;
    public NearbyPlaceClickListener placeClickListener;
    /** Markers of the shown places, in the order of places. */
    public final ArrayList markers = new ArrayList();
    /** The highlighted place's marker and position. */
    public Marker selectedMarker;
    public LatLng selectedLatLng;
    /** Page of the nearby results being shown; a search asks for its first page only. */
    public int pageIndex = 1;
    public PlaceAdapter placeAdapter;
    /**
     * Places behind the current results. They are cleared before each new result set, never
     * merged.
     */
    public ArrayList places;
    /**
     * Assigned in onConnected together with locationListener. onStop only touches it when that
     * listener exists, so it is never used before it is set.
     */
    public LocationManager locationManager;
    private LocationChangeListener locationListener;

    /**
     * Both placeType and keyword are put into the nearby search URL, and searchMode decides which
     * one is used.
     */
    public String placeType;
    public String keyword;
    public int searchMode;
    public ArrayList items;

    /**
     * For each search result, adds a PlaceBean with an empty first field, the result's name,
     * vicinity and position, then posts an AddMarkerTask with the result's index and the shared
     * bounds builder. It appends to places without clearing the list, so the caller decides
     * whether earlier places stay. Because it is static, the activity is passed in explicitly.
     */
    public static void addSearchResults(NearbyMapActivity nearbyMapActivity, SearchBean searchBean, LatLngBounds.Builder latLngBoundsBuilder) {
        for (int i = 0; i < searchBean.getResults().size(); i++) {
            double latitude = ((SearchBean.ResultsBean) searchBean.getResults().get(i)).getGeometry().getLocation().getLat();
            double longitude = ((SearchBean.ResultsBean) searchBean.getResults().get(i)).getGeometry().getLocation().getLng();
            LatLng placeLatlng = new LatLng(latitude, longitude);
            nearbyMapActivity.places.add(new PlaceBean("", ((SearchBean.ResultsBean) searchBean.getResults().get(i)).getName(), ((SearchBean.ResultsBean) searchBean.getResults().get(i)).getVicinity(), placeLatlng));
            nearbyMapActivity.runOnUiThread(new AddMarkerTask(nearbyMapActivity, placeLatlng, searchBean, i, latLngBoundsBuilder));
        }
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public final View createContentView() {
        // Layout that the base activity inflates as this screen's content.
        return inflateContentLayout(R.layout.activity_nearby);
    }

    /**
     * The order of steps matters here. ButterKnife.bind must run before any bound view field is
     * used. mapView.onCreate must get the saved state before getMapAsync, which later calls
     * onMapReady on this activity.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 12));
        if (MainActivity.flagShown) {
            MainActivity.flagShown = false;
        }

        // Kept as a field so that helpers and listeners created with this activity can reach it.
        activity = this;

        items = new ArrayList();

        places = new ArrayList();

        ((TextView) findViewById(R.id.tvPageTitle)).setText(R.string.explore_nearby);
        ButterKnife.bind(this);

        // The screen starts with no target card, no search bar and no place list, and with the
        // category panel expanded and locked against dragging.
        mRlClickTargetLocation.setVisibility(View.GONE);
        mRlDragReminder.setVisibility(View.GONE);
        searchMode = DEFAULT_MODE;
        mRightIcon.setVisibility(View.GONE);
        mRlPlaceType.setVisibility(View.GONE);
        mSlidingupRouteContainer.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        mSlidingupRouteContainer.setTouchEnabled(false);
        MapsInitializer.initialize(getApplicationContext());

        mapView = (MapView) findViewById(R.id.map_view);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        GoogleApiClient.Builder googleApiClient = new GoogleApiClient.Builder(this);
        googleApiClient.addApi(LocationServices.API);
        googleApiClient.addApi(Places.GEO_DATA_API);
        googleApiClient.addConnectionCallbacks(this);
        googleApiClient.addOnConnectionFailedListener(this);
        locationClient = googleApiClient.build();
        addLocationMarker();

        ArrayList list3 = new ArrayList();
        // The hot grid shows exactly 8 entries. The loop reads 8 icons and 8 names, so
        // place_type_showing_name_hot needs at least 8 strings, and their order must match the
        // icons and the hot types in handleTypeSelection.
        int[] hotIcons = new int[]{R.drawable.selector_near_res, R.drawable.selector_near_cof, R.drawable.selector_near_bar, R.drawable.selector_near_hotel, R.drawable.selector_near_gas, R.drawable.selector_near_park, R.drawable.selector_near_bus, R.drawable.selector_near_shop};
        String[] hotNames = getResources().getStringArray(R.array.place_type_showing_name_hot);
        for (int i = 0; i < 8; i++) {
            HashMap map = new HashMap();
            map.put("ItemImage", hotIcons[i]);
            map.put("ItemText", hotNames[i]);
            list3.add(map);
        }
        SimpleAdapter caAdapter = new SimpleAdapter(this, list3, R.layout.item_near_list_hot, new String[]{"ItemImage", "ItemText"}, new int[]{R.id.ItemImage, R.id.ItemText});
        mRlGridview.setNumColumns(4);
        // Stretch mode 1 is GridView.STRETCH_SPACING: the columns keep the width set below and the
        // spare space goes between them.
        mRlGridview.setStretchMode(1);
        mRlGridview.setAdapter(caAdapter);
        mRlGridview.setColumnWidth((getResources().getDisplayMetrics().widthPixels - NetworkUtils.dpToPx(this, 20)) / 4);
        mRlGridview.setOnItemClickListener(new HotItemClickListener(this, hotNames));
        // Group numbers 1 to 4 are passed to ServiceItemClickListener. handleTypeSelection uses
        // the same numbers as sourceType for the things, shopping, services and transport groups.
        setupGridView(1, mGridviewThing, R.array.place_type_showing_name_group_things);
        setupGridView(2, mGridviewShopping, R.array.place_type_showing_name_group_shopping);
        setupGridView(3, mGridviewServices, R.array.place_type_showing_name_group_service);
        setupGridView(4, mGridviewTransporation, R.array.place_type_showing_name_group_transportation);
        // The listeners are built last, after getMapAsync has been called.
        markerListener = new NearbyMarkerListener(this);
        placeClickListener = new NearbyPlaceClickListener(this);
    }

    public NearbyMarkerListener markerListener;

    /**
     * Builds a text-only grid of three columns from the string array i2. Column width is the
     * screen width minus 60 dp, shared by 3. Item clicks go to ServiceItemClickListener with the
     * group number i.
     */
    public final void setupGridView(int i, GridView gridView, int i2) {
        ArrayList list4 = new ArrayList();
        String[] names = getResources().getStringArray(i2);
        for (String text : names) {
            HashMap map2 = new HashMap();
            map2.put("ItemText", text);
            list4.add(map2);
        }
        SimpleAdapter adapter = new SimpleAdapter(this, list4, R.layout.item_near_list_content, new String[]{"ItemText"}, new int[]{R.id.ItemText});
        gridView.setNumColumns(3);
        gridView.setStretchMode(1);
        gridView.setAdapter(adapter);
        gridView.setColumnWidth((getResources().getDisplayMetrics().widthPixels - NetworkUtils.dpToPx(this, 60)) / 3);
        gridView.setOnItemClickListener(new ServiceItemClickListener(this, i));
    }

    /**
     * One handler for the back, map and panel buttons. Some cases return once their action is
     * done, and the others break and do nothing.
     */
    @OnClick({R.id.ib_back, R.id.iv_right_icon, R.id.iv_route_locate, R.id.iv_route_map_type, R.id.iv_target_route,
            R.id.rl_bottom_explore_nearby, R.id.rl_bottom_target_save, R.id.rl_bottom_target_share, R.id.rl_drag_reminder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_route_map_type:
                showMapTypeDialog();
                return;
            case R.id.iv_route_locate:
                moveLocationMarker();
                return;
            case R.id.rl_bottom_target_save:
                // The place is saved with the card's visible name and address, trimmed, plus the
                // time it was saved.
                String trim = this.mTvPlaceName.getText().toString().trim();
                String trim2 = this.mTvPlaceAddress.getText().toString().trim();
                LatLng latLng = this.targetLatLng;
                if (latLng != null) {
                    PlaceBean placeBean = new PlaceBean("", trim, trim2, latLng);
                    placeBean.setTime(System.currentTimeMillis());
                    AssetFileReader.savePlace(this, placeBean);
                    Toast.makeText(this, R.string.save_place_successfully, Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.rl_bottom_target_share:
                String trim3 = this.mTvPlaceName.getText().toString().trim();
                String trim4 = this.mTvPlaceAddress.getText().toString().trim();
                // Shares only when a target exists and TaskDispatcher.isFastClick() returns false.
                if (!(this.targetLatLng == null || TaskDispatcher.isFastClick())) {
                    LocationUtils.shareLocationText(this.activity, trim3, trim4, this.targetLatLng);
                    return;
                }
                break;
            case R.id.rl_bottom_explore_nearby:
                mSlidingupRouteContainer.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                return;
            case R.id.iv_target_route:
                // Destination as "lat,lng". For example, 48.85 and 2.35 give "48.85,2.35". It is
                // handed to CallbackRunnable after a 2000 ms delay, with the loading dialog shown
                // meanwhile. delayedRunnable keeps a reference to the posted task.
                String str = this.targetLatLng.latitude + "," + this.targetLatLng.longitude;
                showLoadingDialog(R.string.route_planning);
                CallbackRunnable callbackRunnable = new CallbackRunnable(this, this, str, 1);
                this.delayedRunnable = callbackRunnable;
                this.handler.postDelayed(callbackRunnable, 2000L);
                return;
            case R.id.ib_back:
            case R.id.iv_right_icon:
                finish();
                return;
            // Runs the nearby search. onSpeechResult also calls this case after a category is
            // picked. With no network it shows a toast, and with no current position it returns
            // silently, in both cases before any view changes.
            case R.id.rl_drag_reminder:
                if (!TaskDispatcher.isNetworkAvailable(activity)) {
                    Toast.makeText(activity, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (currentLatLng == null) {
                    return;
                }
                mRlClickTargetLocation.setVisibility(View.GONE);
                mRlPlaceType.setVisibility(View.VISIBLE);
                mRightIcon.setVisibility(View.VISIBLE);
                mPlaceListRecyclerview.setVisibility(View.INVISIBLE);
                mRlBottomExploreNearby.setVisibility(View.GONE);
                mLoading.setVisibility(View.VISIBLE);
                AssetFileReader.startLoadingAnimation(mIvLoading);
                // Leaves 332 dp below the map for the results panel and lifts the map buttons to
                // 344 dp, just above it.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mapView.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, NetworkUtils.dpToPx(activity, 332));
                mapView.setLayoutParams(layoutParams);
                adjustRouteButtons(344);
                String url;
                // Mode 1 searches by keyword, and every other mode searches by placeType. For
                // example, placeType "cafe" at 51.5,-0.12 asks for
                // location=51.5,-0.12&radius=5000&type=cafe.
                if (searchMode == 1) {
                    url = "https://maps.googleapis.com/maps/api/place/nearbysearch/json?location=" + currentLatLng.latitude + "," + currentLatLng.longitude + "&radius=5000&keyword=" + keyword + "&key=YOUR_API_KEY";
                } else {
                    url = "https://maps.googleapis.com/maps/api/place/nearbysearch/json?location=" + currentLatLng.latitude + "," + currentLatLng.longitude + "&radius=5000&type=" + placeType + "&key=YOUR_API_KEY";
                }

                // The call is asynchronous, and CallbackHolder with code 10 receives the response
                // off the UI thread.
                ApiBase.client().newCall(new Request.Builder().url(url).build()).enqueue(new CallbackHolder(this, 10));
                return;
            default:
                break;
        }
    }

    /**
     * Pins the locate button to the parent's bottom (rule 12, ALIGN_PARENT_BOTTOM, with -1 meaning
     * true) with a margin of dp times the screen density. It then puts the map-type button above
     * it (rule 2, ABOVE) with an 18 dp gap. For example, at density 2.75 and dp 344 the margin is
     * (int) 946.0 = 946 px, and 18 dp becomes (int) 49.5 = 49 px.
     */
    public final void adjustRouteButtons(int dp) {
        RelativeLayout.LayoutParams actionParams = (RelativeLayout.LayoutParams) mIvRouteLocate.getLayoutParams();
        actionParams.addRule(12, -1);
        actionParams.bottomMargin = (int) (getResources().getDisplayMetrics().density * dp);
        mIvRouteLocate.setLayoutParams(actionParams);
        RelativeLayout.LayoutParams paramsIndex = (RelativeLayout.LayoutParams) mIvRouteMapType.getLayoutParams();
        paramsIndex.addRule(2, R.id.iv_route_locate);
        paramsIndex.bottomMargin = (int) (getResources().getDisplayMetrics().density * 18);
        mIvRouteMapType.setLayoutParams(paramsIndex);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each connect triggers onConnected, which starts the location updates.
        locationClient.connect();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The listener exists only if onConnected ran with fine location permission. Without that
        // check, removeUpdates would be called on a null locationManager.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        locationClient.disconnect();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request codes 3523 and 3524 are handled here, and every other request goes to the
        // base class. TaskRunnable with code 13 runs first for every handled result.
        if (requestCode == 3523 || requestCode == 3524) {
            runOnUiThread(new TaskRunnable(this, 13));
            if (resultCode == 3700) {
                final int typePosition = data.getIntExtra("type_position", -1);
                // Only positions 0 to 7 are accepted, which is the size of the hot type list.
                // Anything else, including the default -1 when the extra is missing, is ignored.
                if (typePosition > -1 && typePosition <= 7) {
                    handleTypeSelection(typePosition, 0);
                }
            } else if (resultCode == 3800) {
                // The panel only expands when the "is_expland" extra is true, and it is never
                // collapsed here.
                if (data.getBooleanExtra("is_expland", false)) {
                    mSlidingupRouteContainer.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                }
            } else {
                switch (resultCode) {
                    case 3600:
                    case 3605:
                        // List results: the search mode and keyword set the title, then each JSON
                        // string is parsed into a place and a marker task is queued for it.
                        searchMode = data.getIntExtra("search_area_mode", 0);
                        handleKeyword(data);
                        placeBeanJsonList = (ArrayList) data.getSerializableExtra("place_bean_string_list");
                        // Only lists with more than one entry are shown here, and an empty, single
                        // or missing list leaves the screen as it was. onActivityResult runs on
                        // the main thread, so each runOnUiThread task runs at once and in order.
                        // PlaceBoundsTask therefore sees the bounds builder after every
                        // TripleSlotActionRunnable has used it.
                        if (placeBeanJsonList != null && placeBeanJsonList.size() > 1) {
                            mRlClickTargetLocation.setVisibility(View.GONE);
                            mRlPlaceType.setVisibility(View.VISIBLE);
                            // The adapter is re-attached so that the list reflects the rebuilt
                            // places.
                            mPlaceListRecyclerview.setAdapter(placeAdapter);
                            mRightIcon.setVisibility(View.VISIBLE);
                            runOnUiThread(new NearbyMapRunnable(this, 0));
                            places.clear();
                            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                            for (int i = 0; i < placeBeanJsonList.size(); i++) {
                                PlaceBean placeBean = new Gson().fromJson((String) placeBeanJsonList.get(i), PlaceBean.class);
                                places.add(placeBean);
                                runOnUiThread(new TripleSlotActionRunnable(this, placeBean, boundsBuilder, 5));
                            }
                            runOnUiThread(new NearbyResultsTask(this, boundsBuilder));
                        }
                        break;
                    case 3601:
                    // These codes carry a keyword and one place, and the next three carry only one
                    // place.
                    case 3604:
                        searchMode = data.getIntExtra("search_area_mode", 0);
                        handleKeyword(data);
                        handlePlaceBean(data);
                        break;
                    case 3602:
                    case 3603:
                    case 3606:
                        handlePlaceBean(data);
                        break;
                    default:
                        // Any other result code returns the screen to its starting state. It
                        // clears the title, hides the search bar, list and target card, shows the
                        // explore button and gives the map its full height. It also moves the
                        // camera back to the user at zoom 13 and hides the target marker.
                        mTitle.setText("");
                        mTitle.setHint(getString(R.string.search));
                        mRlDragReminder.setVisibility(View.GONE);
                        mRlPlaceType.setVisibility(View.GONE);
                        mRightIcon.setVisibility(View.GONE);
                        mRlClickTargetLocation.setVisibility(View.GONE);
                        mRlBottomExploreNearby.setVisibility(View.VISIBLE);
                        RelativeLayout.LayoutParams mapParams = (RelativeLayout.LayoutParams) mapView.getLayoutParams();
                        mapParams.setMargins(0, 0, 0, NetworkUtils.dpToPx(activity, 0));
                        mapView.setLayoutParams(mapParams);
                        adjustRouteButtons(87);
                        if (currentLatLng != null) {
                            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(currentLatLng, 13.0f);
                            googleMap.animateCamera(cameraUpdate);
                        }
                        runOnUiThread(new NearbyMapRunnable(this, 0));
                        if (targetMarker != null) {
                            targetMarker.setVisible(false);
                        }
                        break;
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Turns a grid pick into a Places type string and starts a search by type. It clears the old
     * results and forces searchMode back to the type mode. typePosition must lie inside its
     * group's array. For example, sourceType 2 with position 1 gives "clothing_store". "library"
     * appears in two groups, so both picks search the same type.
     */
    public final void handleTypeSelection(int typePosition, int sourceType) {
        mRlNoPlace.setVisibility(View.GONE);
        mPlaceListRecyclerview.setVisibility(View.GONE);
        mRlClickTargetLocation.setVisibility(View.GONE);
        runOnUiThread(new NearbyMapRunnable(this, 0));
        places.clear();
        searchMode = DEFAULT_MODE;

        String newPlaceType;
        switch (sourceType) {
            case 0: {
                // Hot types (0-7)
                String[] hotValues = {"restaurant", "cafe", "bar", "lodging", "gas_station", "parking", "bus_station", "shopping_mall"};
                newPlaceType = hotValues[typePosition];
                break;
            }
            case 1: {
                // Things types (0-7)
                String[] thingsValues = {"park", "gym", "art_gallery", "night_club", "movie_theater", "museum", "library", "zoo"};
                newPlaceType = thingsValues[typePosition];
                break;
            }
            case 2: {
                // Shopping types (0-4)
                String[] shoppingValues = {"convenience_store", "clothing_store", "furniture_store", "electronics_store", "car_dealer"};
                newPlaceType = shoppingValues[typePosition];
                break;
            }
            case 3: {
                // Services types (0-9)
                String[] servicesValues = {"atm", "bank", "beauty_salon", "car_rental", "car_wash", "hospital", "pharmacy", "library", "post_office", "police"};
                newPlaceType = servicesValues[typePosition];
                break;
            }
            case 4: {
                // Transport types (0-3)
                String[] transportationValues = {"subway_station", "train_station", "airport", "taxi_stand"};
                newPlaceType = transportationValues[typePosition];
                break;
            }
            default:
                // An unknown sourceType leaves placeType null, so nothing is searched, but the old
                // results have already been cleared.
                newPlaceType = null;
                break;
        }

        placeType = newPlaceType;
        if (placeType != null) {
            // The search is scheduled even when the network is down. The toast is only a warning,
            // and the drag-reminder case checks the network again before sending the request.
            showLoadingDialog(R.string.exploring);
            scheduleSpeechResult(placeType);
            if (!TaskDispatcher.isNetworkAvailable(activity)) {
                Toast.makeText(activity, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** The picked category's delayed delivery (scheduleSpeechResult) runs the nearby search. */
    @Override
    public final void onSpeechResult(String text) {
        // The text argument is not used: the search reads the placeType and keyword fields.
        onViewClicked(mRlDragReminder);
    }

    /**
     * Sets the title from the keyword: mode 0 shows MapUtils.getPlaceTypeName for it, and mode 1
     * shows the raw keyword. Other modes, or a missing keyword, leave the title as it is, but the
     * field is still overwritten, with null when the extra is absent.
     */
    public final void handleKeyword(Intent data) {
        keyword = data.getStringExtra("keyword");
        if (keyword != null) {
            if (searchMode == DEFAULT_MODE) {
                mTitle.setText(MapUtils.getPlaceTypeName(activity, keyword));
            }
            if (searchMode == 1) {
                mTitle.setText(keyword);
            }
        }
    }

    /**
     * Shows one place as the target. A missing "place_bean_string" extra changes nothing. The map
     * is shortened by 154 dp for the target card, with the buttons at 201 dp. If the map is not
     * ready yet, no marker is made and the camera stays put, but the card, title and targetLatLng
     * are still set.
     */
    public final void handlePlaceBean(Intent data) {
        placeBeanJson = data.getStringExtra("place_bean_string");
        if (placeBeanJson != null) {
            mRlPlaceType.setVisibility(View.GONE);
            mRlClickTargetLocation.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mapView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, NetworkUtils.dpToPx(activity, 154));
            mapView.setLayoutParams(layoutParams);
            adjustRouteButtons(201);
            PlaceBean placeBean = new Gson().fromJson(placeBeanJson, PlaceBean.class);
            if (targetMarker == null) {
                if (googleMap != null) {
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(placeBean.getLatLng());
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_target_location));
                    targetMarker = googleMap.addMarker(markerOptions);
                }
            } else {
                targetMarker.setPosition(placeBean.getLatLng());
            }
            mTvPlaceName.setText(placeBean.getName());
            mTvPlaceAddress.setText(placeBean.getAddress());
            mTitle.setText(placeBean.getName());
            targetLatLng = placeBean.getLatLng();
            if (targetMarker != null) {
                targetMarker.setVisible(true);
                targetMarker.hideInfoWindow();
            }
            // Refreshes any list still attached so it reflects the current places.
            if (placeAdapter != null) {
                placeAdapter.notifyDataSetChanged();
            }
            if (targetMarker != null) {
                // Centres on the marker's position at zoom 13.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(targetMarker.getPosition(), 13.0f));
            }
        }
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        super.onMapReady(map);
        googleMap = map;
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so either fine or coarse permission
        // turns on the my-location layer and the click listeners. Without permission, taps on
        // markers and on the map are not handled. The map keeps only one marker click listener, so
        // the second call replaces markerListener with the new NearbyMarkerListener.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            googleMap.setMyLocationEnabled(true);
            googleMap.setOnMarkerClickListener(markerListener);
            googleMap.setOnMapClickListener(new MultiScreenCallback(this, 4));
            NearbyMarkerListener listener = new NearbyMarkerListener(this);
            googleMap.setOnMarkerClickListener(listener);
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Only fine permission starts updates here, so coarse permission alone leaves
        // currentLatLng unset and the nearby search returns early. The listener is created once
        // and reused on later reconnects, and updates come at most every 1000 ms with no minimum
        // distance.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            locationManager = (LocationManager) getSystemService("location");
            Location location = locationManager.getLastKnownLocation("network");
            if (locationListener == null) {
                locationListener = new LocationChangeListener(this, 4);
            }
            locationManager.requestLocationUpdates("network", 1000L, 0.0f, locationListener);
            if (location != null) {
                // The raw fix is passed through LocationUtils.offsetLatLng before it becomes
                // currentLatLng.
                double[] latlng = LocationUtils.offsetLatLng(location.getLatitude(), location.getLongitude());
                currentLatLng = new LatLng(latlng[0], latlng[1]);
                // The camera jumps to the user only when no place list or single place has been
                // shown, so it does not pull the view away from a chosen target.
                if (googleMap != null && placeBeanJsonList == null && placeBeanJson == null) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 13.0f));
                }
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The MapView resumes after the activity and, in onPause, pauses before it, mirroring the
        // activity lifecycle.
        mapView.onResume();
    }

    @Override
    public final void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView writes into its own nested bundle under "MapViewBundleKey". The bundle is
        // created and stored first if it is absent, so the map's state ends up inside outState.
        Bundle mapViewBundle = outState.getBundle("MapViewBundleKey");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MapViewBundleKey", mapViewBundle);
        }
        mapView.onSaveInstanceState(mapViewBundle);
    }

}
