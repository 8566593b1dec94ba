package com;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理航班跟踪存储的抽象类
 */
public abstract class FlightTrackStore {

    // 加载航班数据
    public static List<FlightInfoBean.ActivityLogBean.FlightsBean> loadFlights(Context context) {
        // The whole tracked list lives as one JSON string under this key, and removeFlight writes
        // it back under the same key.
        String json = ChecksHelper.getStringPref(context, "SAVE_FLIGHT_TRACK_LIST");

        try {
            // The parameterized List type lets Gson build FlightsBean elements; any parse failure
            // is caught below.
            List<FlightInfoBean.ActivityLogBean.FlightsBean> list = new Gson().fromJson(json,//具体的数据json
                    TypeToken.getParameterized(List.class, FlightInfoBean.ActivityLogBean.FlightsBean.class).getType());

            if (list != null) {
                return list;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        // Reached when Gson returns null or throws, so callers get an empty mutable list and never
        // null.
        return new ArrayList<>();
    }

    // 移除航班
    public static void removeFlight(Context context, FlightInfoBean.ActivityLogBean.FlightsBean flight) {
        // Removes only the first matching flight and saves only when one was found; otherwise the
        // stored JSON stays untouched.
        List<FlightInfoBean.ActivityLogBean.FlightsBean> flights = loadFlights(context);

        int idx = -1;
        for (int i = 0; i < flights.size(); i++) {
            if (isSameFlight(flight, flights.get(i))) {
                idx = i;
                break;
            }
        }

        if (idx != -1) {
            flights.remove(idx);
            ChecksHelper.putStringPref(context, "SAVE_FLIGHT_TRACK_LIST", new Gson().toJson(flights));
        }
    }

    // 比较航班
    public static boolean isSameFlight(FlightInfoBean.ActivityLogBean.FlightsBean bean1, FlightInfoBean.ActivityLogBean.FlightsBean bean2) {
        // Two flights match when the display ident and both scheduled gate times agree; a null
        // ident or a missing times object on bean1 throws a NullPointerException.
        return bean1.getDisplayIdent().equals(bean2.getDisplayIdent())
                && bean1.getGateDepartureTimes().getScheduled() == bean2.getGateDepartureTimes().getScheduled()
                && bean1.getGateArrivalTimes().getScheduled() == bean2.getGateArrivalTimes().getScheduled();
    }
}
