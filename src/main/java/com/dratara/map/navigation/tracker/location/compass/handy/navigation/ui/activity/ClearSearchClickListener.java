/*
 * Resets the common-target search screen when tapped: it empties the search field, drops the
 * listed hints and re-attaches the shared adapter so that the emptied list is shown.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;

public final class ClearSearchClickListener implements View.OnClickListener {
    public final SearchCommonTargetMapActivity activity;

    public ClearSearchClickListener(SearchCommonTargetMapActivity searchCommonTargetMapActivity) {
        this.activity = searchCommonTargetMapActivity;
    }

    @Override
    public final void onClick(View view) {
        SearchCommonTargetMapActivity searchCommonTargetMapActivity = this.activity;
        // Setting the text fires any TextWatcher on the field first, and hintList is cleared only
        // after that.
        searchCommonTargetMapActivity.mSearchText.setText("");
        searchCommonTargetMapActivity.hintList.clear();
        searchCommonTargetMapActivity.mRvSearchHint.setAdapter(searchCommonTargetMapActivity.adapter);
    }
}
