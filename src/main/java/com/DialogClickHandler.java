/*
 * Handles a click from a place menu popup. Action 0 opens a rename dialog prefilled with the
 * selected place's alias, or with its address when there is no alias. Any other action opens a
 * delete confirmation dialog that carries its message resource as an argument. Both branches first
 * look up the dialog by tag, so repeated clicks do not stack a second copy. Each branch then calls
 * the popup's c() and returns null.
 */
package com;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FavoriteMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.ConfirmDeleteDialog;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.RenameDialog;
import com.lxj.xpopup.core.BasePopupView;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements ResultCallback {
    public final int action;
    public final PlaceMenuActionCallback owner;
    public final BasePopupView popupView;

    public DialogClickHandler(PlaceMenuActionCallback binder, BasePopupView basePopupView, int i) {
        this.action = i;
        this.owner = binder;
        this.popupView = basePopupView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        View view = (View) obj;
        PlaceMenuActionCallback binder = this.owner;
        BasePopupView basePopupView = this.popupView;
        switch (i) {
            case 0:
                FavoriteMapActivity favoriteMapActivity = binder.host.activity;
                PlaceBean placeBean = favoriteMapActivity.selectedPlace;
                // The alias is used when it is not empty; otherwise the address is used. For
                // example, an empty alias with the address "5 Main St" gives "5 Main St".
                String alias = (placeBean == null || TextUtils.isEmpty(placeBean.getAlias())) ? favoriteMapActivity.selectedPlace.getAddress() : favoriteMapActivity.selectedPlace.getAlias();
                // Null or empty text becomes "" because the non-null parameter check below would
                // reject null.
                if (TextUtils.isEmpty(alias)) {
                    alias = "";
                }
                FragmentManager supportFragmentManager = favoriteMapActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // A dialog already shown under this tag means the click only reaches the popup
                // call.
                if (supportFragmentManager.findFragmentByTag("RenameDialog") == null) {
                    Intrinsics.checkNotNullParameter(alias, "defaultName");
                    RenameDialog renameDialog = new RenameDialog();
                    Bundle bundle = new Bundle();
                    // The default name reaches the dialog through its arguments bundle under this
                    // key.
                    bundle.putString("param_default_name", alias);
                    renameDialog.setArguments(bundle);
                    renameDialog.show(supportFragmentManager, "RenameDialog");
                }
                basePopupView.c();
                return null;
            default:
                FragmentActivity fragmentActivity = binder.host.activity;
                // Fails immediately if the host has no activity, before any fragment work starts.
                Intrinsics.checkNotNullParameter(fragmentActivity, "<this>");
                FragmentManager supportFragmentManager2 = fragmentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                if (supportFragmentManager2.findFragmentByTag("ConfirmDeleteDialog") == null) {
                    ConfirmDeleteDialog confirmDeleteDialog = new ConfirmDeleteDialog();
                    // The message is passed as a string resource id rather than as text.
                    confirmDeleteDialog.setArguments(BundleKt.bundleOf(new kotlin.Pair("ARG_CONTENT_STR_RES", Integer.valueOf(R.string.delete_this_place_you_saved))));
                    confirmDeleteDialog.show(supportFragmentManager2, "ConfirmDeleteDialog");
                }
                basePopupView.c();
                return null;
        }
    }
}
