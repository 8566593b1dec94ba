/*
 * Lets the user pick a route target: a saved home place, a saved company place, or an entry from
 * the search history. The saved home and company places are read as Gson JSON from the "map_prefs"
 * preferences. When a saved one is tapped, its JSON is returned to the caller under
 * place_bean_string with RESULT_OK. When an unset one or its edit icon is tapped,
 * SearchCommonTargetMapActivity is started with request code 4013 for home or 4014 for company,
 * and onActivityResult shows the place that comes back. Apart from the GoogleApiClient and the
 * back callback, all setup runs only when the starting intent has a "locate_latlng" extra.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.AppHelper;
import com.AssetFileReader;
import com.BackPressCallback;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.HistoryPlaceAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.PlaceAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import com.google.android.gms.location.places.Places;

public class SearchRouteTargetMapActivity extends BaseMapActivity implements ActivityCompat.OnRequestPermissionsResultCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Set only from the "locate_latlng" extra. While it is null, every action that opens the place
     * picker shows a toast and does nothing else.
     */
    public LatLng currentLatLng4;
    public SearchRouteTargetMapActivity activityRef;
    /**
     * This is the raw JSON of the home place, as read from preferences or returned by the picker.
     * It is sent back unchanged when the home row is tapped.
     */
    public String homePlaceJson;
    public PlaceBean companyPlace;
    public Timer searchTimer;
    public String companyPlaceJson;
    public PlaceBean homePlace;
    /**
     * recentItems, tempItems, pendingPlaces and hintItems are created empty in onCreate. Of these,
     * only hintItems is touched again in the code shown, when the close icon clears it.
     */
    public ArrayList recentItems;
    public ArrayList tempItems;
    public ArrayList pendingPlaces;
    public ArrayList hintItems;
    /**
     * Holds the list behind historyAdapter. Stored history entries fill it in onCreate, and a
     * chosen home or company place is inserted at index 0.
     */
    public ArrayList historyPlaces;

    public HistoryPlaceAdapter historyAdapter;
    public PlaceAdapter placeAdapter;


    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.rl_home)
    RelativeLayout mRlHome;
    @BindView(R.id.rl_home_finished)
    RelativeLayout mRlHomeFinished;
    @BindView(R.id.rl_home_unfinished)
    RelativeLayout mRlHomeUnfinished;
    @BindView(R.id.tv_home_place)
    TextView mTvHomePlace;
    @BindView(R.id.tv_home)
    TextView mTvHome;
    @BindView(R.id.tv_home_click)
    TextView mTvHomeClick;
    @BindView(R.id.rl_company)
    RelativeLayout mRlCompany;
    @BindView(R.id.rl_work_finished)
    RelativeLayout mRlWorkFinished;
    @BindView(R.id.rl_work_unfinished)
    RelativeLayout mRlWorkUnfinished;
    @BindView(R.id.iv_company_icon)
    ImageView mIvCompanyIcon;
    @BindView(R.id.tv_company_place)
    TextView mTvCompanyPlace;
    @BindView(R.id.tv_work)
    TextView mTvWork;
    @BindView(R.id.tv_work_click)
    TextView mTvWorkClick;
    @BindView(R.id.common_place)
    RelativeLayout mCommonPlace;
    @BindView(R.id.iv_home_edit)
    ImageView mIvHomeEdit;
    @BindView(R.id.iv_home_icon)
    ImageView mIvHomeIcon;
    @BindView(R.id.iv_company_edit)
    ImageView mIvCompanyEdit;
    @BindView(R.id.iv_shadow_center)
    ImageView mShadowCenter;
    @BindView(R.id.search_text)
    EditText mSearchText;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.rv_search_hint)
    RecyclerView mRvSearchHint;
    @BindView(R.id.search_bar)
    RelativeLayout mSearchBar;
    @BindView(R.id.rl_loading)
    RelativeLayout mRlLoading;
    @BindView(R.id.iv_loading)
    ImageView mIvLoading;

    @Override
    public final View createContentView() {
        View view = inflateContentLayout(R.layout.activity_search_route_target);
        return view;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered with this activity as lifecycle owner, so the dispatcher removes it when the
        // activity is destroyed.
        OnBackPressedCallback backCallback = new BackPressCallback(this, 18);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        ButterKnife.bind(this);

        // The client is stored in the inherited mapView field and connected at once. Every
        // connection callback in this class is empty.
        GoogleApiClient.Builder clientBuilder = new GoogleApiClient.Builder(this);
        clientBuilder.addApi(Places.GEO_DATA_API);
        clientBuilder.addApi(Places.PLACE_DETECTION_API);
        clientBuilder.addConnectionCallbacks(this);
        clientBuilder.addOnConnectionFailedListener(this);
        mapView = clientBuilder.build();
        mapView.connect();

        activityRef = this;
        recentItems = new ArrayList();
        tempItems = new ArrayList();
        pendingPlaces = new ArrayList();
        hintItems = new ArrayList();
        historyPlaces = new ArrayList();

        // Without this extra, none of the following runs. The saved places then stay hidden, no
        // adapter is set on the list, and no listeners are attached to the search box or list.
        if (getIntent().hasExtra("locate_latlng")) {
            double[] doubLatLng = getIntent().getDoubleArrayExtra("locate_latlng");
            currentLatLng4 = new LatLng(doubLatLng[0], doubLatLng[1]);
            // An empty string is the default for a missing key. The null and empty checks skip
            // parsing in that case, so homePlace stays null.
            homePlaceJson = activityRef.getSharedPreferences("map_prefs",MODE_PRIVATE).getString("home_place","");
            if (null != homePlaceJson && !TextUtils.isEmpty(homePlaceJson)) {
                homePlace = new Gson().fromJson(homePlaceJson, PlaceBean.class);
            }
            companyPlaceJson = activityRef.getSharedPreferences("map_prefs",MODE_PRIVATE).getString("company_place","");
            if (null != companyPlaceJson && !TextUtils.isEmpty(companyPlaceJson)) {
                companyPlace = new Gson().fromJson(companyPlaceJson, PlaceBean.class);
            }
            // A loaded place switches its row from the unfinished layout to the finished one. That
            // visibility is later read in onViewClicked to decide what a tap does.
            if (null != homePlace) {
                mTvHomePlace.setText(homePlace.getName());
                mRlHomeUnfinished.setVisibility(View.GONE);
                mRlHomeFinished.setVisibility(View.VISIBLE);
            }
            if (null != companyPlace) {
                mTvCompanyPlace.setText(companyPlace.getName());
                mRlWorkUnfinished.setVisibility(View.GONE);
                mRlWorkFinished.setVisibility(View.VISIBLE);
            }
            mSearchText.requestFocus();
            // Asks for the soft keyboard to be shown along with the focused search box.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            // Reads the stored history as a list of strings through AppHelper, using a size key
            // and an item-key prefix.
            ArrayList arrayList = AppHelper.loadStringList(this, "searchHistoryListSize", "searcHistoryItem");
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                PlaceBean placeBean;
                // An entry that is not valid JSON is skipped instead of aborting the whole load.
                try {
                    placeBean = new Gson().fromJson(str, PlaceBean.class);
                } catch (JsonParseException e) {
                    continue;
                }
                // Entries whose address is null, or equals the marker "just_format_history_list",
                // are left out. For example, five stored strings with one malformed and one marker
                // give three places.
                if (placeBean != null && placeBean.getAddress() != null && !placeBean.getAddress().equals("just_format_history_list")) {
                    historyPlaces.add(placeBean);
                }
            }

            // The history adapter is attached first, so the list shows past places before anything
            // is typed. The footer layout is added after it.
            historyAdapter = new HistoryPlaceAdapter(activityRef,historyPlaces,R.layout.item_gen_target_place_list);
            mRvSearchHint.setAdapter(historyAdapter);
            mRvSearchHint.setLayoutManager(new LinearLayoutManager(activityRef));
            historyAdapter.addFooterView(LayoutInflater.from(this).inflate(R.layout.item_search_result_footer_layout,null,false));

            mSearchBar.setOnTouchListener(new FocusTouchListener(this,0));
            // The adapter's listener field is assigned directly, not through a setter.
            historyAdapter.listener = new MapCallback(this,4);

            mRvSearchHint.setOnTouchListener(new FocusTouchListener(this,1));
            // The search box gets an editor-action listener for the keyboard's action key and a
            // text watcher that reacts to each change of the text.
            mSearchText.setOnEditorActionListener(new SearchEditorActionListener(this));
            TextWatcher textWatcher = new SearchRouteHolder(this);
            mSearchText.addTextChangedListener(textWatcher);
        }

    }


    @OnClick({R.id.iv_back, R.id.rl_home, R.id.rl_company, R.id.iv_home_edit, R.id.iv_company_edit, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.rl_home:


                // The visibility of the unfinished layout serves as the "home not set" flag.
                // onCreate and onActivityResult keep it in step with homePlace.
                if (mRlHomeUnfinished.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(activityRef, SearchCommonTargetMapActivity.class);
                    intent.putExtra("origin","home");
                    intent.putExtra("source","favorite");
                    // The intent is built before this check. When the location is missing, it is
                    // discarded and nothing is started.
                    if (null == currentLatLng4) {
                        Toast.makeText(activityRef,R.string.please_wait_location_latlng,Toast.LENGTH_SHORT).show();
                        return;
                    }
                    double[] doubLatLng = new double[]{currentLatLng4.latitude, currentLatLng4.longitude};
                    intent.putExtra("locate_latlng",doubLatLng);
                    // Request code 4013 tells onActivityResult that the result is a home place.
                    startActivityForResult(intent,4013);
                }else {
                    // A set home place is put at the head of the history, passed to
                    // AssetFileReader.saveCommonPlace, and returned to the caller as its stored
                    // JSON.
                    historyPlaces.add(0,homePlace);
                    AssetFileReader.saveCommonPlace(activityRef,homePlace);
                    Intent intent = new Intent();
                    intent.putExtra("place_bean_string",homePlaceJson);
                    setResult(RESULT_OK,intent);
                    finish();
                }
                break;
            case R.id.rl_company:
                // Same flow as the home row, but with the company flag, company fields and request
                // code 4014.
                if (mRlWorkUnfinished.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(activityRef, SearchCommonTargetMapActivity.class);
                    intent.putExtra("origin","company");
                    intent.putExtra("source","favorite");
                    if (null == currentLatLng4) {
                        Toast.makeText(activityRef,R.string.please_wait_location_latlng,Toast.LENGTH_SHORT).show();
                        return;
                    }
                    double[] doubLatLng = new double[]{currentLatLng4.latitude, currentLatLng4.longitude};
                    intent.putExtra("locate_latlng",doubLatLng);
                    startActivityForResult(intent,4014);
                }else {
                    historyPlaces.add(0,companyPlace);
                    AssetFileReader.saveCommonPlace(activityRef,companyPlace);
                    Intent intent = new Intent();
                    intent.putExtra("place_bean_string",companyPlaceJson);
                    setResult(RESULT_OK,intent);
                    finish();
                }
                break;
            // Unlike tapping the row, the edit icon always opens the picker, even when a home
            // place is already set, so the user can replace it.
            case R.id.iv_home_edit:
                Intent intent = new Intent(activityRef, SearchCommonTargetMapActivity.class);
                intent.putExtra("origin","home");
                intent.putExtra("source","favorite");
                if (null == currentLatLng4) {
                    Toast.makeText(activityRef,R.string.please_wait_location_latlng,Toast.LENGTH_SHORT).show();
                    return;
                }
                double[] doubLatLng = new double[]{currentLatLng4.latitude, currentLatLng4.longitude};
                intent.putExtra("locate_latlng",doubLatLng);
                startActivityForResult(intent,4013);
                break;
            case R.id.iv_company_edit:
                Intent intent2 = new Intent(activityRef, SearchCommonTargetMapActivity.class);
                intent2.putExtra("origin","company");
                intent2.putExtra("source","favorite");
                if (null == currentLatLng4) {
                    Toast.makeText(activityRef,R.string.please_wait_location_latlng,Toast.LENGTH_SHORT).show();
                    return;
                }
                double[] doubLatLng2 = new double[]{currentLatLng4.latitude, currentLatLng4.longitude};
                intent2.putExtra("locate_latlng",doubLatLng2);
                startActivityForResult(intent2,4014);
                break;
            case R.id.iv_close:
                // Clearing the text also empties the hints and swaps the history adapter back onto
                // the list.
                mSearchText.setText("");
                hintItems.clear();
                mRvSearchHint.setAdapter(historyAdapter);
                break;
        }
    }



    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-null data is taken as a picked place, and resultCode is not checked for 4013 or
        // 4014. The company JSON comes from the "company_place" extra, the home JSON from
        // "home_place".
        if (requestCode == 4014) {
            if (data != null) {
                mRlWorkFinished.setVisibility(View.VISIBLE);
                mRlWorkUnfinished.setVisibility(View.GONE);
                // Keeping the JSON string as well as the parsed bean means a later tap on the row
                // returns this exact text.
                companyPlaceJson = data.getStringExtra("company_place");
                PlaceBean placeBean = new Gson().fromJson(companyPlaceJson,PlaceBean.class);
                companyPlace = placeBean;
                mTvCompanyPlace.setText(placeBean.getName());
            }
        } else if (requestCode == 4013) {
            if (data != null) {
                mRlHomeFinished.setVisibility(View.VISIBLE);
                mRlHomeUnfinished.setVisibility(View.GONE);
                homePlaceJson = data.getStringExtra("home_place");
                PlaceBean placeBean = new Gson().fromJson(homePlaceJson,PlaceBean.class);
                homePlace = placeBean;
                mTvHomePlace.setText(placeBean.getName());
            }
        } else {
            // Other request codes are passed on to the superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {


    }

    @Override
    public final void onConnectionSuspended(int i) {

    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {

    }
}
