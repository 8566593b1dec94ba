/*
 * Lets the user pick a departure airport, an arrival airport and a date, then search, with a list
 * of past airport searches below. The chosen airports are kept in departureAirport and
 * arrivalAirport. They are filled either from a picker result in onActivityResult or, during view
 * setup, from the airport nearest the device's last known location; the calendar field holds the
 * date that updateDateText shows. Every UI step reads binding, so onCreateView must run before
 * onViewCreated, which wires numbered ByAirportClickListener and ByAirportResultListener instances
 * that receive this fragment. When the host is a FlightTrackerActivity, its onFragmentReady is
 * called after view setup and after each activity result.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.IntentCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AdManager;
import com.AppHelper;
import com.PermissionChecker;
import com.ChecksHelper;
import com.ByAirportClickListener;
import com.ByAirportResultListener;
import com.CallbackAdapter;
import com.MapUtils2;
import com.LocationUtils;
import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.FragmentByAirportBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.SearchAirportFlightHistoryAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AirportEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.LoadingDialogFragment;
import com.unity3d.services.core.properties.ClientProperties;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class ByAirportFragment extends Fragment {
    /**
     * Set in onCreateView; every method here that touches a view reads it, so they rely on
     * onCreateView having run first.
     */
    public FragmentByAirportBinding binding;
    /**
     * Created with an empty list in onViewCreated; its item listener is a CallbackAdapter bound to
     * this fragment.
     */
    public SearchAirportFlightHistoryAdapter adapter;
    /**
     * Date of the search, starting at the current instant; updateDateText is the only place that
     * copies it into the views, so a change to it shows only after that call.
     */
    public Calendar calendar = Calendar.getInstance();
    /**
     * Filled by the nearest-airport lookup in onViewCreated or by a picker result with request
     * code 4944; null until one of those happens.
     */
    public AirportEntity departureAirport;
    /**
     * Filled only by a picker result with request code 4945.
     */
    public AirportEntity arrivalAirport;
    public LoadingDialogFragment loadingDialog;

    /**
     * Writes calendar into the two date views: tvDate gets a four-digit year, two-digit month and
     * two-digit day separated by slashes in the default locale, and tvDateWeek gets the name from
     * getWeekdayName. A new SimpleDateFormat is built on each call.
     */
    public final void updateDateText() {
        // Format date as yyyy/MM/dd
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        String formattedDate = dateFormat.format(this.calendar.getTime());
        FragmentByAirportBinding fragmentByAirportBinding = this.binding;
        if (fragmentByAirportBinding == null) {
            AppHelper.throwUninitialized("mBinding");
            fragmentByAirportBinding = null;
        }
        fragmentByAirportBinding.tvDate.setText(formattedDate);
        FragmentByAirportBinding fragmentByAirportBinding2 = this.binding;
        if (fragmentByAirportBinding2 == null) {
            AppHelper.throwUninitialized("mBinding");
            fragmentByAirportBinding2 = null;
        }
        fragmentByAirportBinding2.tvDateWeek.setText(getWeekdayName(this.calendar));
    }

    /**
     * Maps Calendar.DAY_OF_WEEK (field 7), which runs from 1 for Sunday to 7 for Saturday, onto
     * the matching string resource; any other value yields an empty string. A calendar set to a
     * Wednesday gives 4 and so the R.string.wednesday text.
     */
    public final String getWeekdayName(Calendar calendar) {
        int dayOfWeek = calendar.get(7);
        switch (dayOfWeek) {
            case 1:
                // Sunday
                String string = getString(R.string.sunday);
                AppHelper.checkNotNullWithSuffix(string, "getString(...)");
                return string;
            case 2:
                // Monday
                String string2 = getString(R.string.monday);
                AppHelper.checkNotNullWithSuffix(string2, "getString(...)");
                return string2;
            case 3:
                // Tuesday
                String string3 = getString(R.string.tuesday);
                AppHelper.checkNotNullWithSuffix(string3, "getString(...)");
                return string3;
            case 4:
                // Wednesday
                String string4 = getString(R.string.wednesday);
                AppHelper.checkNotNullWithSuffix(string4, "getString(...)");
                return string4;
            case 5:
                // Thursday
                String string5 = getString(R.string.thursday);
                AppHelper.checkNotNullWithSuffix(string5, "getString(...)");
                return string5;
            case 6:
                // Friday
                String string6 = getString(R.string.friday);
                AppHelper.checkNotNullWithSuffix(string6, "getString(...)");
                return string6;
            case 7:
                // Saturday
                String string7 = getString(R.string.saturday);
                AppHelper.checkNotNullWithSuffix(string7, "getString(...)");
                return string7;
            default:
                return "";
        }
    }

    /**
     * Request 4944 fills the departure side and 4945 the arrival side, each only when the result
     * code is 4946; any other combination leaves both airports untouched. The AirportEntity comes
     * from the serializable extra named "data".
     */
    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4944 && resultCode == 4946) {
            // A null Intent or a missing extra leaves departureAirport null, and the concatenation
            // below then shows "null,null".
            this.departureAirport = data != null ? (AirportEntity) IntentCompat.getSerializableExtra(data, "data", AirportEntity.class) : null;
            FragmentByAirportBinding fragmentByAirportBinding = this.binding;
            if (fragmentByAirportBinding == null) {
                AppHelper.throwUninitialized("mBinding");
                fragmentByAirportBinding = null;
            }
            TextView textView = fragmentByAirportBinding.tvDeparture;
            AirportEntity airportEntity = this.departureAirport;
            String iata_code = airportEntity != null ? airportEntity.getIata_code() : null;
            AirportEntity airportEntity2 = this.departureAirport;
            // Shown as IATA code and name joined by a comma, the same format used for the nearest
            // airport in onViewCreated.
            textView.setText(iata_code + "," + (airportEntity2 != null ? airportEntity2.getName() : null));
        } else if (requestCode == 4945 && resultCode == 4946) {
            this.arrivalAirport = data != null ? (AirportEntity) IntentCompat.getSerializableExtra(data, "data", AirportEntity.class) : null;
            FragmentByAirportBinding fragmentByAirportBinding2 = this.binding;
            if (fragmentByAirportBinding2 == null) {
                AppHelper.throwUninitialized("mBinding");
                fragmentByAirportBinding2 = null;
            }
            TextView textView2 = fragmentByAirportBinding2.tvArrival;
            AirportEntity airportEntity3 = this.arrivalAirport;
            String iata_code2 = airportEntity3 != null ? airportEntity3.getIata_code() : null;
            AirportEntity airportEntity4 = this.arrivalAirport;
            textView2.setText(iata_code2 + "," + (airportEntity4 != null ? airportEntity4.getName() : null));
        }
        // Runs for every result, including unrelated request codes; when the host is another
        // activity the cast yields null and the notification is skipped.
        FragmentActivity activity = getActivity();
        FlightTrackerActivity flightTrackerActivity2 = activity instanceof FlightTrackerActivity ? (FlightTrackerActivity) activity : null;
        if (flightTrackerActivity2 != null) {
            flightTrackerActivity2.onFragmentReady();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppHelper.checkParameterNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentByAirportBinding inflate = FragmentByAirportBinding.inflate(inflater, container, false);
        AppHelper.checkNotNullWithSuffix(inflate, "inflate(...)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppHelper.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Calendar choices come back as fragment results under this key; tying the listener to the
        // view lifecycle owner drops it when the view is destroyed, so a rebuilt view registers it
        // again.
        getParentFragmentManager().setFragmentResultListener("by_airport_calendar_request", getViewLifecycleOwner(), new ByAirportResultListener(this));
        Context requireContext = requireContext();
        AppHelper.checkNotNullWithSuffix(requireContext, "requireContext(...)");
        this.adapter = new SearchAirportFlightHistoryAdapter(requireContext, new ArrayList());
        FragmentByAirportBinding fragmentByAirportBinding = this.binding;
        if (fragmentByAirportBinding == null) {
            AppHelper.throwUninitialized("mBinding");
            fragmentByAirportBinding = null;
        }
        RecyclerView recyclerView = fragmentByAirportBinding.rvRecentlySearchAirport;
        Context context = getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        FragmentByAirportBinding fragmentByAirportBinding2 = this.binding;
        if (fragmentByAirportBinding2 == null) {
            AppHelper.throwUninitialized("mBinding");
            fragmentByAirportBinding2 = null;
        }
        RecyclerView recyclerView2 = fragmentByAirportBinding2.rvRecentlySearchAirport;
        SearchAirportFlightHistoryAdapter searchAirportFlightHistoryAdapter2 = this.adapter;
        if (searchAirportFlightHistoryAdapter2 == null) {
            AppHelper.throwUninitialized("mAdapter");
            searchAirportFlightHistoryAdapter2 = null;
        }
        recyclerView2.setAdapter(searchAirportFlightHistoryAdapter2);
        // Shows the starting date, the current day, before any calendar result arrives.
        updateDateText();
        FragmentActivity activity = getActivity();
        FlightTrackerActivity flightTrackerActivity = activity instanceof FlightTrackerActivity ? (FlightTrackerActivity) activity : null;
        if (flightTrackerActivity != null) {
            flightTrackerActivity.onFragmentReady();
        }
        // The nearest-airport prefill runs only with location permission; without it
        // departureAirport stays null until the user picks an airport.
        if (MapUtils2.hasLocationPermission(getContext())) {
            Context context3 = getContext();
            // The LocationManager comes from the application context held by ClientProperties, not
            // from this fragment's context; getProviders(true) lists only enabled providers, so
            // with none enabled location stays null and the prefill is skipped.
            LocationManager lm = (LocationManager) ClientProperties.getApplicationContext().getSystemService("location");
            List<String> providers = lm.getProviders(true);
            Location location = null;
            // Pick the most accurate last known location among the enabled providers
            for (String provider : providers) {
                if (ContextCompat.checkSelfPermission(context3, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    ContextCompat.checkSelfPermission(context3, "android.permission.ACCESS_COARSE_LOCATION");
                }
                Location l = lm.getLastKnownLocation(provider);
                // Keeps the reading with the smallest accuracy radius. A 5 m fix beats a 30 m fix
                // whichever provider comes first, null readings are skipped, and on equal accuracy
                // the earlier provider wins because the comparison is strict.
                if (l == null || location != null && !(l.getAccuracy() < location.getAccuracy())) {
                    continue;
                }
                location = l;
            }
            if (location != null) {
                // The coordinates are replaced in place by the pair LocationUtils.offsetLatLng
                // returns, index 0 as latitude and index 1 as longitude, before any distance is
                // measured.
                double[] glongLatArray = LocationUtils.offsetLatLng(location.getLatitude(), location.getLongitude());
                location.setLatitude(glongLatArray[0]);
                location.setLongitude(glongLatArray[1]);
            }
            LatLng position = location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : null;
            if (position != null) {
                // Find the airport nearest to the current position
                List airports = PermissionChecker.loadAirportList(getContext());
                // Linear scan seeded with the first airport, so the list must not be empty.
                // distanceMeters takes longitude before latitude for both points. Because the
                // update uses a strict greater-than, ties keep the earlier airport: distances of
                // 12 km, 8 km and 8 km select index 1.
                double minDistance = AdManager.distanceMeters(((AirportEntity) airports.get(0)).getLng(), ((AirportEntity) airports.get(0)).getLat(), position.longitude, position.latitude);
                int startIndex = 0;
                for (int iData = 1; iData < airports.size(); iData++) {
                    double lat = ((AirportEntity) airports.get(iData)).getLat();
                    double distance = AdManager.distanceMeters(((AirportEntity) airports.get(iData)).getLng(), lat, position.longitude, position.latitude);
                    if (minDistance > distance) {
                        minDistance = distance;
                        startIndex = iData;
                    }
                }
                AirportEntity airport = (AirportEntity) airports.get(startIndex);
                this.departureAirport = airport;
                FragmentByAirportBinding fragmentByAirportBinding3 = this.binding;
                if (fragmentByAirportBinding3 == null) {
                    AppHelper.throwUninitialized("mBinding");
                    fragmentByAirportBinding3 = null;
                }
                String iata_code = airport != null ? airport.getIata_code() : null;
                AirportEntity airportEntity = this.departureAirport;
                fragmentByAirportBinding3.tvDeparture.setText(iata_code + "," + (airportEntity != null ? airportEntity.getName() : null));
            }
        }
        // Passes 1 as the id, where ByFlightNumberFragment passes 0, and sends the outcome to a
        // ByAirportResultListener, the same class that handles the calendar result.
        ChecksHelper.loadEntityById(getContext(), 1, new ByAirportResultListener(this));
        FragmentByAirportBinding fragmentByAirportBinding4 = this.binding;
        if (fragmentByAirportBinding4 == null) {
            AppHelper.throwUninitialized("mBinding");
            fragmentByAirportBinding4 = null;
        }
        FragmentByAirportBinding fragmentByAirportBinding5 = null;
        // One listener class serves all five views, told apart by its integer argument: 0 switch
        // airports, 1 departure, 2 arrival, 3 date, 4 search.
        fragmentByAirportBinding4.ivSwitchAirport.setOnClickListener(new ByAirportClickListener(this, 0));
        FragmentByAirportBinding fragmentByAirportBinding6 = this.binding;
        if (fragmentByAirportBinding6 == null) {
            AppHelper.throwUninitialized("mBinding");
            fragmentByAirportBinding6 = null;
        }
        fragmentByAirportBinding6.llDeparture.setOnClickListener(new ByAirportClickListener(this, 1));
        FragmentByAirportBinding fragmentByAirportBinding7 = this.binding;
        if (fragmentByAirportBinding7 == null) {
            AppHelper.throwUninitialized("mBinding");
            fragmentByAirportBinding7 = null;
        }
        fragmentByAirportBinding7.llArrival.setOnClickListener(new ByAirportClickListener(this, 2));
        FragmentByAirportBinding fragmentByAirportBinding8 = this.binding;
        if (fragmentByAirportBinding8 == null) {
            AppHelper.throwUninitialized("mBinding");
            fragmentByAirportBinding8 = null;
        }
        fragmentByAirportBinding8.viewDate.setOnClickListener(new ByAirportClickListener(this, 3));
        SearchAirportFlightHistoryAdapter searchAirportFlightHistoryAdapter3 = this.adapter;
        if (searchAirportFlightHistoryAdapter3 == null) {
            AppHelper.throwUninitialized("mAdapter");
            searchAirportFlightHistoryAdapter3 = null;
        }
        // Taps on the recent-search rows go to a CallbackAdapter holding this fragment, with 2 as
        // its second argument.
        searchAirportFlightHistoryAdapter3.listener = new CallbackAdapter(this, 2);
        FragmentByAirportBinding fragmentByAirportBinding9 = this.binding;
        if (fragmentByAirportBinding9 == null) {
            AppHelper.throwUninitialized("mBinding");
        } else {
            fragmentByAirportBinding5 = fragmentByAirportBinding9;
        }
        // The search view is wired last, after the adapter listener, using index 4.
        fragmentByAirportBinding5.viewSearch.setOnClickListener(new ByAirportClickListener(this, 4));
    }
}
