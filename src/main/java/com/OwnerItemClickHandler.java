/*
 * Routes a click from a list row or dialog to the handler its action code selects: each branch
 * casts owner and item to the types it expects, then logs analytics, starts a screen, calls a
 * callback held by the owner, opens an ad or starts route navigation. The instance keeps only its
 * three constructor values, so one handler is made per bound row and nothing is shared between
 * clicks. An owner or item of the wrong type for its action fails with ClassCastException at click
 * time.
 */
package com;

import com.afollestad.materialdialogs.MaterialDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.CalendarDialogDateAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.CountryAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.CountryListAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.GasCityListAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.GasPriceAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.GeoTrackerHistoryAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.IsdCodeAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.MyFlightAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.Country;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.CountryGasPrice;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasPrice;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.IsdCodeBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.STDCodeActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceDisplayActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.SearchListActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail.GeoTrackerDetailActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.trackerhistory.TrackerHistoryActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.ConfirmUntrackDialog;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout;

import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class OwnerItemClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; 0 to 10 have their own cases and every other value,
     * negatives included, falls to the parking navigation branch.
     */
    public final int action;
    public final Object owner;
    public final Object item;

    public OwnerItemClickHandler(int action, Object owner, Object item) {
        this.action = action;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Copied to locals once so each branch can cast them to its own types.
        Object item = this.item;
        Object owner = this.owner;
        switch (this.action) {
            case 0:
                CalendarDialogDateAdapter calendarDialogDateAdapter = (CalendarDialogDateAdapter) owner;
                Calendar calendar = ((CalendarDateItem) item).calendar;
                // Passes the row's Calendar to the adapter's date callback, leaving any selection
                // handling to it.
                calendarDialogDateAdapter.onDateClick.invoke(calendar);
                return;
            case 1:
                TextViewHolder textViewHolder = ((CountryAdapter) owner).listener;
                // getClass throws NullPointerException when the adapter has no listener, before
                // any event is logged or screen started.
                textViewHolder.getClass();
                AnalyticsHelper.logEventWithValue("gas_prices_page_click", "country");
                Country country = (Country) item;
                String code = country.getCode();
                // Countries are matched by code here, ignoring case, so "us" and "US" both open
                // the US state list.
                boolean equalsIgnoreCase = "US".equalsIgnoreCase(code);
                Context context = (GasPriceActivity) textViewHolder.target;
                if (equalsIgnoreCase) {
                    AnalyticsHelper.logEventWithValue("gas_prices_country_count", "USA");
                    Intent intent = new Intent(context, SearchListActivity.class);
                    // US and Canada go to a list of sub-regions named by the category extra, not
                    // to a single price page.
                    intent.putExtra("gas place list category", "US");
                    context.startActivity(intent);
                    return;
                } else if ("CA".equalsIgnoreCase(code)) {
                    AnalyticsHelper.logEventWithValue("gas_prices_country_count", "Canada");
                    Intent intent2 = new Intent(context, SearchListActivity.class);
                    intent2.putExtra("gas place list category", "CA");
                    context.startActivity(intent2);
                    return;
                } else {
                    AnalyticsHelper.logEventWithValue("gas_prices_country_count", country.getNameInEnglish());
                    Intent intent3 = new Intent(context, GasPriceDisplayActivity.class);
                    // Scans the cached prices for the first entry whose country equals the English
                    // name ignoring case; e.g. a country named "France" matches a cached "FRANCE".
                    Iterator it = GasPriceCache.prices.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            GasPrice gasPrice = (GasPrice) it.next();
                            if (gasPrice.getCountry().equalsIgnoreCase(country.getNameInEnglish())) {
                                intent3.putExtra("key data gas detail", gasPrice);
                                context.startActivity(intent3);
                                return;
                            }
                        } else {
                            // With no cached match the Country itself is sent under the same extra
                            // key, so the display screen receives either a GasPrice or a Country
                            // there.
                            intent3.putExtra("key data gas detail", country);
                            context.startActivity(intent3);
                            return;
                        }
                    }
                }
            case 2:
                TextViewHolder textViewHolder2 = ((CountryListAdapter) owner).listener;
                textViewHolder2.getClass();
                CountryGasPrice countryGasPrice = (CountryGasPrice) item;
                String country2 = countryGasPrice.getCountry();
                AnalyticsHelper.logEventWithValue("gas_prices_country_count", country2);
                // This list carries country names rather than codes, so "USA" and "Canada" are
                // matched by name and mapped to the category codes "US" and "CA".
                boolean equalsIgnoreCase2 = "USA".equalsIgnoreCase(country2);
                SearchListActivity searchListActivity = (SearchListActivity) textViewHolder2.target;
                if (equalsIgnoreCase2) {
                    Intent intent4 = new Intent(searchListActivity, SearchListActivity.class);
                    intent4.putExtra("gas place list category", "US");
                    searchListActivity.startActivity(intent4);
                    return;
                } else if ("Canada".equalsIgnoreCase(country2)) {
                    Intent intent5 = new Intent(searchListActivity, SearchListActivity.class);
                    intent5.putExtra("gas place list category", "CA");
                    searchListActivity.startActivity(intent5);
                    return;
                } else {
                    Intent intent6 = new Intent(searchListActivity, GasPriceDisplayActivity.class);
                    // Builds a GasPrice from the row with an empty second field and the date
                    // formatted with the activity's dateFormat, since the display screen takes a
                    // GasPrice.
                    intent6.putExtra("key data gas detail", new GasPrice(countryGasPrice.getCountry(), "", countryGasPrice.getCurrency(), countryGasPrice.getGasoline(), searchListActivity.dateFormat.format(countryGasPrice.getDate())));
                    searchListActivity.startActivity(intent6);
                    return;
                }
            case 3:
                FeedBackLinerLayout.b((FeedBackLinerLayout) owner, (RadioButton) item, view);
                return;
            case 4:
                GasCityListAdapter gasCityListAdapter = (GasCityListAdapter) owner;
                GasPrice gasPrice2 = (GasPrice) item;
                gasCityListAdapter.listener.openGasDetail(gasPrice2);
                return;
            case 5:
                MultiTypeListener multiTypeListener = ((GasPriceAdapter) owner).listener;
                // Fails fast with NullPointerException when the adapter holds no listener.
                multiTypeListener.getClass();
                int initMarker = GasPriceActivity.DEFAULT_VALUE;
                GasPriceActivity gasPriceActivity = (GasPriceActivity) multiTypeListener.target;
                AnalyticsHelper.logEventWithValue("gas_prices_page_click", "search_done");
                GasPrice gasPrice3 = (GasPrice) item;
                // A non-empty principal subdivision marks a city result; otherwise the country is
                // also counted under its name.
                if (!TextUtils.isEmpty(gasPrice3.getPrincipalSubdivision())) {
                    AnalyticsHelper.logEventWithValue("gas_prices_page_click", "city");
                } else {
                    AnalyticsHelper.logEventWithValue("gas_prices_page_click", "country");
                    AnalyticsHelper.logEventWithValue("gas_prices_country_count", gasPrice3.getCountry());
                }
                // A result that already has a gasoline price opens the price page directly; only
                // results without one fall through to the search list.
                if (!TextUtils.isEmpty(gasPrice3.getGasoline())) {
                    Intent intent7 = new Intent(gasPriceActivity, GasPriceDisplayActivity.class);
                    intent7.putExtra("key data gas detail", gasPrice3);
                    gasPriceActivity.startActivity(intent7);
                    return;
                }
                Intent intent8 = new Intent(gasPriceActivity, SearchListActivity.class);
                String country3 = gasPrice3.getCountry();
                // "USA" is compared ignoring case but "Canada" exactly; any other country starts
                // the search list with no category extra.
                if ("USA".equalsIgnoreCase(country3)) {
                    intent8.putExtra("gas place list category", "US");
                } else if ("Canada".equals(country3)) {
                    intent8.putExtra("gas place list category", "CA");
                }
                gasPriceActivity.startActivity(intent8);
                return;
            case 6:
                MultiStateHolder multiStateHolder = ((GeoTrackerHistoryAdapter) owner).listener;
                multiStateHolder.getClass();
                GeoTrackerEntity geoTrackerEntity = (GeoTrackerEntity) item;
                // Throws when the tracker entity is null, before the event is logged.
                AppHelper.checkParameterNotNull(geoTrackerEntity, "geoTrackerEntity");
                AnalyticsHelper.logAppEvent("geo_tracker_history_page_click");
                Intent intent9 = new Intent((TrackerHistoryActivity) multiStateHolder.secondary, GeoTrackerDetailActivity.class);
                // The detail screen finds the track by its start time, so that value must identify
                // one tracker entry.
                intent9.putExtra("geo_tracker_start_time", geoTrackerEntity.getStartTime());
                ((TrackerHistoryActivity) multiStateHolder.primary).startActivity(intent9);
                return;
            case 7:
                IsdCodeAdapter isdCodeAdapter = (IsdCodeAdapter) owner;
                isdCodeAdapter.getClass();
                IsdCodeViewHolder itemViewHolder = (IsdCodeViewHolder) item;
                // The position is read at click time, so the code is taken from the adapter's
                // current list even if rows have moved since binding.
                int layoutPosition = itemViewHolder.getLayoutPosition();
                IsdCodeBean isdCodeBean = (IsdCodeBean) isdCodeAdapter.isdCodes.get(layoutPosition);
                IsdCodeListener selection = isdCodeAdapter.listener;
                MaterialDialog alertDialog2 = (StdCodeDialog) selection.dialog;
                alertDialog2.getClass();
                String isdCode = isdCodeBean.getIsdCode();
                String countryShort = isdCodeBean.getCountryShort();
                ((STDCodeActivity) selection.activity).updateCountryCode(isdCode, countryShort);
                alertDialog2.dismiss();
                return;
            case 8:
                MultiItemTypeAdapter multiItemTypeAdapter = (MultiItemTypeAdapter) owner;
                ViewHolder viewHolder = (ViewHolder) item;
                // Nothing happens unless the adapter holds an OnItemClickListener.
                if (multiItemTypeAdapter.e != null) {
                    // The position passed on is the holder's adapter position less the size of b;
                    // e.g. adapter position 5 with b holding 2 entries gives 3.
                    int adapterPosition = viewHolder.getAdapterPosition() - multiItemTypeAdapter.b.size();
                    MultiItemTypeAdapter.OnItemClickListener localeUtils = multiItemTypeAdapter.e;
                    AppHelper.throwIfNull(localeUtils);
                    // Throws when the clicked view is null, before the listener is called.
                    AppHelper.checkNotNullWithSuffix(view, "v");
                    localeUtils.onItemClick(adapterPosition);
                    return;
                }
                return;
            case 9:
                FragmentActivity fragmentActivity = ((MyFlightAdapter) owner).activity;
                // Without an activity on the adapter the click is ignored, since the dialog needs
                // its fragment manager.
                if (fragmentActivity != null) {
                    FlightInfoBean.ActivityLogBean.FlightsBean flightsBean = (FlightInfoBean.ActivityLogBean.FlightsBean) item;
                    AnalyticsHelper.logEventWithValue("my_flight_page_click", "untrack");
                    String iataIdent = flightsBean.getIataIdent();
                    // Throws when the flight has no IATA ident, since the dialog's argument needs
                    // it.
                    AppHelper.checkNotNullWithSuffix(iataIdent, "getIataIdent(...)");
                    ConfirmUntrackDialog confirmUntrackDialog = new ConfirmUntrackDialog();
                    kotlin.Pair pair = new kotlin.Pair("flight_number", iataIdent);
                    // The dialog reads the flight number from its arguments under the
                    // "flight_number" key.
                    Bundle bundleOf = BundleKt.bundleOf(pair);
                    confirmUntrackDialog.setArguments(bundleOf);
                    // The callback, kind 3, carries the activity and the flight so the confirmed
                    // untrack can act on that row.
                    confirmUntrackDialog.callback = new CallbackAction(fragmentActivity, flightsBean, 3);
                    confirmUntrackDialog.show(fragmentActivity.getSupportFragmentManager(), "ConfirmUntrackDialog");
                    return;
                }
                return;
            case 10:
                ((AdDisplay) owner).openAd((AdItem) item);
                return;
            default:
                int parkInitMarker = ParkActivity.STATE_IDLE;
                ParkActivity parkActivity = (ParkActivity) owner;
                AnalyticsHelper.logEventWithValue("parking_navigate_dialog_click", "navigate");
                LinkedHashMap linkedHashMap = MapRegionRegistry.regions;
                // Routes from the current location, given as "MY_LOCATION" with no coordinates, to
                // the saved parking place's latitude and longitude; the listener, kind 20, is tied
                // to the parking activity.
                MapRegionRegistry.launchRouteNavigation(parkActivity, new RouteQuery("MY_LOCATION", null, null), new RouteQuery(null, null, new LatLng(((ParkPlaceEntity) item).getLatitude(), ((ParkPlaceEntity) item).getLongitude())), new NavigationListener(parkActivity, 20));
                return;
        }
    }
}
