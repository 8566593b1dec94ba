package com;

/**
 * Receives a fetched text or the error that ended the fetch; kind picks where it goes (9: a flight
 * search).
 */
public final class InteractionListener {
    public final Object target;
    public final int kind;

    public InteractionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onResponse(String body) {
        ((FlightSearchExecutor) this.target).onResponse(body);
    }

    public void onError(String message) {
        ((FlightSearchExecutor) this.target).onError(message);
    }
}
