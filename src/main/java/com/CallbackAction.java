package com;

import android.content.Context;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A confirmed action; kind 3 stops tracking a flight from My flights: the flight leaves the
 * tracked list and the screens showing it reload (FlightEvent 65795).
 */
public final class CallbackAction implements Function0<Unit> {
    public final Object host;
    public final Object item;
    public final int kind;

    public CallbackAction(Object host, Object item, int kind) {
        this.host = host;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        FlightInfoBean.ActivityLogBean.FlightsBean flight = (FlightInfoBean.ActivityLogBean.FlightsBean) this.item;
        FlightTrackStore.removeFlight((Context) this.host, flight);
        flight.setTracking(false);
        EventBus.getDefault().post(new FlightEvent(65795, flight));
        return Unit.INSTANCE;
    }
}
