/*
 * Binds the nearby-map screen's views from an inflated layout into NearbyMapActivity's fields.
 * Butter Knife's Utils raises an error with the given description when a required id is missing or
 * the view has the wrong type. Ten views also get a NearbyMapClickListener built from the activity
 * and a distinct integer from 0 to 9. Those ten views are kept in final fields so unbind can later
 * detach their listeners. The constructor needs the layout already inflated under source, and
 * unbind reverses only the listener wiring, not the field assignments.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.NearbyMapClickListener;
import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Only the views that take a click listener are stored here; every other view is written straight
 * into the activity and not kept.
 */
public class NearbyMapActivity_ViewBinding implements Unbinder {
    /**
     * Right icon view.
     */
    public final View rightIconView;

    /**
     * Route locate view.
     */
    public final View routeLocateView;

    /**
     * Map type view.
     */
    public final View mapTypeView;

    /**
     * Search bar view.
     */
    public final View searchBarView;

    /**
     * Explore nearby view.
     */
    public final View exploreNearbyView;

    /**
     * Target save view.
     */
    public final View targetSaveView;

    /**
     * Target share view.
     */
    public final View targetShareView;

    /**
     * Target route view.
     */
    public final View targetRouteView;

    /**
     * Drag reminder view.
     */
    public final View dragReminderView;

    /**
     * Back view.
     */
    public final View backView;

    /**
     * Each lookup searches under source, so every id used below must exist in that layout or
     * construction stops at the first missing one. Because of this, the target's fields are only
     * partly filled if construction fails partway.
     */
    @UiThread
    public NearbyMapActivity_ViewBinding(final NearbyMapActivity target, View source) {

        // findRequiredViewAsType does the lookup and the cast in one call; the
        // castView(findRequiredView(...)) form used below gives the same result in two steps.
        target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);

