/*
 * An analytics event named client_response; its number, string and map pass unchanged to
 * BaseAnalyticsEvent.
 */
package com;

import java.util.HashMap;

public final class ClientResponseEvent extends BaseAnalyticsEvent {
    @Override
    public final String getEventName() {
        return "client_response";
    }

    public ClientResponseEvent(double d, String str, HashMap map) {
        super(d, str, map);
    }
}
