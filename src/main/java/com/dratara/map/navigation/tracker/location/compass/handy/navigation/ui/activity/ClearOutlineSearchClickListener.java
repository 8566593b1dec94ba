/*
 * On click, empties the search text, drops the hint results and puts the history adapter back into
 * the hint list.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;

public final class ClearOutlineSearchClickListener implements View.OnClickListener {
    public final SearchOutlineMapActivity activity;

    public ClearOutlineSearchClickListener(SearchOutlineMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mSearchText.setText("");
        activity.searchHints.clear();
        activity.mRvSearchHint.setAdapter(activity.historyAdapter);
    }
}
