/*
 * Static helpers that create AdServices request builders for web source, web trigger and topics
 * requests, and set a background activity start mode on ActivityOptions. Each helper returns the
 * object produced by the platform constructor or setter without changing it further.
 */
package com;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.app.ActivityOptions;
import android.net.Uri;

import java.util.List;

public abstract class AdServicesRequests {

    public static WebSourceRegistrationRequest.Builder newWebSourceRequestBuilder(List<WebSourceRegistrationRequest.WebSourceParams> list, Uri uri) {
        return new WebSourceRegistrationRequest.Builder(list, uri);
    }

    public static WebTriggerRegistrationRequest.Builder newWebTriggerRequestBuilder(List<WebTriggerRegistrationRequest.WebTriggerParams> list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }

    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void noOp() {
    }

    public static void emptyStub() {
    }

    public static ActivityOptions withBackgroundStartAllowed(ActivityOptions activityOptions) {
        // Passes raw mode value 1 straight to the platform setter and returns its result, so the
        // call can be chained while building options.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    /**
     * Same as above, with raw mode value 4.
     */
    public static ActivityOptions withBackgroundStartIfVisible(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }
}
