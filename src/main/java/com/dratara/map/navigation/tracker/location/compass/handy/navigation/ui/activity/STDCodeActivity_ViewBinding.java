/*
 * Binds the STD code screen's views into STDCodeActivity's fields through Butter Knife's required
 * lookups, which fail with the given description when an id is missing or has the wrong type. Four
 * views get a StdCodeClickListener built with the activity and a distinct integer. Those indices
 * are 0 back, 1 pull down, 2 clear and 3 code text. The four clickable views are kept in final
 * fields so unbind can detach their listeners. The search field, result list, no-result layout,
 * search space and loading icon are only assigned.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.StdCodeClickListener;
import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class STDCodeActivity_ViewBinding implements Unbinder {
    /**
     * Back view.
     */
    public final View backView;

    /**
     * Pull down view.
     */
    public final View pullDownView;

    /**
     * Clear view.
     */
    public final View clearView;

    /**
     * Std code view.
     */
    public final View stdCodeView;

    /**
     * Lookups run top to bottom, so a missing id stops construction with the activity fields
     * before it already set and those after it still unset.
     */
    @UiThread
    public STDCodeActivity_ViewBinding(final STDCodeActivity target, View source) {

        // This screen's back icon uses its own id, ivBackStd, so it must not be confused with the
        // back ids of the other map screens.
        backView = Utils.findRequiredView(source, R.id.ivBackStd, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(backView, R.id.ivBackStd,
                "field 'mIvBack'", ImageView.class);
        backView.setOnClickListener(new StdCodeClickListener(target, 0));

        target.mEtStdSearch = Utils.castView(Utils.findRequiredView(source, R.id.et_std_search, "field 'mEtStdSearch'"),
                R.id.et_std_search, "field 'mEtStdSearch'", EditText.class);

        target.mRvStdCode = Utils.castView(
                Utils.findRequiredView(source, R.id.rv_std_code, "field 'mRvStdCode'"), R.id.rv_std_code,
                "field 'mRvStdCode'", RecyclerView.class);

        // The no-result container is a ConstraintLayout; changing its type in the layout would
        // make this cast fail at bind time.
        target.mCLStdCodeNoResult = Utils.castView(
                Utils.findRequiredView(source, R.id.std_code_no_result, "field 'mCLStdCodeNoResult'"),
                R.id.std_code_no_result, "field 'mCLStdCodeNoResult'", ConstraintLayout.class);

        pullDownView = Utils.findRequiredView(source, R.id.iv_pull_down, "field 'mIvPullDown' and method 'onViewClicked'");
        target.mIvPullDown = Utils.castView(pullDownView, R.id.iv_pull_down,
                "field 'mIvPullDown'", ImageView.class);
        pullDownView.setOnClickListener(new StdCodeClickListener(target, 1));

        clearView = Utils.findRequiredView(source, R.id.iv_icon_clear_std_code,
                "field 'mIvIconClearStdCode' and method 'onViewClicked'");
        target.mIvIconClearStdCode = Utils.castView(clearView,
                R.id.iv_icon_clear_std_code, "field 'mIvIconClearStdCode'", ImageView.class);
        clearView.setOnClickListener(new StdCodeClickListener(target, 2));

        target.clStdSearchSpace = Utils.castView(
                Utils.findRequiredView(source, R.id.cl_std_search_space, "field 'clStdSearchSpace'"),
                R.id.cl_std_search_space, "field 'clStdSearchSpace'", ConstraintLayout.class);

        // The code TextView is both a displayed field and a click target, so the same view gets
        // the field assignment and listener index 3.
        stdCodeView = Utils.findRequiredView(source, R.id.tv_std_code, "field 'mTvStdCode' and method 'onViewClicked'");
        target.mTvStdCode = Utils.castView(stdCodeView, R.id.tv_std_code,
                "field 'mTvStdCode'", TextView.class);
        stdCodeView.setOnClickListener(new StdCodeClickListener(target, 3));

        target.mIvLoading = Utils.castView(Utils.findRequiredView(source, R.id.iv_loading, "field 'mIvLoading'"),
                R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
    }

    /**
     * Clears the four listeners set in the constructor; fields on the activity are not reset.
     */
    @Override
    public void unbind() {
        backView.setOnClickListener(null);
        pullDownView.setOnClickListener(null);
        clearView.setOnClickListener(null);
        stdCodeView.setOnClickListener(null);
    }
}
