package com;

/** A client's connection callbacks, pointed at the manager that owns them. */
public final class ApiCallbacks {
    public ApiConnectionManager owner;
}
