/*
 * Lets the user search for an address, with hint text for a home or company address chosen from
 * the "origin" extra. onCreate reads a location from the intent, builds and connects a Google API
 * client with the Places APIs, and binds the views. It then fills a history list from stored JSON
 * strings and shows it in a RecyclerView. Typing, touches, the clear icon and the back icon are
 * routed to listener objects built with this activity. A result for request 4100 is passed on
 * before the screen closes, and onDestroy disconnects the client.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.AppHelper;
import com.BackPressCallback;
import com.ClickHandler;
import com.MultiInterfaceDispatcher;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.HistoryPlaceAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.PlaceAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.Timer;
import com.google.android.gms.location.places.Places;

public class SearchCommonTargetMapActivity extends BaseMapActivity implements
        ActivityCompat.OnRequestPermissionsResultCallback,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * The Timer.
     */
    public Timer timer;

    /**
     * The m back.
     */
    @BindView(R.id.iv_back)
    ImageView mBack;

    /**
     * The m search text.
     */
    @BindView(R.id.search_text)
    EditText mSearchText;

    /**
     * The m iv close.
     */
    @BindView(R.id.iv_close)
    ImageView mIvClose;

    /**
     * The m search bar.
     */
    @BindView(R.id.search_bar)
    RelativeLayout mSearchBar;

    /**
     * The m rv search hint.
     */
    @BindView(R.id.rv_search_hint)
    RecyclerView mRvSearchHint;

    /**
     * The m loading bar.
     */
    @BindView(R.id.iv_loading)
    ImageView mIvLoading;

    /**
     * The m rl loading.
     */
    @BindView(R.id.rl_loading)
    RelativeLayout mRlLoading;

    /**
     * The Adapter.
     */
    public PlaceAdapter adapter;

    /**
     * The History adapter.
     */
    public HistoryPlaceAdapter historyAdapter;

    /**
     * The Hint list.
     */
    public ArrayList<PlaceBean> hintList;

    /**
     * The Result list.
     */
    public ArrayList<PlaceBean> resultList;

    /**
     * The History list.
     */
    public ArrayList<PlaceBean> historyList;

    /**
     * The Target lat lng.
     */
    public LatLng targetLatLng;

    /**
     * The Origin.
     */
    public String origin;

    /**
     * The Self.
     */
    public SearchCommonTargetMapActivity self;

    /**
     * The layout inflated here must contain every id bound in
     * SearchCommonTargetMapActivity_ViewBinding, or ButterKnife.bind fails in onCreate.
     */
    @Override
    public final View createContentView() {
        return inflateContentLayout(R.layout.activity_search_common_target);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // For request 4100, result code 5000 passes through as 5000. Any other code that comes
        // with data becomes 5001; for example, a child returning code 0 with an Intent yields
        // 5001. A null Intent sets no result.
        if (requestCode == 4100) {
            if (resultCode == 5000) {
                if (data != null) {
                    setResult(5000, data);
                }
            } else if (data != null) {
                this.setResult(5001, data);
            }
            // finish() runs for every 4100 result, even when no data came back and no result was
            // set.
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses go through the dispatcher callback registered here; it is tied to this
        // activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 16));
        self = this;
        // The three lists are created before the intent check, so they are non-null even when the
        // location extra is absent.
        historyList = new ArrayList<>();
        resultList = new ArrayList<>();
        this.hintList = new ArrayList<>();

        if (getIntent().hasExtra("locate_latlng")) {
            // The array must have at least two elements; index 0 becomes the latitude and index 1
            // the longitude of targetLatLng.
            double[] temp = getIntent().getDoubleArrayExtra("locate_latlng");
            targetLatLng = new LatLng(temp[0], temp[1]);
            // The client is given this activity as both connection and failure listener; connect()
            // returns at once, and the outcome arrives later through the callbacks below.
            GoogleApiClient.Builder initializer = new GoogleApiClient.Builder(self);
            initializer.addApi(Places.GEO_DATA_API);
            initializer.addApi(Places.PLACE_DETECTION_API);
            initializer.addConnectionCallbacks(this);
            initializer.addOnConnectionFailedListener(this);
            mapView = initializer.build();
            mapView.connect();

            // The @BindView fields stay null until this call, so the hint, focus and list setup
            // must come after it.
            ButterKnife.bind(self);

            origin = getIntent().getStringExtra("origin");
            // Only "home" and "company" change the hint; any other origin, or none, keeps the
            // layout's default hint.
            if (origin != null) {
                if (origin.equals("home")) {
                    mSearchText.setHint(getResources().getString(R.string.enter_home_address));
                }
                if (origin.equals("company")) {
                    mSearchText.setHint(getResources().getString(R.string.enter_company_address));
                }
            }
            mSearchText.requestFocus();
            // Requests that the soft keyboard be shown with the window, together with the focus
            // set on the search field.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            // Each stored string is a JSON PlaceBean. Entries that parse to null, have no address,
            // or whose address is the "just_format_history_list" marker, are left out.
            ArrayList<String> historyListSize = AppHelper.loadStringList(self, "searchHistoryListSize", "searcHistoryItem");
            for (String temp1 : historyListSize) {
                PlaceBean place = new Gson().fromJson(temp1, PlaceBean.class);
                if (place != null && place.getAddress() != null && !place.getAddress().equals("just_format_history_list")) {
                    historyList.add(place);
                }
            }
            // The adapter is given historyList itself, so later changes to that list are what the
            // adapter sees.
            historyAdapter = new HistoryPlaceAdapter(self, historyList, R.layout.item_gen_target_place_list);
            mRvSearchHint.setLayoutManager(new LinearLayoutManager(self));
            mRvSearchHint.setAdapter(historyAdapter);
            mRvSearchHint.setVisibility(View.VISIBLE);

            // The adapter's listener and the touch listeners below each receive this activity and
            // a fixed integer; the two touch listeners share a class and differ by 0 and 1.
            historyAdapter.listener = new MultiInterfaceDispatcher(this, 15);
            mSearchText.addTextChangedListener(new CommonTargetTextWatcher(this));
            mSearchBar.setOnTouchListener(new SearchFocusTouchListener(this, 0));
            mRvSearchHint.setOnTouchListener(new SearchFocusTouchListener(this, 1));
            mIvClose.setOnClickListener(new ClearSearchClickListener(this));
            mBack.setOnClickListener(new ClickHandler(this, 10));
        } else {
            Toast.makeText(self, R.string.cant_get_location_position, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onDestroy() {
        // Only built when the screen was opened with locate_latlng.
        if (mapView != null) {
            mapView.disconnect();
        }
        super.onDestroy();
    }

    /**
     * The three callbacks satisfy the GoogleApiClient interfaces; connecting, suspension and
     * failure trigger no action on this screen.
     */
    @Override
    public final void onConnected(final Bundle bundle) {

    }

    @Override
    public final void onConnectionSuspended(final int cause) {

    }

    @Override
    public final void onConnectionFailed(final ConnectionResult result) {

    }
}
