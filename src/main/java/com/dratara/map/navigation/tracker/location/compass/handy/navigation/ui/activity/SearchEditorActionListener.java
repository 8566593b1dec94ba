/*
 * Runs a place search when the keyboard's search action fires with non-empty text. It shows the
 * spinner, hides the keyboard, and sends a Places nearby search around currentLatLng4 through
 * OkHttp. RouteSearchCallback handles the response and receives the Geocoding URL and the same
 * client.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import com.ApiBase;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.AssetFileReader;
import com.TaskDispatcher;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchRouteTargetMapActivity activity;

    public SearchEditorActionListener(SearchRouteTargetMapActivity searchRouteTargetMapActivity) {
        this.activity = searchRouteTargetMapActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SearchRouteTargetMapActivity searchActivity;
        // Other actions, or text that is blank after trimming, fall through and return false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(this.activity.mSearchText.getText().toString().trim())) {
            searchActivity = this.activity;
            if (TaskDispatcher.isNetworkAvailable(searchActivity.activityRef)) {
                this.activity.mRlLoading.setVisibility(View.VISIBLE);
                AssetFileReader.startRotation(this.activity.mIvLoading);
                ((InputMethodManager) this.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Uri.encode percent-escapes the trimmed query, e.g. "coffee shop" becomes
                // "coffee%20shop".
                String format = "https://maps.googleapis.com/maps/api/geocode/json?address=" + Uri.encode(this.activity.mSearchText.getText().toString().trim()) + "&key=YOUR_API_KEY";
                // Searches within 5000 m of currentLatLng4, which must be set before the user
                // searches.
                String format2 = "https://maps.googleapis.com/maps/api/place/nearbysearch/json?location=" + this.activity.currentLatLng4.latitude + "," + this.activity.currentLatLng4.longitude + "&radius=5000&keyword=" + Uri.encode(this.activity.mSearchText.getText().toString().trim()) + "&key=YOUR_API_KEY";
                OkHttpClient okHttpClient = ApiBase.client();
                okHttpClient.newCall(new Request.Builder().url(format2).build()).enqueue(new RouteSearchCallback(this, format, okHttpClient));
                // Returns false on every path, so the editor also runs its default handling of the
                // action.
                return false;
            }
            searchActivity = this.activity;
            // Without network no request is made; only a short toast appears.
            Toast.makeText(searchActivity.activityRef, searchActivity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
        }
        return false;
    }
}
