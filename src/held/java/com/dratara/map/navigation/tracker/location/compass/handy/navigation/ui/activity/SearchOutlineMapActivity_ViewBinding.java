package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ClickListener;
import com.ViewFinder;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Binds SearchOutlineMapActivity's views by id and attaches click listeners to the views its
 * onViewClicked handles.
 */
public class SearchOutlineMapActivity_ViewBinding implements Unbinder {
    @UiThread
    public SearchOutlineMapActivity_ViewBinding(SearchOutlineMapActivity target, View source) {
        View view;

        // Clickable views are looked up once into `view`. The typed field and the click listener
        // then share the same instance.
        view = ViewFinder.findRequiredView(source, "field 'mBack' and method 'onViewClicked'", R.id.iv_back);
        target.mBack = (ImageView) ViewFinder.findRequiredViewAsType(view, R.id.iv_back, "field 'mBack'", ImageView.class);
        // Each clickable view is kept in a final field. Every one must be assigned exactly once in
        // this constructor or it will not compile.
        backView = view;
        // The second ClickListener argument differs for each view (2–10, then 0 for shop and 1 for
        // more). When you move or add bindings, keep each number with its view.
        view.setOnClickListener(new ClickListener(target, 2));
        target.mSearchText = (EditText) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, "field 'mSearchText'", R.id.search_text), R.id.search_text, "field 'mSearchText'", EditText.class);
        view = ViewFinder.findRequiredView(source, "field 'mIvClose' and method 'onViewClicked'", R.id.iv_close);
        target.mIvClose = (ImageView) ViewFinder.findRequiredViewAsType(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new ClickListener(target, 3));
        target.mSearchBar = (RelativeLayout) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, "field 'mSearchBar'", R.id.search_bar), R.id.search_bar, "field 'mSearchBar'", RelativeLayout.class);
        // "rv_search_hitory" has to match the layout id and the activity's @BindView, spelling
        // included.
        target.mRvSearchHistory = (RecyclerView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, "field 'mRvSearchHistory'", R.id.rv_search_hitory), R.id.rv_search_hitory, "field 'mRvSearchHistory'", RecyclerView.class);
        target.mRvSearchHint = (RecyclerView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, "field 'mRvSearchHint'", R.id.rv_search_hint), R.id.rv_search_hint, "field 'mRvSearchHint'", RecyclerView.class);
        view = ViewFinder.findRequiredView(source, "field 'mPlaceTypeRes' and method 'onViewClicked'", R.id.place_type_res);
        target.mPlaceTypeRes = (LinearLayout) ViewFinder.findRequiredViewAsType(view, R.id.place_type_res, "field 'mPlaceTypeRes'", LinearLayout.class);
        placeTypeResView = view;
        view.setOnClickListener(new ClickListener(target, 4));
        view = ViewFinder.findRequiredView(source, "field 'mPlaceTypeCof' and method 'onViewClicked'", R.id.place_type_cof);
        target.mPlaceTypeCof = (LinearLayout) ViewFinder.findRequiredViewAsType(view, R.id.place_type_cof, "field 'mPlaceTypeCof'", LinearLayout.class);
        placeTypeCofView = view;
        view.setOnClickListener(new ClickListener(target, 5));
        view = ViewFinder.findRequiredView(source, "field 'mPlaceTypeBar' and method 'onViewClicked'", R.id.place_type_bar);
        target.mPlaceTypeBar = (LinearLayout) ViewFinder.findRequiredViewAsType(view, R.id.place_type_bar, "field 'mPlaceTypeBar'", LinearLayout.class);
        placeTypeBarView = view;
        view.setOnClickListener(new ClickListener(target, 6));
        view = ViewFinder.findRequiredView(source, "field 'mPlaceTypeHotel' and method 'onViewClicked'", R.id.place_type_hotel);
        target.mPlaceTypeHotel = (LinearLayout) ViewFinder.findRequiredViewAsType(view, R.id.place_type_hotel, "field 'mPlaceTypeHotel'", LinearLayout.class);
        placeTypeHotelView = view;
        view.setOnClickListener(new ClickListener(target, 7));
        view = ViewFinder.findRequiredView(source, "field 'mPlaceTypeGas' and method 'onViewClicked'", R.id.place_type_gas);
        target.mPlaceTypeGas = (LinearLayout) ViewFinder.findRequiredViewAsType(view, R.id.place_type_gas, "field 'mPlaceTypeGas'", LinearLayout.class);
        placeTypeGasView = view;
        view.setOnClickListener(new ClickListener(target, 8));
        view = ViewFinder.findRequiredView(source, "field 'mPlaceTypePark' and method 'onViewClicked'", R.id.place_type_park);
        target.mPlaceTypePark = (LinearLayout) ViewFinder.findRequiredViewAsType(view, R.id.place_type_park, "field 'mPlaceTypePark'", LinearLayout.class);
        placeTypeParkView = view;
        view.setOnClickListener(new ClickListener(target, 9));
        view = ViewFinder.findRequiredView(source, "field 'mPlaceTypeBus' and method 'onViewClicked'", R.id.place_type_bus);
        target.mPlaceTypeBus = (LinearLayout) ViewFinder.findRequiredViewAsType(view, R.id.place_type_bus, "field 'mPlaceTypeBus'", LinearLayout.class);
        placeTypeBusView = view;
        view.setOnClickListener(new ClickListener(target, 10));
        view = ViewFinder.findRequiredView(source, "field 'mPlaceTypeShop' and method 'onViewClicked'", R.id.place_type_shop);
        target.mPlaceTypeShop = (LinearLayout) ViewFinder.findRequiredViewAsType(view, R.id.place_type_shop, "field 'mPlaceTypeShop'", LinearLayout.class);
        placeTypeShopView = view;
        view.setOnClickListener(new ClickListener(target, 0));
        view = ViewFinder.findRequiredView(source, "field 'mPlaceTypeMore' and method 'onViewClicked'", R.id.place_type_more);
        target.mPlaceTypeMore = (LinearLayout) ViewFinder.findRequiredViewAsType(view, R.id.place_type_more, "field 'mPlaceTypeMore'", LinearLayout.class);
        placeTypeMoreView = view;
        view.setOnClickListener(new ClickListener(target, 1));
        // The loading views get no listener, but onRestart in the activity uses them, so they must
        // always be bound.
        target.mIvLoading = (ImageView) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, "field 'mIvLoading'", R.id.iv_loading), R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
        target.mRlLoading = (RelativeLayout) ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, "field 'mRlLoading'", R.id.rl_loading), R.id.rl_loading, "field 'mRlLoading'", RelativeLayout.class);
    }

    public final View backView;

    public final View closeView;

    public final View placeTypeResView;

    public final View placeTypeCofView;

    public final View placeTypeBarView;

    public final View placeTypeHotelView;

    public final View placeTypeGasView;

    public final View placeTypeParkView;

    public final View placeTypeBusView;

    public final View placeTypeShopView;
    public final View placeTypeMoreView;
}
