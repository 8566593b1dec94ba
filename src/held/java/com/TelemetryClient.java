/*
 * API client for the "ClientTelemetry.API" key, which the static block builds once from an
 * ApiClientBuilder created with 2 and a new ClientKey; instances pass their arguments straight to
 * BaseApiClient.
 */
package com;

import android.app.Activity;
import android.content.Context;

public final class TelemetryClient extends BaseApiClient {
   public static final LocationKey API;

   static {
      ClientKey clientKey = new ClientKey();
      ApiClientBuilder builder = new ApiClientBuilder(2);
      API = new LocationKey("ClientTelemetry.API", builder, clientKey);
   }

   public TelemetryClient(Context context, Activity activity, LocationKey api, ClientOptions options, ApiSettings settings) {
      super(context, activity, api, options, settings);
   }
}
