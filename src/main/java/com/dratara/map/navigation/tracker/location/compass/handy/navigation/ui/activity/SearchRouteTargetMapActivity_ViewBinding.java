/*
 * Copies views out of an inflated search-screen layout into fields of a
 * SearchRouteTargetMapActivity, checking that each exists and has the expected class, and installs
 * click listeners on six of them. Each lookup goes through Utils.findRequiredView and then
 * Utils.castView, so a missing id or a wrong element type fails while this object is being built,
 * with the quoted field description in the error. The six clickable views are also held in final
 * fields here, because unbind() needs them later to detach the listeners that the constructor
 * installed.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ViewClickListener;
import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class SearchRouteTargetMapActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind() can clear this view's click listener. The activity receives the same
     * view, cast to ImageView, in mBack.
     */
    public final View backView;
    public final View closeView;
    /**
     * The home row, held for the same reason as backView. The activity gets it as mRlHome.
     */
    public final View homeView;
    public final View companyView;
    /**
     * The home edit icon, held only for unbind(). Together with companyEditView it closes the set
     * of six views that get listeners.
     */
    public final View homeEditView;
    public final View companyEditView;

    /**
     * Must run on the UI thread after source has been inflated. Every id is searched under source,
     * and target's fields are written directly, so target must be the instance whose fields the
     * activity later reads.
     */
    @UiThread
    public SearchRouteTargetMapActivity_ViewBinding(SearchRouteTargetMapActivity target, View source) {
        // The description names both the field and the click method, so a missing view reports
        // both bindings that depend on it. The view is found once and reused for the cast, the
        // stored reference and the listener.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.iv_back, "field 'mBack'", ImageView.class);
        this.backView = view;
        // Each clickable view gets its own ViewClickListener instance. The integer is the only
        // thing that differs between them, running 0 to 5 in binding order: back 0, close 1, home
        // row 2, company row 3, home edit 4, company edit 5.
        view.setOnClickListener(new ViewClickListener(target, 0));
        // Views that take no clicks are found and cast in one nested expression. No reference is
        // kept here, because no listener has to be removed from them.
        target.mSearchText = Utils.castView(Utils.findRequiredView(source, R.id.search_text,
                "field 'mSearchText'"), R.id.search_text, "field 'mSearchText'", EditText.class);

        View view2 = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
        target.mIvClose = Utils.castView(view2, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        this.closeView = view2;
        view2.setOnClickListener(new ViewClickListener(target, 1));
        target.mSearchBar = Utils.castView(Utils.findRequiredView(source, R.id.search_bar, "field 'mSearchBar'"), R.id.search_bar,
                "field 'mSearchBar'", RelativeLayout.class);
        target.mRvSearchHint = Utils.castView(Utils.findRequiredView(source, R.id.rv_search_hint,
                        "field 'mRvSearchHint'"), R.id.rv_search_hint,
                "field 'mRvSearchHint'", RecyclerView.class);
        target.mTvHomePlace = Utils.castView(Utils.findRequiredView(source, R.id.tv_home_place, "field 'mTvHomePlace'"),
                R.id.tv_home_place, "field 'mTvHomePlace'", TextView.class);


        // The home row is cast to RelativeLayout, so changing that element's type in the layout
        // makes binding fail at this line.
        View view3 = Utils.findRequiredView(source, R.id.rl_home, "field 'mRlHome' and method 'onViewClicked'");
        target.mRlHome = Utils.castView(view3, R.id.rl_home, "field 'mRlHome'", RelativeLayout.class);
        this.homeView = view3;
        view3.setOnClickListener(new ViewClickListener(target, 2));
        target.mIvCompanyIcon = Utils.castView(Utils.findRequiredView(source, R.id.iv_company_icon, "field 'mIvCompanyIcon'"),
                R.id.iv_company_icon, "field 'mIvCompanyIcon'", ImageView.class);
        target.mTvWork = Utils.castView(Utils.findRequiredView(source, R.id.tv_work, "field 'mTvWork'"), R.id.tv_work,
                "field 'mTvWork'",
                TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.rl_company, "field 'mRlCompany' and method 'onViewClicked'");
        target.mRlCompany = Utils.castView(view4, R.id.rl_company, "field 'mRlCompany'", RelativeLayout.class);
        this.companyView = view4;
        view4.setOnClickListener(new ViewClickListener(target, 3));
        target.mCommonPlace = Utils.castView(Utils.findRequiredView(source, R.id.common_place, "field 'mCommonPlace'"),
                R.id.common_place, "field 'mCommonPlace'", RelativeLayout.class);
        target.mShadowCenter = Utils.castView(Utils.findRequiredView(source, R.id.shadow_center, "field 'mShadowCenter'"),
                R.id.shadow_center, "field 'mShadowCenter'", ImageView.class);
        target.mIvHomeIcon = Utils.castView(Utils.findRequiredView(source, R.id.iv_home_icon, "field 'mIvHomeIcon'"),
                R.id.iv_home_icon, "field 'mIvHomeIcon'", ImageView.class);
        target.mTvHome = Utils.castView(Utils.findRequiredView(source, R.id.tv_home, "field 'mTvHome'"), R.id.tv_home,
                "field 'mTvHome'", TextView.class);
        target.mTvHomeClick = Utils.castView(Utils.findRequiredView(source, R.id.tv_home_click, "field 'mTvHomeClick'"),
                R.id.tv_home_click, "field 'mTvHomeClick'", TextView.class);
        target.mRlHomeUnfinished = Utils.castView(Utils.findRequiredView(source, R.id.rl_home_unfinished,
                "field 'mRlHomeUnfinished'"), R.id.rl_home_unfinished, "field 'mRlHomeUnfinished'", RelativeLayout.class);
        View view5 = Utils.findRequiredView(source, R.id.iv_home_edit, "field 'mIvHomeEdit' and method 'onViewClicked'");
        target.mIvHomeEdit = Utils.castView(view5, R.id.iv_home_edit, "field 'mIvHomeEdit'", ImageView.class);
        this.homeEditView = view5;
        view5.setOnClickListener(new ViewClickListener(target, 4));
        target.mRlHomeFinished = Utils.castView(Utils.findRequiredView(source, R.id.rl_home_finished, "field 'mRlHomeFinished'"),
                R.id.rl_home_finished, "field 'mRlHomeFinished'", RelativeLayout.class);
        target.mTvWorkClick = Utils.castView(Utils.findRequiredView(source, R.id.tv_work_click, "field 'mTvWorkClick'"),
                R.id.tv_work_click, "field 'mTvWorkClick'", TextView.class);
        target.mRlWorkUnfinished = Utils.castView(Utils.findRequiredView(source, R.id.rl_work_unfinished,
                "field 'mRlWorkUnfinished'"), R.id.rl_work_unfinished, "field 'mRlWorkUnfinished'", RelativeLayout.class);
        target.mTvCompanyPlace = Utils.castView(Utils.findRequiredView(source, R.id.tv_company_place, "field 'mTvCompanyPlace'"),
                R.id.tv_company_place, "field 'mTvCompanyPlace'", TextView.class);
        // The company edit icon is the last clickable view, with index 5, and the last reference
        // that unbind() relies on.
        View view6 = Utils.findRequiredView(source, R.id.iv_company_edit, "field 'mIvCompanyEdit' and method 'onViewClicked'");
        target.mIvCompanyEdit = Utils.castView(view6, R.id.iv_company_edit, "field 'mIvCompanyEdit'", ImageView.class);
        this.companyEditView = view6;
        view6.setOnClickListener(new ViewClickListener(target, 5));
        target.mRlWorkFinished = Utils.castView(Utils.findRequiredView(source, R.id.rl_work_finished, "field 'mRlWorkFinished'"),
                R.id.rl_work_finished, "field 'mRlWorkFinished'", RelativeLayout.class);
        target.mIvLoading = Utils.castView(Utils.findRequiredView(source, R.id.iv_loading, "field 'mIvLoading'"),
                R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
        target.mRlLoading = Utils.castView(Utils.findRequiredView(source, R.id.rl_loading, "field 'mRlLoading'"),
                R.id.rl_loading, "field 'mRlLoading'", RelativeLayout.class);
    }

    /**
     * Clears the six listeners in the order they were installed. The activity's view fields stay
     * assigned. A second call only sets null listeners again.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        backView.setOnClickListener(null);
        closeView.setOnClickListener(null);
        homeView.setOnClickListener(null);
        companyView.setOnClickListener(null);
        homeEditView.setOnClickListener(null);
        companyEditView.setOnClickListener(null);
    }
}
