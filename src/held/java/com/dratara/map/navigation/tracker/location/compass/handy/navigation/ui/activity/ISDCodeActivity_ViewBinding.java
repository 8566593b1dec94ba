package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ViewClickListener;
import com.ViewFinder;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.view.ClearEditTextView;

/**
 * Binds the ISD code screen's back button, search field, list, no-result view and search area.
 */
public class ISDCodeActivity_ViewBinding implements Unbinder {
    public final View backView;

    @UiThread
    public ISDCodeActivity_ViewBinding(ISDCodeActivity iSDCodeActivity, View view) {
        // One lookup serves both the mIvBack field and the click target, so they are the same
        // view.
        View findRequiredView = ViewFinder.findRequiredView(view, "field 'mIvBack' and method 'onViewClicked'", R.id.ib_back);
        iSDCodeActivity.mIvBack = (ImageView) ViewFinder.castView(findRequiredView, R.id.ib_back, "field 'mIvBack'", ImageView.class);
        this.backView = findRequiredView;
        // ViewClickListener gets index 1 here; the history binding uses 0 with the same class.
        this.backView.setOnClickListener(new ViewClickListener(iSDCodeActivity, 1));
        // The quoted text names the field each view is bound to and must match it.
        iSDCodeActivity.mEtIsdSearch = (ClearEditTextView) ViewFinder.castView(ViewFinder.findRequiredView(view, "field 'mEtIsdSearch'", R.id.et_isd_search), R.id.et_isd_search, "field 'mEtIsdSearch'", ClearEditTextView.class);
        iSDCodeActivity.mRvIsdCode = (RecyclerView) ViewFinder.castView(ViewFinder.findRequiredView(view, "field 'mRvIsdCode'", R.id.rv_isd_code), R.id.rv_isd_code, "field 'mRvIsdCode'", RecyclerView.class);
        iSDCodeActivity.mCLIsdCodeNoResult = (ConstraintLayout) ViewFinder.castView(ViewFinder.findRequiredView(view, "field 'mCLIsdCodeNoResult'", R.id.isd_code_no_result), R.id.isd_code_no_result, "field 'mCLIsdCodeNoResult'", ConstraintLayout.class);
        iSDCodeActivity.mClIsdSearchSpace = (ConstraintLayout) ViewFinder.castView(ViewFinder.findRequiredView(view, "field 'mClIsdSearchSpace'", R.id.cl_isd_search_space), R.id.cl_isd_search_space, "field 'mClIsdSearchSpace'", ConstraintLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
