package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ViewClickListener2;
import com.ViewFinder;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Binds the search screen's views into the activity's fields and attaches click handlers to six of
 * them. Every view is looked up as required, and each found view is cast to the widget type its
 * field declares.
 */
public class SearchRouteTargetMapActivity_ViewBinding implements Unbinder {
    /**
     * These six fields keep the views that got click listeners, one per clickable view.
     */
    public final View backView;
    public final View closeView;
    public final View homeView;
    public final View companyView;
    public final View homeEditView;
    public final View companyEditView;

    @UiThread
    public SearchRouteTargetMapActivity_ViewBinding(SearchRouteTargetMapActivity target, View source) {
        // The same instance is used for the field, the stored reference and the listener. All
        // three therefore always refer to one view. The description string names the field and the
        // click method this view is bound for.
        View view = ViewFinder.findRequiredView(source, "field 'mBack' and method 'onViewClicked'", R.id.iv_back);
        target.mBack = ViewFinder.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
        this.backView = view;
        // Each clickable view gets its own index, 0 to 5 in binding order. Adding or reordering a
        // clickable view means keeping these indices distinct and in step with the listener.
        view.setOnClickListener(new ViewClickListener2(target, 0));
        target.mSearchText = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mSearchText'",
                R.id.search_text), R.id.search_text, "field 'mSearchText'", EditText.class);

        // Index 1 belongs to the close icon.
        View view2 = ViewFinder.findRequiredView(source, "field 'mIvClose' and method 'onViewClicked'", R.id.iv_close);
        target.mIvClose = ViewFinder.castView(view2, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        this.closeView = view2;
        view2.setOnClickListener(new ViewClickListener2(target, 1));
        target.mSearchBar = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mSearchBar'", R.id.search_bar), R.id.search_bar,
                "field 'mSearchBar'", RelativeLayout.class);
        target.mRvSearchHint = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mRvSearchHint'",
                        R.id.rv_search_hint), R.id.rv_search_hint,
                "field 'mRvSearchHint'", RecyclerView.class);
        target.mTvHomePlace = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mTvHomePlace'", R.id.tv_home_place),
                R.id.tv_home_place, "field 'mTvHomePlace'", TextView.class);


        // Index 2 belongs to the home row.
        View view3 = ViewFinder.findRequiredView(source, "field 'mRlHome' and method 'onViewClicked'", R.id.rl_home);
        target.mRlHome = ViewFinder.castView(view3, R.id.rl_home, "field 'mRlHome'", RelativeLayout.class);
        this.homeView = view3;
        view3.setOnClickListener(new ViewClickListener2(target, 2));
        target.mIvCompanyIcon = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mIvCompanyIcon'", R.id.iv_company_icon),
                R.id.iv_company_icon, "field 'mIvCompanyIcon'", ImageView.class);
        target.mTvWork = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mTvWork'", R.id.tv_work), R.id.tv_work,
                "field 'mTvWork'",
                TextView.class);
        // Index 3 belongs to the company row.
        View view4 = ViewFinder.findRequiredView(source, "field 'mRlCompany' and method 'onViewClicked'", R.id.rl_company);
        target.mRlCompany = ViewFinder.castView(view4, R.id.rl_company, "field 'mRlCompany'", RelativeLayout.class);
        this.companyView = view4;
        view4.setOnClickListener(new ViewClickListener2(target, 3));
        target.mCommonPlace = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mCommonPlace'", R.id.common_place),
                R.id.common_place, "field 'mCommonPlace'", RelativeLayout.class);
        target.mShadowCenter = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mShadowCenter'", R.id.shadow_center),
                R.id.shadow_center, "field 'mShadowCenter'", ImageView.class);
        target.mIvHomeIcon = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mIvHomeIcon'", R.id.iv_home_icon),
                R.id.iv_home_icon, "field 'mIvHomeIcon'", ImageView.class);
        target.mTvHome = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mTvHome'", R.id.tv_home), R.id.tv_home,
                "field 'mTvHome'", TextView.class);
        target.mTvHomeClick = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mTvHomeClick'", R.id.tv_home_click),
                R.id.tv_home_click, "field 'mTvHomeClick'", TextView.class);
        target.mRlHomeUnfinished = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mRlHomeUnfinished'",
                R.id.rl_home_unfinished), R.id.rl_home_unfinished, "field 'mRlHomeUnfinished'", RelativeLayout.class);
        // Index 4 belongs to the home edit icon.
        View view5 = ViewFinder.findRequiredView(source, "field 'mIvHomeEdit' and method 'onViewClicked'", R.id.iv_home_edit);
        target.mIvHomeEdit = ViewFinder.castView(view5, R.id.iv_home_edit, "field 'mIvHomeEdit'", ImageView.class);
        this.homeEditView = view5;
        view5.setOnClickListener(new ViewClickListener2(target, 4));
        target.mRlHomeFinished = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mRlHomeFinished'", R.id.rl_home_finished),
                R.id.rl_home_finished, "field 'mRlHomeFinished'", RelativeLayout.class);
        target.mTvWorkClick = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mTvWorkClick'", R.id.tv_work_click),
                R.id.tv_work_click, "field 'mTvWorkClick'", TextView.class);
        target.mRlWorkUnfinished = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mRlWorkUnfinished'",
                R.id.rl_work_unfinished), R.id.rl_work_unfinished, "field 'mRlWorkUnfinished'", RelativeLayout.class);
        target.mTvCompanyPlace = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mTvCompanyPlace'", R.id.tv_company_place),
                R.id.tv_company_place, "field 'mTvCompanyPlace'", TextView.class);
        // Index 5 belongs to the company edit icon.
        View view6 = ViewFinder.findRequiredView(source, "field 'mIvCompanyEdit' and method 'onViewClicked'", R.id.iv_company_edit);
        target.mIvCompanyEdit = ViewFinder.castView(view6, R.id.iv_company_edit, "field 'mIvCompanyEdit'", ImageView.class);
        this.companyEditView = view6;
        view6.setOnClickListener(new ViewClickListener2(target, 5));
        target.mRlWorkFinished = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mRlWorkFinished'", R.id.rl_work_finished),
                R.id.rl_work_finished, "field 'mRlWorkFinished'", RelativeLayout.class);
        target.mIvLoading = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mIvLoading'", R.id.iv_loading),
                R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
        target.mRlLoading = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mRlLoading'", R.id.rl_loading),
                R.id.rl_loading, "field 'mRlLoading'", RelativeLayout.class);
    }
}
