/*
 * Binds the seven views of the common-target search screen into SearchCommonTargetMapActivity's
 * fields, the class that ButterKnife.bind in onCreate looks up for that activity. Each lookup is a
 * required one that fails with the given description on a missing id or wrong type. No listeners
 * are set here, because that activity wires its own listeners after binding.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class SearchCommonTargetMapActivity_ViewBinding implements Unbinder {

    @UiThread
    public SearchCommonTargetMapActivity_ViewBinding(final SearchCommonTargetMapActivity target, View source) {

        target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);

        target.mSearchText = Utils.castView(Utils.findRequiredView(source, R.id.search_text, "field 'mSearchText'"),
                R.id.search_text, "field 'mSearchText'", EditText.class);

        target.mIvClose = Utils.castView(
                Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose'"), R.id.iv_close,
                "field 'mIvClose'", ImageView.class);

        target.mSearchBar = Utils.castView(
                Utils.findRequiredView(source, R.id.search_bar, "field 'mSearchBar'"), R.id.search_bar,
                "field 'mSearchBar'", RelativeLayout.class);

        target.mRvSearchHint = Utils.castView(
                Utils.findRequiredView(source, R.id.rv_search_hint, "field 'mRvSearchHint'"),
                R.id.rv_search_hint, "field 'mRvSearchHint'", RecyclerView.class);

        target.mIvLoading = Utils.castView(
                Utils.findRequiredView(source, R.id.iv_loading, "field 'mIvLoading'"), R.id.iv_loading,
                "field 'mIvLoading'", ImageView.class);

        target.mRlLoading = Utils.castView(
                Utils.findRequiredView(source, R.id.rl_loading, "field 'mRlLoading'"), R.id.rl_loading,
                "field 'mRlLoading'", RelativeLayout.class);
    }

    /**
     * Left empty because the constructor attaches no listeners and keeps no views, so there is
     * nothing to release.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
