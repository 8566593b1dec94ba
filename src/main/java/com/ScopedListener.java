/*
 * Marker interface that only inherits the Google API client's connection-failure callback.
 */
package com;

public interface ScopedListener extends com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {}
