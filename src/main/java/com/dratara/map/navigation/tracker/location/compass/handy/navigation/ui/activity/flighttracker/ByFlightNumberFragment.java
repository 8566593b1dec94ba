/*
 * Lets the user type a flight number, pick a date and search, with a list of past flight-number
 * searches below. Input on etFlightNumber goes through an editor-action listener, a text watcher
 * and an all-caps input filter. The date is kept in the calendar field and shown by
 * updateDateText, and a new date comes back as a fragment result to a FlightCalendarListener.
 * searchFlight logs an analytics event, shows a loading dialog and hands the number to a
 * CallbackAdapter whose target is a FlightNumberSearchCallback bound to this fragment; every UI
 * step reads binding, so onCreateView must run first.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AllCapsInputFilter;
import com.AnalyticsHelper;
import com.AppHelper;
import com.ChecksHelper;
import com.CallbackAdapter;
import com.MultiInterfaceDispatcher;
import com.DispatchingTextWatcher;
import com.EditorActionListener;
import com.FlightCalendarListener;
import com.FlightNumberClickListener;
import com.FlightNumberSearchCallback;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.FragmentByFlightNumberBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.SearchFlightNumberHistoryAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.LoadingDialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class ByFlightNumberFragment extends Fragment {
    /**
     * Set in onCreateView and read by every method here that touches a view.
     */
    public FragmentByFlightNumberBinding binding;
    public SearchFlightNumberHistoryAdapter adapter;
    /**
     * Search date, initially the current instant; only updateDateText copies it into the views.
     */
    public Calendar calendar = Calendar.getInstance();
    /**
     * Assigned on each searchFlight call, so a new dialog replaces the reference every time and
     * only the latest one is reachable from this field.
     */
    public LoadingDialogFragment loadingDialog;

    /**
     * Starts a lookup for flightNumber. It logs the "search" click, then shows the dialog with the
     * child fragment manager under the tag "LoadingDialogFragment" so it is up during the wait. It
     * sets the FlightNumberSearchCallback as target before searchFlight is called, so the callback
     * is attached before the request starts.
     */
    public final void searchFlight(String flightNumber) {
        AnalyticsHelper.logEventWithValue("flight_tracker_page_click", "search");
        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
        this.loadingDialog = loadingDialogFragment;
        // indicatorColor receives a raw animation resource id and indicatorType a string resource
        // id, both set before show().
        loadingDialogFragment.indicatorColor = R.raw.anim_search;
        loadingDialogFragment.indicatorType = R.string.loading;
        loadingDialogFragment.show(getChildFragmentManager(), "LoadingDialogFragment");
        CallbackAdapter searchFlightAPI = new CallbackAdapter(9);
        FlightNumberSearchCallback callback = new FlightNumberSearchCallback(this);
        searchFlightAPI.target = callback;
        searchFlightAPI.searchFlight(flightNumber);
    }

    /**
     * Same rendering as the airport fragment: the slash-separated year, month and day in the
     * default locale to tvDate, and the weekday name to tvDateWeek.
     */
    public final void updateDateText() {
        // Format date as yyyy/MM/dd
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        String formattedDate = dateFormat.format(this.calendar.getTime());
        FragmentByFlightNumberBinding fragmentByFlightNumberBinding = this.binding;
        if (fragmentByFlightNumberBinding == null) {
            AppHelper.throwUninitialized("mBinding");
            fragmentByFlightNumberBinding = null;
        }
        fragmentByFlightNumberBinding.tvDate.setText(formattedDate);
        FragmentByFlightNumberBinding fragmentByFlightNumberBinding2 = this.binding;
        if (fragmentByFlightNumberBinding2 == null) {
            AppHelper.throwUninitialized("mBinding");
            fragmentByFlightNumberBinding2 = null;
        }
        fragmentByFlightNumberBinding2.tvDateWeek.setText(getWeekdayName(this.calendar));
    }

    /**
     * Converts Calendar.DAY_OF_WEEK, 1 for Sunday up to 7 for Saturday, to the localized name;
     * other values give an empty string. A Friday yields 6 and so R.string.friday.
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

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppHelper.checkParameterNotNull(inflater, "inflater");
        // Inflated without attaching; the returned root becomes the fragment's view.
        FragmentByFlightNumberBinding inflate = FragmentByFlightNumberBinding.inflate(inflater, container, false);
        AppHelper.checkNotNullWithSuffix(inflate, "inflate(...)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppHelper.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Date picks return as fragment results under this key; the view lifecycle owner removes
        // the listener when the view is destroyed.
        getParentFragmentManager().setFragmentResultListener("by_flight_number_calendar_request", getViewLifecycleOwner(), new FlightCalendarListener(this));
        Context requireContext = requireContext();
        AppHelper.checkNotNullWithSuffix(requireContext, "requireContext(...)");
        // Starts with an empty list and nothing here adds items; rows are laid out vertically by
        // the LinearLayoutManager set below.
        this.adapter = new SearchFlightNumberHistoryAdapter(requireContext, new ArrayList());
        FragmentByFlightNumberBinding fragmentByFlightNumberBinding = this.binding;
        SearchFlightNumberHistoryAdapter searchFlightNumberHistoryAdapter = null;
        if (fragmentByFlightNumberBinding == null) {
            AppHelper.throwUninitialized("mBinding");
            fragmentByFlightNumberBinding = null;
        }
        RecyclerView recyclerView = fragmentByFlightNumberBinding.rvRecentlySearch;
        Context context = getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        FragmentByFlightNumberBinding fragmentByFlightNumberBinding2 = this.binding;
        if (fragmentByFlightNumberBinding2 == null) {
            AppHelper.throwUninitialized("mBinding");
            fragmentByFlightNumberBinding2 = null;
        }
        RecyclerView recyclerView2 = fragmentByFlightNumberBinding2.rvRecentlySearch;
        SearchFlightNumberHistoryAdapter searchFlightNumberHistoryAdapter2 = this.adapter;
        if (searchFlightNumberHistoryAdapter2 == null) {
            AppHelper.throwUninitialized("mAdapter");
            searchFlightNumberHistoryAdapter2 = null;
        }
        recyclerView2.setAdapter(searchFlightNumberHistoryAdapter2);
        FragmentByFlightNumberBinding fragmentByFlightNumberBinding3 = this.binding;
        if (fragmentByFlightNumberBinding3 == null) {
            AppHelper.throwUninitialized("mBinding");
            fragmentByFlightNumberBinding3 = null;
        }
        // The keyboard action listener and the text watcher each receive this fragment with an
        // index, 0 and 1.
        fragmentByFlightNumberBinding3.etFlightNumber.setOnEditorActionListener(new EditorActionListener(this, 0));
        FragmentByFlightNumberBinding fragmentByFlightNumberBinding4 = this.binding;
        if (fragmentByFlightNumberBinding4 == null) {
            AppHelper.throwUninitialized("mBinding");
            fragmentByFlightNumberBinding4 = null;
        }
        fragmentByFlightNumberBinding4.etFlightNumber.addTextChangedListener(new DispatchingTextWatcher(this, 1));
        InputFilter filter = new AllCapsInputFilter();
        FragmentByFlightNumberBinding fragmentByFlightNumberBinding5 = this.binding;
        if (fragmentByFlightNumberBinding5 == null) {
            AppHelper.throwUninitialized("mBinding");
            fragmentByFlightNumberBinding5 = null;
        }
        InputFilter[] filterArray = {filter};
        // setFilters replaces any filters already on the field, so after this call the all-caps
        // filter is the only one.
        fragmentByFlightNumberBinding5.etFlightNumber.setFilters(filterArray);
        // Shows the starting date, the current day, before any calendar result arrives.
        updateDateText();
        // Passes 0 as the id, where the airport fragment passes 1, with a FlightCalendarListener
        // taking the outcome, the same class used for the calendar result.
        ChecksHelper.loadEntityById(getContext(), 0, new FlightCalendarListener(this));
        FragmentByFlightNumberBinding fragmentByFlightNumberBinding6 = this.binding;
        if (fragmentByFlightNumberBinding6 == null) {
            AppHelper.throwUninitialized("mBinding");
            fragmentByFlightNumberBinding6 = null;
        }
        // FlightNumberClickListener index 0 goes to the clear button, 1 to the date view and 2 to
        // the search view.
        fragmentByFlightNumberBinding6.ivClearFlightNumber.setOnClickListener(new FlightNumberClickListener(this, 0));
        FragmentByFlightNumberBinding fragmentByFlightNumberBinding7 = this.binding;
        if (fragmentByFlightNumberBinding7 == null) {
            AppHelper.throwUninitialized("mBinding");
            fragmentByFlightNumberBinding7 = null;
        }
        fragmentByFlightNumberBinding7.viewDate.setOnClickListener(new FlightNumberClickListener(this, 1));
        FragmentByFlightNumberBinding fragmentByFlightNumberBinding8 = this.binding;
        if (fragmentByFlightNumberBinding8 == null) {
            AppHelper.throwUninitialized("mBinding");
            fragmentByFlightNumberBinding8 = null;
        }
        fragmentByFlightNumberBinding8.viewSearch.setOnClickListener(new FlightNumberClickListener(this, 2));
        SearchFlightNumberHistoryAdapter searchFlightNumberHistoryAdapter3 = this.adapter;
        if (searchFlightNumberHistoryAdapter3 == null) {
            AppHelper.throwUninitialized("mAdapter");
        } else {
            searchFlightNumberHistoryAdapter = searchFlightNumberHistoryAdapter3;
        }
        // Row taps in the history list go to a MultiInterfaceDispatcher holding this fragment with
        // index 3.
        searchFlightNumberHistoryAdapter.listener = new MultiInterfaceDispatcher(this, 3);
    }
}
