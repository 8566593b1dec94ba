/*
 * Handles a Places getPlaceById answer for a hint the user picked, in one of three search screens
 * chosen by mode. Each mode takes the first returned place and finds the row whose stored place id
 * matches. It writes the place's coordinates into the picked PlaceBean, puts that bean back in the
 * row, refreshes the list and hides it. Mode 0 then opens a map screen, mode 1 saves the place to
 * history and returns it as the activity result, and any other mode records it as a recent place
 * and returns it. With no matching row, a could-not-locate toast is shown.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.AdapterHost;
import com.AppHelper;
import com.AssetFileReader;
import com.BinderWrapper;
import com.CallbackAdapter;
import com.PlaceActionListener;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;

import java.util.ArrayList;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceBuffer;

public final class PlaceLocateCallback implements ResultCallback {
    /**
     * Selects both the screen and the type that holder is cast to: 0 needs a BinderWrapper around
     * a CommonTargetResultCallback, 1 an AdapterHost around an OutlineResultCallback, and any
     * other value a CallbackAdapter around a NearbyPlaceResultHandler. A mismatched pair throws
     * ClassCastException in onResult.
     */
    public final int mode;
    public final PlaceActionListener holder;
    /**
     * The bean the user picked; it gets the found coordinates and is stored back into the list.
     */
    public final PlaceBean place;

    public PlaceLocateCallback(PlaceActionListener placeActionListener, PlaceBean placeBean, int n) {
        this.mode = n;
        this.holder = placeActionListener;
        this.place = placeBean;
    }

    @Override
    public final void onResult(Result result3) {
        switch (this.mode) {
            case 0: {
                PlaceBuffer resultBuffer = (PlaceBuffer) result3;
                // A failed status or an empty buffer skips the row search, so no toast appears and
                // only the buffer is released.
                if (resultBuffer.getStatus().isSuccess() && resultBuffer.getCount() > 0) {
                    // freeze() copies the place out of the buffer so that it stays usable after
                    // release().
                    Place placeItem = (Place) resultBuffer.get(0).freeze();
                    int n = 0;
                    while (true) {
                        BinderWrapper binderWrapper = (BinderWrapper) this.holder;
                        // The loop is bounded by hintList's size, while the ids come from
                        // resultList at the same index. Example: resultList [a, b] and returned id
                        // b stop at n = 1 and replace hintList[1].
                        int size = ((CommonTargetResultCallback) binderWrapper.target).owner.activity.hintList.size();
                        CommonTargetResultCallback resultCallback = (CommonTargetResultCallback) binderWrapper.target;
                        if (n >= size) {
                            // Every index was checked without a match.
                            Toast.makeText(resultCallback.owner.activity.self, R.string.could_not_locate, Toast.LENGTH_SHORT).show();
                            break;
                        }
                        if (((String) (Object) resultCallback.owner.activity.resultList.get(n)).equals(placeItem.getId())) {
                            LatLng latLng = placeItem.getLatLng();
                            PlaceBean placeBean1 = this.place;
                            placeBean1.setLatLng(latLng);
                            CommonTargetTextWatcher textWatcher = resultCallback.owner;
                            textWatcher.activity.hintList.set(n, placeBean1);
                            RecyclerView.Adapter adapter = textWatcher.activity.adapter;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            textWatcher.activity.mRvSearchHint.setVisibility(View.GONE);
                            String string = new Gson().toJson(placeBean1, PlaceBean.class);
                            Intent intent = new Intent(textWatcher.activity.self, CommonPlaceOnMapMapActivity.class);
                            intent.putExtra("place_bean_common", string);
                            // The activity's origin goes along with the place JSON, and 4100 is
                            // the request code the map screen's result returns with.
                            intent.putExtra("origin", textWatcher.activity.origin);
                            textWatcher.activity.startActivityForResult(intent, 4100);
                            break;
                        }
                        ++n;
                    }
                }
                // Released in every case, after the place was frozen.
                resultBuffer.release();
                return;
            }
            case 1: {
                PlaceBuffer resultBuffer = (PlaceBuffer) result3;
                // Same checks as mode 0; a failure or an empty buffer ends without a toast.
                if (resultBuffer.getStatus().isSuccess() && resultBuffer.getCount() > 0) {
                    int n = 0;
                    Place placeItem2 = (Place) resultBuffer.get(0).freeze();
                    while (true) {
                        AdapterHost adapterHost = (AdapterHost) this.holder;
                        int size = ((OutlineResultCallback) adapterHost.target).activity.searchHints.size();
                        OutlineResultCallback resultCallback = (OutlineResultCallback) adapterHost.target;
                        if (n >= size) {
                            SearchOutlineMapActivity searchOutlineMapActivity = resultCallback.activity;
                            searchOutlineMapActivity.showToast(searchOutlineMapActivity.getString(R.string.could_not_locate));
                            break;
                        }
                        // historyItems holds place ids in step with searchHints, as
                        // OutlineResultCallback fills them.
                        if (((String) resultCallback.activity.historyItems.get(n)).equals(placeItem2.getId())) {
                            LatLng latLng = placeItem2.getLatLng();
                            PlaceBean placeBean2 = this.place;
                            placeBean2.setLatLng(latLng);
                            SearchOutlineMapActivity searchOutlineMapActivity = resultCallback.activity;
                            searchOutlineMapActivity.searchHints.set(n, placeBean2);
                            RecyclerView.Adapter adapter = searchOutlineMapActivity.placeAdapter;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            searchOutlineMapActivity.mRvSearchHint.setVisibility(View.GONE);
                            searchOutlineMapActivity.placeBeans.add(placeBean2);
                            String string = new Gson().toJson(placeBean2, PlaceBean.class);
                            // History is loaded, extended and saved back, so existing entries are
                            // kept.
                            ArrayList historyList = AppHelper.loadStringList(searchOutlineMapActivity.activityRef, "searchHistoryListSize", "searcHistoryItem");
                            historyList.add(string);
                            AppHelper.saveStringList(searchOutlineMapActivity.activityRef, historyList, "searchHistoryListSize", "searcHistoryItem");
                            Intent intent = new Intent();
                            intent.putExtra("place_bean_string", string);
                            // 3606 differs from the 3604 and 3605 codes that KeywordSearchCallback
                            // returns.
                            searchOutlineMapActivity.setResult(3606, intent);
                            searchOutlineMapActivity.finish();
                            break;
                        }
                        ++n;
                    }
                }
                resultBuffer.release();
                return;
            }
            default: {
                PlaceBuffer resultBuffer = (PlaceBuffer) result3;
                if (resultBuffer.getStatus().isSuccess() && resultBuffer.getCount() > 0) {
                    Place placeItem = (Place) resultBuffer.get(0).freeze();
                    int n = 0;
                    while (true) {
                        CallbackAdapter callbackAdapter = (CallbackAdapter) this.holder;
                        // hintItems and pendingPlaces play the same parallel roles here that
                        // hintList and resultList play in mode 0.
                        int size = ((NearbyPlaceResultHandler) callbackAdapter.target).holder.activity.hintItems.size();
                        NearbyPlaceResultHandler resultHandler = (NearbyPlaceResultHandler) callbackAdapter.target;
                        if (n >= size) {
                            Toast.makeText(resultHandler.holder.activity.activityRef, R.string.could_not_locate, Toast.LENGTH_SHORT).show();
                            break;
                        }
                        if (((String) resultHandler.holder.activity.pendingPlaces.get(n)).equals(placeItem.getId())) {
                            LatLng latLng = placeItem.getLatLng();
                            PlaceBean placeBean = this.place;
                            placeBean.setLatLng(latLng);
                            SearchRouteHolder searchOutlineHolder2 = resultHandler.holder;
                            searchOutlineHolder2.activity.hintItems.set(n, placeBean);
                            // This mode refreshes historyAdapter, not a place adapter.
                            RecyclerView.Adapter adapter = searchOutlineHolder2.activity.historyAdapter;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            searchOutlineHolder2.activity.mRvSearchHint.setVisibility(View.GONE);
                            // Inserted at index 0, so the newest located place comes first in
                            // historyPlaces.
                            searchOutlineHolder2.activity.historyPlaces.add(0, placeBean);
                            String string = new Gson().toJson(placeBean, PlaceBean.class);
                            AssetFileReader.saveSearchHistory(searchOutlineHolder2.activity.activityRef, placeBean);
                            Intent intent = new Intent();
                            intent.putExtra("place_bean_string", string);
                            // -1 is Activity.RESULT_OK.
                            searchOutlineHolder2.activity.setResult(-1, intent);
                            searchOutlineHolder2.activity.finish();
                            break;
                        }
                        ++n;
                    }
                }
                resultBuffer.release();
                return;
            }
        }
    }
}
