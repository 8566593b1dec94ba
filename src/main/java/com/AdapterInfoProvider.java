package com;

/** Names the mediation adapter that served an ad, or null. */
public interface AdapterInfoProvider {
    String getAdapterClassName();
}
