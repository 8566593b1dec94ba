/*
 * One BroadcastReceiver class serves several unrelated receivers: type picks the branch, and
 * target holds the object that branch casts and updates. The branches dismiss a loading dialog,
 * switch the map type, and refresh location when wifi or mobile data is active. Others raise
 * flight departure and arrival notices on each time tick, rebuild a history list, fan a broadcast
 * out to matching registered receivers, and track whether the user is present. The no-argument
 * constructor selects type 5, which has no case of its own and so reaches the default branch.
 */
package com;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.internal.util.zzcg;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.CompassNormalMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.HistoryMapActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import com.google.android.gms.maps.GoogleMap;

// BroadcastReceiver whose behaviour is selected by type.
public final class MultiActionReceiver extends BroadcastReceiver {

    /**
     * type must match the kind of object stored in target, since each branch casts it without a
     * check.
     */
    public final int type;
    public Object target;

    public MultiActionReceiver() {
        this.type = 5;
    }

    public MultiActionReceiver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (type) {
            case 0:
                ((BaseActivity) target).dismissLoadingDialog();
                break;

            case 1:
                // Store the selected map type and apply it.
                int newType = intent.getIntExtra("map_type", 0);
                // The new type goes into MapUtils.version before the null check, so it is kept
                // even while the activity has no map.
                MapUtils.version = newType;
                BaseMapActivity act = (BaseMapActivity) target;
                GoogleMap map = act.googleMap;
                if (map != null) {
                    map.setMapType(newType);
                }
                break;

            case 2: {
                // Update when connected over wifi or mobile data.
                CompassNormalMapActivity act0 = (CompassNormalMapActivity) target;
                ConnectivityManager usageStateManager0 =
                    (ConnectivityManager) act0.getSystemService("connectivity");
                NetworkInfo ni = usageStateManager0.getActiveNetworkInfo();
                int netState = 0;
                if (ni != null) {
                    // Any other network type, or no active network, leaves netState at 0 and
                    // skips the update.
                    if (ni.getType() == ConnectivityManager.TYPE_WIFI) netState = 1;
                    else if (ni.getType() == ConnectivityManager.TYPE_MOBILE) netState = 2;
                }
                if (netState == 2 || netState == 1) {
                    act0.updateLocation();
                }
                break;
            }

            case 3: {
                // On each time tick, notify about tracked flights departing soon or arrived.
                String action = intent.getAction();
                boolean isTimeTick = "android.intent.action.TIME_TICK".equals(action);
                // Other actions are ignored, and TIME_TICK arrives once a minute, so flights are
                // checked at most once a minute.
                if (isTimeTick) {
                    ((TimeTickHolder) target).getClass();
                    try {
                        List<FlightInfoBean.ActivityLogBean.FlightsBean> list =
                            FlightTrackStore.loadFlights(context);
                        int changed = 0;
                        for (int i = 0; i < list.size(); i++) {
                            FlightInfoBean.ActivityLogBean.FlightsBean flight = list.get(i);
                            // Flights without both departure and arrival times are skipped, since
                            // both scheduled values are needed below.
                            if (flight == null || flight.getGateDepartureTimes() == null
                                    || flight.getGateArrivalTimes() == null) continue;
                            // Scheduled times are compared directly with
                            // MapUtils.currentTimeSeconds, so they must use the same seconds
                            // scale.
                            int saveDate = flight.getGateDepartureTimes().getScheduled();
                            int saveaDate = flight.getGateArrivalTimes().getScheduled();
                            boolean departNotification = flight.isDepartureNotification();
                            boolean arriverNotification = flight.isArrivalNotification();
                            long scurrentTimeSec = MapUtils.currentTimeSeconds();
                            int aHour = 3;
                            int aMinute = 0;
                            // The alert window is 3 hours, which is 10800 seconds.
                            int ahours = aHour * 3600 + aMinute * 60;
                            String identTest = flight.getIataIdent();
                            boolean sameTest = false;

                            if (!departNotification) {
                                // The departure alert fires from 3 hours before scheduled
                                // departure until scheduled arrival; e.g. departure 50000 and
                                // arrival 60000 alert for current times 39200 through 59999.
                                boolean isAlertTime = scurrentTimeSec + ahours >= saveDate
                                    && scurrentTimeSec < saveaDate;
                                if (isAlertTime || sameTest) {

                                    // The flag is set before the list is saved, so later ticks do
                                    // not notify the same flight again.
                                    flight.setDepartureNotification(true);
                                    String localNameDe = flight.getOrigin() != null ? flight.getOrigin().getFriendlyName() : "";
                                    String stringBuilder = context.getString(R.string.your_flight) +
                                            " " +
                                            flight.getIataIdent() +
                                            " " +
                                            context.getString(R.string.will_depart_in_3_hours_from) +
                                            " " +
                                            localNameDe +
                                            ".";
                                    // The id is the current millisecond count cast to int, so
                                    // notices raised in the same millisecond share one id.
                                    FlightNotifier.showFlightNotification(context, (int) System.currentTimeMillis(), flight, stringBuilder);
                                    changed = 1;
                                }
                            }
                            if (!arriverNotification) {
                                // The arrival alert fires once scheduled arrival is reached. By
                                // then the departure window has closed, so a flight first seen
                                // after landing gets only the arrival notice.
                                if (scurrentTimeSec >= saveaDate || sameTest) {
                                    flight.setArrivalNotification(true);
                                    String localNameAr = flight.getDestination() != null ? flight.getDestination().getFriendlyName() : "";
                                    String stringBuilder2 = context.getString(R.string.your_flight) +
                                            " " +
                                            flight.getIataIdent() +
                                            " " +
                                            context.getString(R.string.has_arrived_at) +
                                            " " +
                                            localNameAr +
                                            ".";
                                    FlightNotifier.showFlightNotification(context, (int) System.currentTimeMillis(), flight, stringBuilder2);
                                    changed = 1;
                                }
                            }
                        }
                        if (changed != 0) {
                            // The whole list, including the updated flags, is serialized with Gson
                            // under SAVE_FLIGHT_TRACK_LIST and replaces the stored list.
                            String saveString = new Gson().toJson(list);
                            ChecksHelper.putStringPref(context, "SAVE_FLIGHT_TRACK_LIST", saveString);
                        }
                    } catch (Throwable ex) {
                        String errMsg = ex.getMessage();
                    }
                }
                break;
            }

            case 4:
                // Rebuild the history list when a refresh is requested.
                if (intent.hasExtra("refresh_list")
                    && intent.getIntExtra("refresh_list", 0) == 5) {
                    HistoryMapActivity ha = (HistoryMapActivity) target;
                    ha.historyList.clear();
                    HistoryMapActivity.buildHistoryList(ha);
                    ha.adapter.notifyDataSetChanged();
                }
                break;

            case 6:
                // Forward the broadcast to every registered receiver whose filter matches.
                zzcg dispatcher = (zzcg) target;
                // Matching receivers are first copied into a list, so a receiver that changes the
                // registration map during onReceive does not disturb the iteration. The lock is
                // held through both steps.
                synchronized (dispatcher) {
                    List<BroadcastReceiver> list = new ArrayList<>();
                    for (Object item : dispatcher.b.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            list.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int count = list.size();
                    for (int i = 0; i < count; i++) {
                        list.get(i).onReceive(context, intent);
                    }
                }
                break;

            default:
                // User present tracking.
                boolean isPresent =
                    Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT");
                zzs monitor = (zzs) target;
                if (isPresent) {
                    // USER_PRESENT sets the flag and SCREEN_OFF clears it; any other action leaves
                    // it unchanged.
                    monitor.e = true;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    monitor.e = false;
                }
                break;
        }
    }
}
