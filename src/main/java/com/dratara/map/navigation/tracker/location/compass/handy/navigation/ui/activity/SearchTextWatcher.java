/*
 * Text watcher shared by two screens and chosen by mode: mode 0 filters the area-code list of
 * STDCodeActivity as the user types, and any other mode drives place autocomplete on
 * SearchOutlineMapActivity. In the outline mode each edit first checks the network, then clears
 * the hint and place-id lists and toggles the clear icon. For searchable text near a known
 * position, it shows the spinner and sends a Places autocomplete request whose answer
 * OutlineResultCallback lists. Other text hides or empties the hint list and stops the spinner.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.AssetFileReader;
import com.google.android.gms.common.api.GoogleApiClient;
import com.NetworkUtils;
import com.TaskDispatcher;
import com.google.android.gms.maps.model.LatLngBounds;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.google.android.gms.location.places.Places;

public final class SearchTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * Cast to STDCodeActivity in mode 0 and to SearchOutlineMapActivity otherwise.
     */
    public final BackInterAdActivity activity;

    public SearchTextWatcher(BackInterAdActivity backInterAdActivity, int n) {
        this.mode = n;
        this.activity = backInterAdActivity;
    }

    private final void afterStdCodeTextChanged(Editable editable) {
    }

    private final void afterOutlineTextChanged(Editable editable) {
    }

    private final void beforeStdCodeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        int n4 = this.mode;
        // Any non-zero mode shows the hint list as soon as an edit starts.
        if (n4 != 0) {
            ((SearchOutlineMapActivity) this.activity).mRvSearchHint.setVisibility(View.VISIBLE);
            return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        if (this.mode == 0) {
            STDCodeActivity stdCodeActivity = (STDCodeActivity) this.activity;
            // The clear icon is shown only while the field holds text.
            if (stdCodeActivity.mEtStdSearch.getEditableText().length() != 0) {
                stdCodeActivity.mIvIconClearStdCode.setVisibility(View.VISIBLE);
            } else {
                stdCodeActivity.mIvIconClearStdCode.setVisibility(View.GONE);
            }
            // The query is stored on the activity before filtering, so the activity keeps the text
            // the list was last filtered by.
            stdCodeActivity.query = charSequence.toString();
            stdCodeActivity.filterAreaCodes(stdCodeActivity.query);
            return;
        }
        SearchOutlineMapActivity searchOutlineMapActivity = (SearchOutlineMapActivity) this.activity;
        // When offline, the toast is shown and the method returns before the lists are cleared, so
        // the previous hints stay as they were.
        if (!TaskDispatcher.isNetworkAvailable(searchOutlineMapActivity.activityRef)) {
            searchOutlineMapActivity.showToast(searchOutlineMapActivity.getString(R.string.network_error));
            return;
        }
        // Cleared together so that the rows and place ids stay index-aligned for
        // OutlineResultCallback.
        searchOutlineMapActivity.searchHints.clear();
        searchOutlineMapActivity.historyItems.clear();
        if (charSequence.length() == 0) {
            searchOutlineMapActivity.mIvClose.setVisibility(View.GONE);
            searchOutlineMapActivity.mRvSearchHint.setVisibility(View.GONE);
        } else {
            searchOutlineMapActivity.mIvClose.setVisibility(View.VISIBLE);
        }
        if (NetworkUtils.hasText(charSequence)) {
            // Without a current position no request is sent and no spinner is shown; the cleared
            // lists stay empty.
            if (searchOutlineMapActivity.currentLatLng3 != null) {
                searchOutlineMapActivity.mRlLoading.setVisibility(View.VISIBLE);
                AssetFileReader.startLoadingAnimation(searchOutlineMapActivity.mIvLoading);
                if (searchOutlineMapActivity.currentLatLng3 == null) {
                    searchOutlineMapActivity.showToast(searchOutlineMapActivity.getString(R.string.network_error));
                }
                GoogleApiClient locationClient = searchOutlineMapActivity.mapView;
                String string = searchOutlineMapActivity.mSearchText.getText().toString();
                // The bounds hold only the current position, the single point passed as the
                // request's area.
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                builder.include(searchOutlineMapActivity.currentLatLng3);
                LatLngBounds latLngBounds = builder.build();
                Places.GeoDataApi.getAutocompletePredictions(locationClient, string, latLngBounds, null)
                        .setResultCallback(new OutlineResultCallback(searchOutlineMapActivity));
            }
        } else if (!NetworkUtils.hasText(charSequence) && charSequence.length() > 0) {
            // Non-empty text that NetworkUtils.hasText rejects: the emptied list goes to the
            // adapter if one exists, and any spinner left from an earlier request is stopped.
            searchOutlineMapActivity.searchHints.clear();
            RecyclerView.Adapter adapter = searchOutlineMapActivity.placeAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            searchOutlineMapActivity.mRlLoading.setVisibility(View.GONE);
            searchOutlineMapActivity.mIvLoading.clearAnimation();
        } else if (charSequence.length() == 0) {
            // Empty field: the hint list is hidden again and the spinner is stopped.
            searchOutlineMapActivity.mRvSearchHint.setVisibility(View.GONE);
            searchOutlineMapActivity.mRlLoading.setVisibility(View.GONE);
            searchOutlineMapActivity.mIvLoading.clearAnimation();
        }
    }
}
