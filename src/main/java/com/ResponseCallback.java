package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.CanadaBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.EuropeanBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasCoorBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.OtherCountriesBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.UsaGasBean;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;

/**
 * A gas price reply: its JSON, read as the bean of the kind (0 European countries, 1 other
 * countries, 2 USA states, 3 Canada, 4 a place by coordinates), goes to onSuccess; an unreadable
 * reply or a failed request goes to onError as text.
 */
public final class ResponseCallback implements ResponseListener {
    private static final Class<?>[] BEANS = {EuropeanBean.class, OtherCountriesBean.class, UsaGasBean.class, CanadaBean.class, GasCoorBean.class};
    public final Function1 onSuccess;
    public final Function1 onError;
    public final int kind;

    public ResponseCallback(Function1 onSuccess, Function1 onError, int kind) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public void onSuccess(String body) {
        Object bean;
        try {
            bean = new Gson().fromJson(body, BEANS[this.kind]);
        } catch (Exception e) {
            onError(e.getMessage());
            return;
        }
        if (bean == null) {
            onError("empty reply");
            return;
        }
        this.onSuccess.invoke(bean);
    }

    @Override
    public void onError(String message) {
        this.onError.invoke(message == null ? "" : message);
    }
}
