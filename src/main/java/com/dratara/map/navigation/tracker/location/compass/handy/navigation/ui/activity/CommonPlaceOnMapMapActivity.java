/*
 * Shows one saved place on a map and, depending on the launch "origin" extra, lets the user store
 * it as the home or the company place. onCreate parses the place from intent JSON, picks the
 * save-button label, connects a Places-enabled GoogleApiClient (kept in mapView) and asks for the
 * map asynchronously; onMapReady then drops the target marker and fills the name and address
 * labels from that parsed place. onViewClicked handles back, jump-to-my-location, the map-type
 * dialog and saving, where the raw JSON is written to the "map_prefs" preferences and returned to
 * the caller before the screen closes.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ShapeAttrResolver;
import com.BackPressCallback;
import com.CurrentPlaceCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.NetworkUtils;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.fragment.MapTypeDialogFragment;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.CameraUpdateFactory;

public class CommonPlaceOnMapMapActivity extends BaseMapActivity implements ActivityCompat.OnRequestPermissionsResultCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Self reference used as the Context for preferences and toasts in onViewClicked.
     */
    public CommonPlaceOnMapMapActivity activity;
    /**
     * Only "home" or "company" matter: each picks the button label in onCreate and the key and
     * result code on save, and any other value, or null, makes the save button do nothing.
     */
    public String origin;
    public String placeAddress;
    /**
     * Kept as the exact string received, so saving stores and returns the same JSON without
     * re-serialising the place.
     */
    public String placeJson;
    public String placeName;
    /**
     * myLatLng, placeName and placeAddress feed the locate button; while myLatLng is null that
     * button does nothing.
     */
    public LatLng pendingLatLng;
    public PlaceBean place;
    @BindView(R.id.rl_route_custom_toolbar)
    RelativeLayout mIncludeRouteCustomToolbar;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_route_locate)
    ImageView mIvRouteLocate;
    @BindView(R.id.iv_route_map_type)
    ImageView mIvRouteMapType;
    @BindView(R.id.layout)
    RelativeLayout mLayout;
    @BindView(R.id.ll_place_panel)
    LinearLayout mLlPlacePanel;
    @BindView(R.id.iv_right_icon)
    ImageView mRightIcon;
    @BindView(R.id.rl_place_panel)
    RelativeLayout mRlPlacePanel;
    @BindView(R.id.rl_save)
    RelativeLayout mRlSave;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_set_as_type)
    TextView mTvSetAsType;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    public Place mapHelper;
    public LatLng myLatLng;

    @Override
    public final View createContentView() {
        return inflateContentLayout(R.layout.activity_common_place_on_map);
    }

    @Override
    public final void enableMyLocation() {
        // A result of 0 is PackageManager.PERMISSION_GRANTED; the null check covers calls made
        // before the map is ready.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 && this.googleMap != null) {
            this.googleMap.setMyLocationEnabled(true);
        }
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);
        this.googleMap.setOnMarkerClickListener(new ShapeAttrResolver(1));
        if (this.googleMap != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            // The target marker sits at the parsed place, and zoom 16 frames it at street level.
            markerOptions.position(this.place.getLatLng());
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_target_location));
            this.googleMap.addMarker(markerOptions);
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(this.place.getLatLng(), 16.0f));
        }
        // The labels are filled even when no map is available, so the panel always names the
        // place.
        this.mTvAddress.setText(this.place.getAddress());
        this.mTvName.setText(this.place.getName());
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Needs fine location; a null filter means any nearby place type may be returned, and the
        // result is handled by CurrentPlaceCallback.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            GoogleApiClient locationClient = this.mapView;
            Places.PlaceDetectionApi.getCurrentPlace(locationClient, null).setResultCallback(new CurrentPlaceCallback(this));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered on the dispatcher so the toolbar icons, which call onBackPressed, go through
        // the same callback as the system back key.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 0));
        ButterKnife.bind(this);
        this.activity = this;
        // The "place_bean_common" extra is required: Gson returns null for a null string, and the
        // getName call below would then fail.
        this.placeJson = getIntent().getStringExtra("place_bean_common");
        PlaceBean placeBean = (PlaceBean) new Gson().fromJson(this.placeJson, PlaceBean.class);
        this.place = placeBean;
        NetworkUtils.showTitle(this, placeBean.getName());
        String stringExtra = getIntent().getStringExtra("origin");
        this.origin = stringExtra;
        // Sets only the label; the matching save branch in onViewClicked uses the same two
        // strings.
        if (stringExtra != null) {
            if (stringExtra.equals("home")) {
                this.mTvSetAsType.setText(R.string.set_as_home_address);
            }
            if (this.origin.equals("company")) {
                this.mTvSetAsType.setText(R.string.set_as_company_address);
            }
        }
        // Connecting starts the path to onConnected; the client is stored in mapView so
        // onConnected and onDestroy use the same instance.
        GoogleApiClient.Builder apiClientBuilder = new GoogleApiClient.Builder(this);
        apiClientBuilder.addApi(Places.GEO_DATA_API);
        apiClientBuilder.addApi(Places.PLACE_DETECTION_API);
        apiClientBuilder.addConnectionCallbacks(this);
        apiClientBuilder.addOnConnectionFailedListener(this);
        (this.mapView = apiClientBuilder.build()).connect();
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_route_map)).getMapAsync(this);
    }

    @Override
    public final void onDestroy() {
        // Disconnects the Places client before the activity is torn down, pairing the connect made
        // in onCreate.
        this.mapView.disconnect();
        super.onDestroy();
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            // Both the back arrow and the right toolbar icon simply leave the screen.
            case R.id.iv_right_icon:
                getOnBackPressedDispatcher().onBackPressed();
                return;
            case R.id.iv_route_locate:
                LatLng latLng = this.myLatLng;
                if (latLng != null) {
                    // Reuses the existing location marker if one is shown, otherwise creates it
                    // once, so repeated taps never stack markers.
                    Marker mapMarker = this.locationMarker;
                    if (mapMarker != null) {
                        mapMarker.setPosition(latLng);
                    } else if (this.googleMap != null) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(latLng);
                        // Centre anchoring keeps the dot image exactly on the coordinate rather
                        // than above it.
                        markerOptions.anchor(0.5f, 0.5f);
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_locate_bottom));
                        this.locationMarker = this.googleMap.addMarker(markerOptions);
                    }
                    // Zoom 18 is closer than the 16 used for the target place, so the user's
                    // position is shown in more detail.
                    this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(this.myLatLng, 18.0f));
                    this.mTvName.setText(this.placeName);
                    this.mTvAddress.setText(this.placeAddress);
                    return;
                }
                return;
            case R.id.iv_route_map_type:
                FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
                // Any dialog left under the same tag is removed in this transaction, so at most
                // one map-type dialog is ever shown.
                Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag("dialogFragment");
                if (findFragmentByTag != null) {
                    beginTransaction.remove(findFragmentByTag);
                }
                new MapTypeDialogFragment().show(beginTransaction, "dialogFragment");
                return;
            case R.id.rl_save:
                if (this.origin != null) {
                    if (this.origin.equals("home")) {
                        Intent intent = new Intent();
                        Context context = this.activity;
                        String str = this.placeJson;
                        // commit writes synchronously, so the value is stored before finish closes
                        // the screen and the caller reads it.
                        SharedPreferences.Editor edit = context.getSharedPreferences("map_prefs", Context.MODE_PRIVATE).edit();
                        edit.putString("home_place", str);
                        edit.commit();
                        intent.putExtra("home_place", this.placeJson);
                        Toast.makeText(this.activity, R.string.set_as_home_successfully, Toast.LENGTH_SHORT).show();
                        // Code 5000 means home and 5001 company; the intent carries the same JSON
                        // under the matching key.
                        setResult(5000, intent);
                        finish();
                    }
                    if (this.origin.equals("company")) {
                        Intent intent = new Intent();
                        Context context = this.activity;
                        String str = this.placeJson;
                        SharedPreferences.Editor edit = context.getSharedPreferences("map_prefs", Context.MODE_PRIVATE).edit();
                        edit.putString("company_place", str);
                        edit.commit();
                        intent.putExtra("company_place", this.placeJson);
                        Toast.makeText(this.activity, R.string.set_as_compnay_successfully, Toast.LENGTH_SHORT).show();
                        setResult(5001, intent);
                        finish();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onPointerCaptureChanged(boolean z) {
    }
}