        target.mTitle = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_title, "field 'mTitle'"), R.id.tv_title, "field 'mTitle'",
                TextView.class);

        target.mSlidingupRouteContainer = Utils.castView(
                Utils.findRequiredView(source, R.id.slidingup_route_container, "field 'mSlidingupRouteContainer'"),
                R.id.slidingup_route_container, "field 'mSlidingupRouteContainer'", SlidingUpPanelLayout.class);

        // The description names both the field and the click method so that a missing-view error
        // covers both uses of this id.
        rightIconView = Utils.findRequiredView(source, R.id.iv_right_icon, "field 'mRightIcon' and method 'onViewClicked'");
        // The same View instance is both cast into the activity field and kept locally, so the
        // listener set next and the field refer to one view.
        target.mRightIcon = Utils.castView(rightIconView,
                R.id.iv_right_icon, "field 'mRightIcon'", ImageView.class);
        // Listener index 1; the indices are used only as constructor arguments here, and each
        // clickable view gets a different one.
        rightIconView.setOnClickListener(new NearbyMapClickListener(target, 1));

        routeLocateView = Utils.findRequiredView(source, R.id.iv_route_locate,
                "field 'mIvRouteLocate' and method 'onViewClicked'");
        target.mIvRouteLocate = Utils.castView(routeLocateView, R.id.iv_route_locate,
                "field 'mIvRouteLocate'", ImageView.class);
        routeLocateView.setOnClickListener(new NearbyMapClickListener(target, 2));

        // The panel, loading overlay and grid views below are only bound, with no listener, so
        // nothing about them needs undoing in unbind.
        target.mPanelDown = Utils.castView(Utils.findRequiredView(source, R.id.panel_down, "field 'mPanelDown'"),
                R.id.panel_down, "field 'mPanelDown'", RelativeLayout.class);

        target.mLoading = Utils.castView(Utils.findRequiredView(source, R.id.rl_loading, "field 'mLoading'"),
                R.id.rl_loading, "field 'mLoading'", RelativeLayout.class);

        target.mIvLoading = Utils.castView(
                Utils.findRequiredView(source, R.id.iv_loading, "field 'mIvLoading'"), R.id.iv_loading,
                "field 'mIvLoading'", ImageView.class);

        mapTypeView = Utils.findRequiredView(source, R.id.iv_route_map_type,
                "field 'mIvRouteMapType' and method 'onViewClicked'");
        target.mIvRouteMapType = Utils.castView(mapTypeView,
                R.id.iv_route_map_type, "field 'mIvRouteMapType'", ImageView.class);
        mapTypeView.setOnClickListener(new NearbyMapClickListener(target, 3));

        // A RelativeLayout is made clickable here by setting a listener on the whole bar, index 4,
        // rather than on a child view.
        searchBarView = Utils.findRequiredView(source, R.id.rl_search_bar, "field 'mRlSearchBar' and method 'onViewClicked'");
        target.mRlSearchBar = Utils.castView(searchBarView,
                R.id.rl_search_bar, "field 'mRlSearchBar'", RelativeLayout.class);
        searchBarView.setOnClickListener(new NearbyMapClickListener(target, 4));

        target.mLocate = Utils.castView(
                Utils.findRequiredView(source, R.id.locate, "field 'mLocate'"), R.id.locate, "field 'mLocate'",
                ImageView.class);

        exploreNearbyView = Utils.findRequiredView(source, R.id.rl_bottom_explore_nearby,
                "field 'mRlBottomExploreNearby' and method 'onViewClicked'");
        target.mRlBottomExploreNearby = Utils.castView(exploreNearbyView,
                R.id.rl_bottom_explore_nearby, "field 'mRlBottomExploreNearby'", RelativeLayout.class);
        exploreNearbyView.setOnClickListener(new NearbyMapClickListener(target, 5));

        // The five GridViews and the matching head icon and head layout pairs that follow are
        // looked up one by one; renaming any id in the layout requires changing its entry here.
        target.mRlGridview = Utils.castView(Utils.findRequiredView(source, R.id.gridview_hot, "field 'mRlGridview'"),
                R.id.gridview_hot, "field 'mRlGridview'", GridView.class);

        target.mGridviewThing = Utils.castView(Utils.findRequiredView(source, R.id.gridview_thing, "field 'mGridviewThing'"),
                R.id.gridview_thing, "field 'mGridviewThing'", GridView.class);

        target.mGridviewShopping = Utils.castView(
                Utils.findRequiredView(source, R.id.gridview_shopping, "field 'mGridviewShopping'"),
                R.id.gridview_shopping, "field 'mGridviewShopping'", GridView.class);

        target.mGridviewServices = Utils.castView(
                Utils.findRequiredView(source, R.id.gridview_services, "field 'mGridviewServices'"),
                R.id.gridview_services, "field 'mGridviewServices'", GridView.class);

        target.mGridviewTransporation = Utils.castView(
                Utils.findRequiredView(source, R.id.gridview_transporation, "field 'mGridviewTransporation'"),
                R.id.gridview_transporation, "field 'mGridviewTransporation'", GridView.class);

        target.mShadowSplitorHot = Utils.castView(
                Utils.findRequiredView(source, R.id.shadow_splitor_hot, "field 'mShadowSplitorHot'"),
                R.id.shadow_splitor_hot, "field 'mShadowSplitorHot'", ImageView.class);

        target.mIvHeadThing = Utils.castView(
                Utils.findRequiredView(source, R.id.iv_head_thing, "field 'mIvHeadThing'"), R.id.iv_head_thing,
                "field 'mIvHeadThing'", ImageView.class);

        target.mRlHeadThing = Utils.castView(
                Utils.findRequiredView(source, R.id.rl_head_thing, "field 'mRlHeadThing'"), R.id.rl_head_thing,
                "field 'mRlHeadThing'", RelativeLayout.class);

        target.mIvHeadShopping = Utils.castView(
                Utils.findRequiredView(source, R.id.iv_head_shopping, "field 'mIvHeadShopping'"),
                R.id.iv_head_shopping, "field 'mIvHeadShopping'", ImageView.class);

        target.mRlHeadShopping = Utils.castView(
                Utils.findRequiredView(source, R.id.rl_head_shopping, "field 'mRlHeadShopping'"),
                R.id.rl_head_shopping, "field 'mRlHeadShopping'", RelativeLayout.class);

        target.mIvHeadServices = Utils.castView(
                Utils.findRequiredView(source, R.id.iv_head_services, "field 'mIvHeadServices'"),
                R.id.iv_head_services, "field 'mIvHeadServices'", ImageView.class);

        target.mRlHeadServices = Utils.castView(
                Utils.findRequiredView(source, R.id.rl_head_services, "field 'mRlHeadServices'"),
                R.id.rl_head_services, "field 'mRlHeadServices'", RelativeLayout.class);

        target.mIvHeadTransporation = Utils.castView(
                Utils.findRequiredView(source, R.id.iv_head_transporation, "field 'mIvHeadTransporation'"),
                R.id.iv_head_transporation, "field 'mIvHeadTransporation'", ImageView.class);

        target.mRlHeadTransporation = Utils.castView(
                Utils.findRequiredView(source, R.id.rl_head_transporation, "field 'mRlHeadTransporation'"),
                R.id.rl_head_transporation, "field 'mRlHeadTransporation'", RelativeLayout.class);

        target.mScrolview = Utils.castView(Utils.findRequiredView(source, R.id.scrolview, "field 'mScrolview'"),
                R.id.scrolview, "field 'mScrolview'", ScrollView.class);

        // The place list RecyclerView is bound alongside the ScrollView above; both come from the
        // same source tree.
        target.mPlaceListRecyclerview = Utils.castView(
                Utils.findRequiredView(source, R.id.place_list_recyclerview, "field 'mPlaceListRecyclerview'"),
                R.id.place_list_recyclerview, "field 'mPlaceListRecyclerview'", RecyclerView.class);

        target.mRlPlaceType = Utils.castView(
                Utils.findRequiredView(source, R.id.rl_place_type, "field 'mRlPlaceType'"), R.id.rl_place_type,
                "field 'mRlPlaceType'", RelativeLayout.class);

        // The three bottom-panel actions use indices 6, 7 and 8 in the order save, share, route.
        targetSaveView = Utils.findRequiredView(source, R.id.rl_bottom_target_save,
                "field 'mRlBottomTargetSave' and method 'onViewClicked'");
        target.mRlBottomTargetSave = Utils.castView(targetSaveView, R.id.rl_bottom_target_save,
                "field 'mRlBottomTargetSave'", RelativeLayout.class);
        targetSaveView.setOnClickListener(new NearbyMapClickListener(target, 6));

        targetShareView = Utils.findRequiredView(source, R.id.rl_bottom_target_share,
                "field 'mRlBottomTargetShare' and method 'onViewClicked'");
        target.mRlBottomTargetShare = Utils.castView(targetShareView,
                R.id.rl_bottom_target_share, "field 'mRlBottomTargetShare'", RelativeLayout.class);
        targetShareView.setOnClickListener(new NearbyMapClickListener(target, 7));

        targetRouteView = Utils.findRequiredView(source, R.id.iv_target_route,
                "field 'mIvTargetRoute' and method 'onViewClicked'");
        target.mIvTargetRoute = Utils.castView(targetRouteView, R.id.iv_target_route,
                "field 'mIvTargetRoute'", ImageView.class);
        targetRouteView.setOnClickListener(new NearbyMapClickListener(target, 8));

        // The id ends in _1 while the field name has no suffix; the field is fed from that exact
        // id.
        target.mRlClickTargetLocation = Utils.castView(
                Utils.findRequiredView(source, R.id.rl_click_target_location_1, "field 'mRlClickTargetLocation'"),
                R.id.rl_click_target_location_1, "field 'mRlClickTargetLocation'", RelativeLayout.class);

        target.mTvPlaceName = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_place_name, "field 'mTvPlaceName'"),
                R.id.tv_place_name, "field 'mTvPlaceName'", TextView.class);

        target.mTvPlaceAddress = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_place_address, "field 'mTvPlaceAddress'"),
                R.id.tv_place_address, "field 'mTvPlaceAddress'", TextView.class);

        // The drag reminder takes the last numbered listener, 9, before the back button takes 0.
        dragReminderView = Utils.findRequiredView(
                source, R.id.rl_drag_reminder, "field 'mRlDragReminder' and method 'onViewClicked'");

        target.mRlDragReminder = Utils.castView(dragReminderView,
                R.id.rl_drag_reminder, "field 'mRlDragReminder'", RelativeLayout.class);
        dragReminderView.setOnClickListener(new NearbyMapClickListener(target, 9));

        target.mTvNoPlace = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_no_place, "field 'mTvNoPlace'"), R.id.tv_no_place,
                "field 'mTvNoPlace'", TextView.class);

        target.mRlNoPlace = Utils.castView(
                Utils.findRequiredView(source, R.id.rl_no_place, "field 'mRlNoPlace'"), R.id.rl_no_place,
                "field 'mRlNoPlace'", RelativeLayout.class);

        target.mRlInfoPanel = Utils.castView(
                Utils.findRequiredView(source, R.id.rl_info_panel, "field 'mRlInfoPanel'"),
                R.id.rl_info_panel, "field 'mRlInfoPanel'", RelativeLayout.class);

        // ib_back is a different id from iv_back, which was bound to mBack without a listener.
        // This one is wired only for clicks, so no activity field receives it, and its description
        // names just the method.
        backView = Utils.findRequiredView(source, R.id.ib_back, "method 'onViewClicked'");
        backView.setOnClickListener(new NearbyMapClickListener(target, 0));
    }

    /**
     * Sets the ten listeners from the constructor back to null so the views stop holding listener
     * objects that reference the activity. The activity's view fields are left as they are, and
     * calling it again only repeats the null assignments.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        rightIconView.setOnClickListener(null);
        routeLocateView.setOnClickListener(null);
        mapTypeView.setOnClickListener(null);
        searchBarView.setOnClickListener(null);
        exploreNearbyView.setOnClickListener(null);
        targetSaveView.setOnClickListener(null);
        targetShareView.setOnClickListener(null);
        targetRouteView.setOnClickListener(null);
        dragReminderView.setOnClickListener(null);
        backView.setOnClickListener(null);
    }
}
