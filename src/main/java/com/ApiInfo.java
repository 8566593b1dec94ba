package com;

/** An API a client manager serves: its name and the key of its client. */
public final class ApiInfo {
    public final String name;
    public final Object clientKey;

    public ApiInfo(String name, Object clientKey) {
        this.name = name;
        this.clientKey = clientKey;
    }
}
