/*
 * Binds ISDCodeActivity's back button, search field, result list and two layouts from the given
 * root view, and routes back button clicks to a ViewClickListener with index 1.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ViewClickListener;
import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.view.ClearEditTextView;

public class ISDCodeActivity_ViewBinding implements Unbinder {
    public final View backView;

    @UiThread
    public ISDCodeActivity_ViewBinding(ISDCodeActivity iSDCodeActivity, View view) {
        // The back view is looked up once and used both as the mIvBack field and as the click
        // target, so its description names both.
        View findRequiredView = Utils.findRequiredView(view, R.id.ib_back, "field 'mIvBack' and method 'onViewClicked'");
        iSDCodeActivity.mIvBack = (ImageView) Utils.castView(findRequiredView, R.id.ib_back, "field 'mIvBack'", ImageView.class);
        this.backView = findRequiredView;
        this.backView.setOnClickListener(new ViewClickListener(iSDCodeActivity, 1));
        // Each lookup throws if the id is missing or the view is not of the expected class; the
        // quoted description names the field in that error.
        iSDCodeActivity.mEtIsdSearch = (ClearEditTextView) Utils.castView(Utils.findRequiredView(view, R.id.et_isd_search, "field 'mEtIsdSearch'"), R.id.et_isd_search, "field 'mEtIsdSearch'", ClearEditTextView.class);
        iSDCodeActivity.mRvIsdCode = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.rv_isd_code, "field 'mRvIsdCode'"), R.id.rv_isd_code, "field 'mRvIsdCode'", RecyclerView.class);
        iSDCodeActivity.mCLIsdCodeNoResult = (ConstraintLayout) Utils.castView(Utils.findRequiredView(view, R.id.cl_isd_code_no_result, "field 'mCLIsdCodeNoResult'"), R.id.cl_isd_code_no_result, "field 'mCLIsdCodeNoResult'", ConstraintLayout.class);
        iSDCodeActivity.mClIsdSearchSpace = (ConstraintLayout) Utils.castView(Utils.findRequiredView(view, R.id.cl_isd_search_space, "field 'mClIsdSearchSpace'"), R.id.cl_isd_search_space, "field 'mClIsdSearchSpace'", ConstraintLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
