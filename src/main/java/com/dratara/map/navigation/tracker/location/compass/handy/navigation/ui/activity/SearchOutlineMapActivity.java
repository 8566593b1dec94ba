/*
 * Shows a search panel of place-category shortcuts over the map and closes with a result that
 * tells the caller which category was chosen. Each category tap finishes with result code 3700,
 * carrying a type index and search_area_mode 0. The "more" tap finishes with code 3800 and
 * is_expland set to true. During onCreate the activity registers a broadcast receiver and connects
 * a GoogleApiClient, and onDestroy undoes both. Once the client connects and fine location is
 * granted, the last network location is shifted through LocationUtils and used to centre the
 * camera.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.BackPressCallback;
import com.google.android.gms.common.api.GoogleApiClient;
import com.LocationUtils;
import com.TaskDispatcher;
import com.PayloadTaskRunnable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.HistoryPlaceAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.PlaceAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.KeywordBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;

import java.util.ArrayList;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.location.places.Places;

public class SearchOutlineMapActivity extends BaseMapActivity implements ActivityCompat.OnRequestPermissionsResultCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Starts from the "locate_latlng" extra when the caller supplies one. onConnected replaces it
     * with the shifted last-known location.
     */
    public LatLng currentLatLng3;
    /**
     * Registered in onCreate and unregistered in onDestroy. The two calls must stay paired,
     * because unregistering a receiver that was never registered throws.
     */
    public HistoryChangeReceiver refreshReceiver;
    public SearchOutlineMapActivity activityRef;
    public ArrayList historyItems;
    public ArrayList searchHints;

    public static final int DEFAULT_TYPE_POSITION = 0;
    public LocationManager locationManager3;


    @BindView(R.id.place_type_bar)
    LinearLayout mPlaceTypeBar;
    @BindView(R.id.place_type_bus)
    LinearLayout mPlaceTypeBus;
    @BindView(R.id.place_type_cof)
    LinearLayout mPlaceTypeCof;
    @BindView(R.id.place_type_gas)
    LinearLayout mPlaceTypeGas;
    @BindView(R.id.place_type_hotel)
    LinearLayout mPlaceTypeHotel;
    @BindView(R.id.place_type_more)
    LinearLayout mPlaceTypeMore;
    @BindView(R.id.place_type_park)
    LinearLayout mPlaceTypePark;
    @BindView(R.id.place_type_res)
    LinearLayout mPlaceTypeRes;
    @BindView(R.id.place_type_shop)
    LinearLayout mPlaceTypeShop;
    @BindView(R.id.search_bar)
    RelativeLayout mSearchBar;
    @BindView(R.id.search_text)
    EditText mSearchText;
    @BindView(R.id.rv_search_hitory)
    RecyclerView mRvSearchHistory;
    @BindView(R.id.rv_search_hint)
    RecyclerView mRvSearchHint;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.rl_loading)
    RelativeLayout mRlLoading;
    @BindView(R.id.iv_loading)
    ImageView mIvLoading;
    /**
     * Filled together with placeJsons by addPlaceResults, so entry i of each list describes the
     * same place.
     */
    public ArrayList placeBeans;
    public IntentFilter refreshFilter;
    public ArrayList pendingResults;
    public PlaceAdapter placeAdapter;
    public HistoryPlaceAdapter historyAdapter;
    public ArrayList placeJsons;

    @Override
    public final View createContentView() {
        View view = inflateContentLayout(R.layout.activity_outline);
        return view;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The callback is added with this activity as lifecycle owner, so the dispatcher drops it
        // when the activity is destroyed.
        OnBackPressedCallback backCallback = new BackPressCallback(this,17);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        activityRef = this;
        // Must run before any @BindView field is touched. Until then, the view fields are null.
        ButterKnife.bind(this);
        refreshFilter = new IntentFilter("refresh_histroy_adapter");
        refreshReceiver = new HistoryChangeReceiver(this);
        // On API 26 and above the receiver is registered through ContextCompat with the exported
        // flag. Older versions use the plain call, which takes no flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.registerReceiver(this, refreshReceiver, refreshFilter, ContextCompat.RECEIVER_EXPORTED);
        } else {
            registerReceiver(refreshReceiver, refreshFilter);
        }
        historyItems = new ArrayList();
        searchHints = new ArrayList();
        placeBeans = new ArrayList<>();

        placeBeans = new ArrayList<>();
        pendingResults = new ArrayList<>();
        placeJsons = new ArrayList<>();
        locationManager3 = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Precondition: the extra is a double array holding latitude at index 0 and longitude at
        // index 1.
        if (getIntent().hasExtra("locate_latlng")){
            double[] locate_latlng= getIntent().getDoubleArrayExtra("locate_latlng");
            currentLatLng3 = new LatLng(locate_latlng[0], locate_latlng[1]);
        }

        new Thread(new MapUiRunnable(this, 2)).start();
        GoogleApiClient.Builder clientBuilder = new GoogleApiClient.Builder(this);
        clientBuilder.addApi(Places.GEO_DATA_API);
        clientBuilder.addApi(Places.PLACE_DETECTION_API);
        clientBuilder.addConnectionCallbacks(this);
        clientBuilder.addOnConnectionFailedListener(this);
        // The client is kept in the inherited mapView field. connect() returns at once, and the
        // outcome arrives later in onConnected or onConnectionFailed.
        mapView = clientBuilder.build();
        mapView.connect();

    }

    /**
     * One handler serves all eleven clickable views. The generated binding routes each view's
     * listener into this method.
     */
    @OnClick({R.id.iv_back, R.id.place_type_res, R.id.place_type_cof, R.id.place_type_bar, R.id.place_type_hotel, R.id.place_type_gas, R.id.place_type_park, R.id.place_type_bus, R.id.place_type_shop, R.id.place_type_more, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Going through the dispatcher lets the callback registered in onCreate receive
                // the press.
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.iv_close:
                // Clearing the text and hiding the hint list returns the panel to its initial
                // look.
                mSearchText.setText("");
                mRvSearchHint.setVisibility(View.GONE);
                break;
            case R.id.place_type_res:
                // The category indices are: restaurant 0, coffee 1, bar 2, hotel 3, gas 4, park 5,
                // bus 6, shop 7.
                finishWithType(0);
                break;
            case R.id.place_type_cof:
                finishWithType(1);
                break;
            case R.id.place_type_bar:
                finishWithType(2);
                break;
            case R.id.place_type_hotel:
                finishWithType(3);
                break;
            case R.id.place_type_gas:
                finishWithType(4);
                break;
            case R.id.place_type_park:
                finishWithType(5);
                break;
            case R.id.place_type_bus:
                finishWithType(6);
                break;
            case R.id.place_type_shop:
                finishWithType(7);
                break;
            case R.id.place_type_more:
                Intent intent = new Intent(this, NearbyMapActivity.class);
                intent.putExtra("is_expland", true);
                // Although the intent names NearbyMapActivity as its class, setResult delivers it
                // back to whichever activity started this one, under code 3800.
                setResult(3800, intent);
                finish();
                break;
        }
    }

    /**
     * Finishes with result code 3700. For example, tapping the gas shortcut gives the caller
     * type_position 4 and search_area_mode 0.
     */
    public final void finishWithType(int type) {
        Intent intent = new Intent();
        intent.putExtra("type_position", type);
        intent.putExtra("search_area_mode", 0);
        setResult(3700, intent);
        finish();
    }

    @Override
    public final void onDestroy() {
        // The receiver is released and the client disconnected before the superclass teardown
        // runs.
        unregisterReceiver(refreshReceiver);
        mapView.disconnect();
        super.onDestroy();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // When the user comes back to this screen, the loading overlay is hidden and its spinner
        // animation stopped, so no stale loading state stays visible.
        mRlLoading.setVisibility(View.GONE);
        mIvLoading.clearAnimation();
    }




    /**
     * For each keyword result, builds a PlaceBean from the geometry location, the name and the
     * vicinity (used as the address), with an empty first argument. The bean is also serialised
     * with Gson. Entries are appended, so existing items stay. For example, three results add
     * three beans and three JSON strings, while zero results add nothing. Each result is expected
     * to carry a geometry with a location.
     */
    public static void addPlaceResults(SearchOutlineMapActivity activity, KeywordBean keywordBean) {
        for (int i = 0; i < keywordBean.getResults().size(); i++) {
            KeywordBean.ResultsBean.GeometryBean.LocationBean locationBean = keywordBean.getResults().get(i).getGeometry().getLocation();
            LatLng latLng = new LatLng(locationBean.getLat(), locationBean.getLng());
            String name =keywordBean.getResults().get(i).getName();
            String address =keywordBean.getResults().get(i).getVicinity();
            PlaceBean placeBean = new PlaceBean("",name, address,latLng);
            String json = new Gson().toJson(placeBean,PlaceBean.class);
            activity.placeJsons.add(json);
            activity.placeBeans.add(placeBean);
        }
    }






    /**
     * Posts the toast work to the UI thread, so this method can be called from any thread.
     */
    public final void showToast(String str) {
        runOnUiThread(new PayloadTaskRunnable(17, this, str));
    }



    @Override
    public final void onConnected(Bundle bundle) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED. Without fine location nothing
        // changes, and currentLatLng3 keeps its value from the intent.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            // Only the network provider's cached fix is read. It is null when no fix is cached,
            // and then the position is left unchanged.
            Location lastKnownLocation = locationManager3.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (lastKnownLocation != null) {
                double latitude = lastKnownLocation.getLatitude();
                double longitude = lastKnownLocation.getLongitude();
                // The raw coordinates pass through LocationUtils.offsetLatLng, whose returned
                // array is read as latitude at 0 and longitude at 1.
                double[] doubLatLng = LocationUtils.offsetLatLng(latitude, longitude);
                LatLng doubCurrentLatLng = new LatLng(doubLatLng[0], doubLatLng[1]);
                currentLatLng3 = doubCurrentLatLng;
                // The map may not be ready when the client connects. In that case only the field
                // is updated and the camera stays where it is, otherwise it moves to zoom 13.
                if (googleMap != null) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng3, 13.0F));
                }
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {

    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // A failed connection is reported to the user only when the network is down. Other
        // failures pass silently.
        boolean isNetworkAvailable = TaskDispatcher.isNetworkAvailable(activityRef);
        if (!isNetworkAvailable) {
            showToast(getString(R.string.network_error));
        }
    }
}
