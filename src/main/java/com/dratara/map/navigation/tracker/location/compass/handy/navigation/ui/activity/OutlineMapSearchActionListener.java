/*
 * Starts a place search when the user presses the keyboard's search key in
 * SearchOutlineMapActivity. It needs non-blank text, a network and a known position. It then
 * clears old results, shows a loading animation and hides the keyboard. It sends a nearby keyword
 * search around the position through OkHttp and gives KeywordSearchCallback an address-geocoding
 * URL and the same client.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import com.ApiBase;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.AssetFileReader;
import com.TaskDispatcher;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class OutlineMapSearchActionListener implements TextView.OnEditorActionListener {
    public final SearchOutlineMapActivity activity;

    public OutlineMapSearchActionListener(SearchOutlineMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int  actionId, KeyEvent keyEvent) {
        OkHttpClient client;
        // Only the search action starts a lookup; other actions and blank text leave everything
        // unchanged.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }

        if (TextUtils.isEmpty(activity.mSearchText.getText().toString().trim())) {
            return false;
        }

        if (!TaskDispatcher.isNetworkAvailable(activity.activityRef)) {
            activity.showToast(activity.getString(R.string.network_error));
            return false;
        }

        // Earlier results are dropped before the new request, and the loading overlay stays up
        // until the callback or the no-position branch below hides it.
        activity.pendingResults.clear();
        activity.mRlLoading.setVisibility(View.VISIBLE);
        AssetFileReader.startLoadingAnimation(activity.mIvLoading);

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        String url = " https://maps.googleapis.com/maps/api/geocode/json?address="
                + Uri.encode(activity.mSearchText.getText().toString().trim())
                + "&key=YOUR_GOOGLE_MAPS_API_KEY";

        if (activity.currentLatLng3 != null) {
            // The search is centred on the last known position; at 40.7,-74.0 it asks for the
            // keyword within a 5000 m radius of that point.
            String localSearchUrl = "https://maps.googleapis.com/maps/api/place/nearbysearch/json" +
                    "?location=" + activity.currentLatLng3.latitude + "," + activity.currentLatLng3.longitude +
                    "&radius=5000" +
                    "&keyword=" + Uri.encode(activity.mSearchText.getText().toString().trim()) +
                    "&key=YOUR_GOOGLE_MAPS_API_KEY";

            client = ApiBase.client();
            // The callback receives the geocoding URL and this client for use once the nearby
            // answer arrives.
            client.newCall(new Request.Builder().url(localSearchUrl).build())
                    .enqueue(new KeywordSearchCallback(activity, url, client));
        } else {
            // Without a position no request is sent, so the loading state shown above is undone
            // here.
            activity.mIvLoading.clearAnimation();
            activity.mRlLoading.setVisibility(View.GONE);
            activity.showToast(activity.getString(R.string.network_error));
        }
        // Every path returns false, so the action is never reported as consumed.
        return false;
    }
}
