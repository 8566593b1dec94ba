package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.InvalidationTracker;
import androidx.room.util.DBUtil;

import com.RouteFindHistoryDao;
import com.AddressResult;
import com.AnalyticsHelper;
import com.DispatchingTextWatcher;
import com.AppConstants;
import com.MapQueryDispatcher;
import com.MapRegionRegistry;
import com.RouteChooseCallback;
import com.RouteChooseClickListener;
import com.RouteQuery;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityRouteChooseBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.RouteFindHistoryAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.RouteFindHistoryEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.ClearHistoryDialog;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Route finder: a start and a destination (typed, spoken, picked on the map or "my location"),
 * handed to the external map app for directions. Each route searched is kept in Room
 * route_find_history (newest 20 shown); a history row fills both fields again. Food, hotel and
 * park search near the user in the map app.
 */
public class RouteChooseActivity extends BaseActivity {
    /**
     * The point MapSelectActivity picked; read when it answers 8228 to request 421.
     */
    public static PlaceEntity pendingPlace;

    public ActivityRouteChooseBinding binding;
    public PlaceEntity startPlace;
    public PlaceEntity destinationPlace;
    public Location currentLocation;
    public LatLng myLatLng;
    public ClearHistoryDialog clearHistoryDialog;
    public RouteFindHistoryAdapter historyAdapter;
    public RouteFindHistoryDao routeHistoryDao;
    public ActivityResultLauncher<Intent> startVoiceLauncher;
    public ActivityResultLauncher<Intent> destinationVoiceLauncher;
    /**
     * 0 while the start field is empty, 1 while only the destination is, -1 when both hold text.
     */
    public int emptyInputIndex = 0;
    public int voiceTarget;
    public boolean isManualRoute;
    public boolean startedFromMain = true;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private InvalidationTracker.Observer historyObserver;
    /** getDatabase builds a new object per call, each with its own invalidation tracker: one per screen. */
    private AppDatabase database;
    private LocationManager locationManager;
    private final LocationListener locationListener = this::onLocation;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityRouteChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBarRC.tvPageTitle.setText(R.string.route_planning);
        binding.titleBarRC.ibBack.setOnClickListener(new RouteChooseClickListener(this, 1));
        binding.ibSwitch.setOnClickListener(new RouteChooseClickListener(this, 0));
        binding.tvClearAllHistory.setOnClickListener(new RouteChooseClickListener(this, 2));
        binding.llSelectLocationDialogMap.setOnClickListener(new RouteChooseClickListener(this, 3));
        binding.llSelectLocationDialogMyLocation.setOnClickListener(new RouteChooseClickListener(this, 4));
        binding.rlShowRoute.setOnClickListener(new RouteChooseClickListener(this, 5));
        binding.ivVoiceStart.setOnClickListener(new RouteChooseClickListener(this, 6));
        binding.ivVoiceDestination.setOnClickListener(new RouteChooseClickListener(this, 7));
        binding.llRouteChooseFood.setOnClickListener(new RouteChooseClickListener(this, 8));
        binding.llRouteChooseHotel.setOnClickListener(new RouteChooseClickListener(this, 9));
        binding.llRouteChoosePark.setOnClickListener(new RouteChooseClickListener(this, 10));
        binding.llExploreNearby.setOnClickListener(new RouteChooseClickListener(this, 11));
        binding.ivRouterFinderStartClear.setOnClickListener(new RouteChooseClickListener(this, 12));
        binding.ivRouterFinderDestinationClear.setOnClickListener(new RouteChooseClickListener(this, 13));
        binding.etStart.addTextChangedListener(new DispatchingTextWatcher(this, 12));
        binding.etDestination.addTextChangedListener(new DispatchingTextWatcher(this, 12));
        startVoiceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RouteChooseCallback(this, 0));
        destinationVoiceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RouteChooseCallback(this, 1));

        historyAdapter = new RouteFindHistoryAdapter();
        database = AppDatabase.getDatabase(this);
        routeHistoryDao = database.getRouteFindHistoryDao();
        historyAdapter.routeChooser = routeHistoryDao;
        // The adapter calls shareCallback from a row's delete icon and deleteCallback from the
        // row itself: the icon deletes (kind 3), the row routes again (kind 2).
        historyAdapter.shareCallback = new RouteChooseCallback(this, 3);
        historyAdapter.deleteCallback = new RouteChooseCallback(this, 2);
        binding.rvRouteHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRouteHistory.setAdapter(historyAdapter);
        // Any write to the table (insert, time update, delete, clear) reloads the list.
        historyObserver = new InvalidationTracker.Observer("route_find_history") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
                loadHistory();
            }
        };
        database.getInvalidationTracker().addObserver(historyObserver);
        loadHistory();
        updateShowRouteState();
        startLocationUpdates();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        database.getInvalidationTracker().removeObserver(historyObserver);
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        executor.shutdown();
    }

    /**
     * Reads the history off the main thread; RouteChooseCallback sorts and trims it to 20 rows
     * there, then shows it.
     */
    public final void loadHistory() {
        AppDatabase database = this.database;
        RouteChooseCallback callback = new RouteChooseCallback(this, 2);
        executor.execute(() -> {
            List list = (List) DBUtil.performBlocking(database, true, false, connection -> new MapQueryDispatcher(23).invoke(connection));
            Object shown = callback.apply(list);
            runOnUiThread(() -> {
                if (!isActivityGone()) {
                    callback.accept(shown);
                }
            });
        });
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        String[] permissions = AppConstants.LOCATION_PERMISSIONS;
        if (ContextCompat.checkSelfPermission(this, permissions[0]) != 0 && ContextCompat.checkSelfPermission(this, permissions[1]) != 0) {
            return;
        }
        locationManager = ContextCompat.getSystemService(this, LocationManager.class);
        if (locationManager == null) {
            return;
        }
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && currentLocation == null) {
                onLocation(last);
            }
            locationManager.requestLocationUpdates(provider, 5000L, 10f, locationListener);
        }
    }

    private void onLocation(Location location) {
        currentLocation = location;
        myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
    }

    public final void checkPermissions(String[] permissions, boolean repeat, com.PermissionResultCallback callback) {
        requestAppPermissions(permissions, repeat, callback);
    }

    public final void startVoiceInput(String prompt, ActivityResultLauncher<Intent> launcher) {
        startSpeechRecognitionWithLauncher(prompt, launcher);
    }

    /**
     * Runs on every change of either field.
     */
    public final void onInputChanged() {
        updateShowRouteState();
    }

    /**
     * The route button works once both fields hold text.
     */
    public final void updateShowRouteState() {
        boolean ready = binding.etStart.getText().length() > 0 && binding.etDestination.getText().length() > 0;
        binding.rlShowRoute.setEnabled(ready);
        binding.rlShowRoute.setAlpha(ready ? 1f : 0.5f);
    }

    public final void setStartPlace(double latitude, double longitude, String name, String address) {
        if (startPlace == null) {
            startPlace = new PlaceEntity();
        }
        startPlace.name = name;
        startPlace.address = address;
        startPlace.latitude = latitude;
        startPlace.longitude = longitude;
    }

    /**
     * Routes when both fields hold text, else puts the cursor in the empty one.
     */
    public final void checkInputsThenRoute() {
        if (emptyInputIndex == 0) {
            binding.etStart.requestFocus();
        } else if (emptyInputIndex == 1) {
            binding.etDestination.requestFocus();
        } else {
            searchRoute();
        }
    }

    public final AddressResult resolvePlace(double latitude, double longitude) {
        return reverseGeocode(latitude, longitude);
    }

    /**
     * Opens directions from start to destination in the map app and records the route.
     */
    public final void searchRoute() {
        String startText = binding.etStart.getText().toString().trim();
        String destinationText = binding.etDestination.getText().toString().trim();
        if (startText.isEmpty() || destinationText.isEmpty()) {
            checkInputsThenRoute();
            return;
        }
        AnalyticsHelper.logEventWithValue("route_finder_page_click", isManualRoute ? "show_route" : "history_route");
        // A picked place counts only while its field still shows its name; typed text is routed
        // as it is.
        if (startPlace == null || !TextUtils.equals(startPlace.name, startText)) {
            startPlace = new PlaceEntity(0.0, 0.0, startText);
        }
        if (destinationPlace == null || !TextUtils.equals(destinationPlace.name, destinationText)) {
            destinationPlace = new PlaceEntity(0.0, 0.0, destinationText);
        }
        MapRegionRegistry.launchRouteNavigation(this, toQuery(startPlace, startText), toQuery(destinationPlace, destinationText), this::onNavigationIntent);
        saveRouteHistory(startPlace.name, destinationPlace.name);
    }

    private RouteQuery toQuery(PlaceEntity place, String text) {
        if (getString(R.string.my_location).equals(text)) {
            return new RouteQuery("MY_LOCATION", null, null);
        }
        if (place.latitude != 0.0 || place.longitude != 0.0) {
            return new RouteQuery(null, null, new LatLng(place.latitude, place.longitude));
        }
        return new RouteQuery(null, text, null);
    }

    /**
     * Receives the map app's intent, or null when no map app can take it.
     */
    private Object onNavigationIntent(Object intent) {
        if (intent != null) {
            startActivity((Intent) intent);
        } else {
            Toast.makeText(this, R.string.failed_please_try_again_later, Toast.LENGTH_SHORT).show();
        }
        return null;
    }

    /**
     * A route already in the history only gets its time refreshed; a new one is inserted
     * (RouteChooseCallback kind 1).
     */
    private void saveRouteHistory(String startName, String endName) {
        AppDatabase database = this.database;
        RouteChooseCallback callback = new RouteChooseCallback(this, 1);
        executor.execute(() -> {
            List list = (List) DBUtil.performBlocking(database, true, false, connection -> new MapQueryDispatcher(23).invoke(connection));
            RouteFindHistoryEntity found = null;
            for (Object item : list) {
                RouteFindHistoryEntity entity = (RouteFindHistoryEntity) item;
                if (TextUtils.equals(entity.startName, startName) && TextUtils.equals(entity.endName, endName)) {
                    found = entity;
                    break;
                }
            }
            RouteFindHistoryEntity result = found;
            runOnUiThread(() -> callback.onResult(result, result == null ? new IllegalStateException("no history row") : null));
        });
    }

    /**
     * Searches the keyword around the user in the map app.
     */
    public final void searchNearby(String keyword) {
        MapRegionRegistry.launchSearchNavigation(this, keyword, this::onNavigationIntent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // MapSelectActivity answers 8228 with the picked point in pendingPlace; it fills the
        // focused field, or the destination when neither has focus.
        if (requestCode == 421 && resultCode == 8228 && pendingPlace != null) {
            if (binding.etStart.hasFocus()) {
                startPlace = pendingPlace;
                binding.etStart.setText(pendingPlace.name);
            } else {
                destinationPlace = pendingPlace;
                binding.etDestination.setText(pendingPlace.name);
            }
            updateShowRouteState();
        }
    }
}
