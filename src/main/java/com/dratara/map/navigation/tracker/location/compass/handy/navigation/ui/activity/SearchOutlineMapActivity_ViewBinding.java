/*
 * Connects the views of SearchOutlineMapActivity's layout to its fields and wires click handling,
 * using ButterKnife's required-view lookups. The constructor looks up each view by id, casts it
 * into the matching field of the target, and gives each clickable view its own ViewClickListener.
 * The eleven clickable views are also kept in final fields of this binding, so that unbind can
 * later detach every listener it attached. A missing id or a wrong view type makes the constructor
 * throw before any field of this binding is usable.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ViewClickListener;
import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class SearchOutlineMapActivity_ViewBinding implements Unbinder {
    @UiThread
    public SearchOutlineMapActivity_ViewBinding(SearchOutlineMapActivity target, View source) {
        View view;

        // The description string only appears in the error message that ButterKnife throws when
        // the id is not found in source.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBack' and method 'onViewClicked'");
        // findRequiredViewAsType checks that the view is an ImageView and throws if it is some
        // other type. The plain cast after it then cannot fail.
        target.mBack = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'mBack'", ImageView.class);
        // The view is kept so that unbind can clear this exact listener later.
        backView = view;
        // Each clickable view gets a ViewClickListener built with the target and a distinct int.
        // Back gets 2, close 3, and the category rows get 4 to 10 and then 0 and 1.
        view.setOnClickListener(new ViewClickListener(target, 2));
        // Views that are not clickable are found and cast in a single nested call and are not kept
        // by the binding.
        target.mSearchText = (EditText) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.search_text, "field 'mSearchText'"), R.id.search_text, "field 'mSearchText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
        target.mIvClose = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new ViewClickListener(target, 3));
        target.mSearchBar = (RelativeLayout) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.search_bar, "field 'mSearchBar'"), R.id.search_bar, "field 'mSearchBar'", RelativeLayout.class);
        target.mRvSearchHistory = (RecyclerView) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.rv_search_hitory, "field 'mRvSearchHistory'"), R.id.rv_search_hitory, "field 'mRvSearchHistory'", RecyclerView.class);
        target.mRvSearchHint = (RecyclerView) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.rv_search_hint, "field 'mRvSearchHint'"), R.id.rv_search_hint, "field 'mRvSearchHint'", RecyclerView.class);
        // The category rows follow the same pattern as back and close: look up the view, store it
        // in the target field, keep a reference here, and attach a listener.
        view = Utils.findRequiredView(source, R.id.place_type_res, "field 'mPlaceTypeRes' and method 'onViewClicked'");
        target.mPlaceTypeRes = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.place_type_res, "field 'mPlaceTypeRes'", LinearLayout.class);
        placeTypeResView = view;
        view.setOnClickListener(new ViewClickListener(target, 4));
        view = Utils.findRequiredView(source, R.id.place_type_cof, "field 'mPlaceTypeCof' and method 'onViewClicked'");
        target.mPlaceTypeCof = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.place_type_cof, "field 'mPlaceTypeCof'", LinearLayout.class);
        placeTypeCofView = view;
        view.setOnClickListener(new ViewClickListener(target, 5));
        view = Utils.findRequiredView(source, R.id.place_type_bar, "field 'mPlaceTypeBar' and method 'onViewClicked'");
        target.mPlaceTypeBar = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.place_type_bar, "field 'mPlaceTypeBar'", LinearLayout.class);
        placeTypeBarView = view;
        view.setOnClickListener(new ViewClickListener(target, 6));
        view = Utils.findRequiredView(source, R.id.place_type_hotel, "field 'mPlaceTypeHotel' and method 'onViewClicked'");
        target.mPlaceTypeHotel = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.place_type_hotel, "field 'mPlaceTypeHotel'", LinearLayout.class);
        placeTypeHotelView = view;
        view.setOnClickListener(new ViewClickListener(target, 7));
        view = Utils.findRequiredView(source, R.id.place_type_gas, "field 'mPlaceTypeGas' and method 'onViewClicked'");
        target.mPlaceTypeGas = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.place_type_gas, "field 'mPlaceTypeGas'", LinearLayout.class);
        placeTypeGasView = view;
        view.setOnClickListener(new ViewClickListener(target, 8));
        view = Utils.findRequiredView(source, R.id.place_type_park, "field 'mPlaceTypePark' and method 'onViewClicked'");
        target.mPlaceTypePark = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.place_type_park, "field 'mPlaceTypePark'", LinearLayout.class);
        placeTypeParkView = view;
        view.setOnClickListener(new ViewClickListener(target, 9));
        view = Utils.findRequiredView(source, R.id.place_type_bus, "field 'mPlaceTypeBus' and method 'onViewClicked'");
        target.mPlaceTypeBus = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.place_type_bus, "field 'mPlaceTypeBus'", LinearLayout.class);
        placeTypeBusView = view;
        view.setOnClickListener(new ViewClickListener(target, 10));
        view = Utils.findRequiredView(source, R.id.place_type_shop, "field 'mPlaceTypeShop' and method 'onViewClicked'");
        target.mPlaceTypeShop = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.place_type_shop, "field 'mPlaceTypeShop'", LinearLayout.class);
        placeTypeShopView = view;
        // The shop and more rows take 0 and 1, so the eleven listeners together use each value
        // from 0 to 10 exactly once.
        view.setOnClickListener(new ViewClickListener(target, 0));
        view = Utils.findRequiredView(source, R.id.place_type_more, "field 'mPlaceTypeMore' and method 'onViewClicked'");
        target.mPlaceTypeMore = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.place_type_more, "field 'mPlaceTypeMore'", LinearLayout.class);
        placeTypeMoreView = view;
        view.setOnClickListener(new ViewClickListener(target, 1));
        // The loading overlay and its image are bound last. SearchOutlineMapActivity.onRestart
        // hides one and stops the other's animation.
        target.mIvLoading = (ImageView) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.iv_loading, "field 'mIvLoading'"), R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
        target.mRlLoading = (RelativeLayout) Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.rl_loading, "field 'mRlLoading'"), R.id.rl_loading, "field 'mRlLoading'", RelativeLayout.class);
    }

    /**
     * All eleven fields are final and assigned once in the constructor. A binding that finished
     * constructing therefore holds a non-null view in each.
     */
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

    /**
     * Detaches the eleven click listeners the constructor attached, in the same order.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        backView.setOnClickListener(null);
        closeView.setOnClickListener(null);
        placeTypeResView.setOnClickListener(null);
        placeTypeCofView.setOnClickListener(null);
        placeTypeBarView.setOnClickListener(null);
        placeTypeHotelView.setOnClickListener(null);
        placeTypeGasView.setOnClickListener(null);
        placeTypeParkView.setOnClickListener(null);
        placeTypeBusView.setOnClickListener(null);
        placeTypeShopView.setOnClickListener(null);
        placeTypeMoreView.setOnClickListener(null);
    }
}
