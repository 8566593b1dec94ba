/*
 * Shows a horizontal attach popup from pop_rename_share_delete beside its anchor, animated with
 * PopupDismissAnimator. syncSystemBars looks for the host Activity, first through the view's
 * context and then through the popup dialog's context. It then makes the dialog window draw edge
 * to edge behind transparent bars and copies the activity's light or dark bar appearance into both
 * that window and PopupInfo. The sync runs on attach, on each focus gain, and from a().
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.popupwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.AbstractObserver;
import com.AppHelper;
import com.PopupDismissAnimator;
import com.FlagTaskRunnable;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.HorizontalAttachPopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class RenameShareDeletePopupView extends HorizontalAttachPopupView {
    /**
     * Set to 0 in the static initializer.
     */
    public static final int DEFAULT_FLAG;
    public float offsetX;
    public float offsetY;

    public RenameShareDeletePopupView(@NonNull Context context) {
        super(context);
        AppHelper.checkParameterNotNull(context, "context");
        super.y = 0f;
        super.z = 0f;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        View popupContentView = getPopupContentView();
        AppHelper.checkNotNullWithSuffix(popupContentView, "getPopupContentView(...)");
        int animationDuration = getAnimationDuration();
        // The animator receives the popup's content view and the configured animation duration.
        return new PopupDismissAnimator(this, popupContentView, animationDuration);
    }

    // Copies the host activity's system bar appearance onto the popup dialog's window
    public final void syncSystemBars() {
        // Nothing changes when the dialog or its window is null.
        Dialog dialog = this.j;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Context context = getContext();
                Activity activity = null;
                // Unwraps ContextWrapper layers until an Activity is found. The loop stops when a
                // base context is not a wrapper, leaving activity null.
                while (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }

                if (activity == null) {
                    // Falls back to the dialog's own context chain when the view's context leads
                    // to no Activity.
                    Dialog popupDialog = this.j;
                    Context dialogContext;
                    if (popupDialog != null) {
                        dialogContext = popupDialog.getContext();
                    } else {
                        dialogContext = null;
                    }

                    while (dialogContext instanceof ContextWrapper) {
                        if (dialogContext instanceof Activity) {
                            activity = (Activity) dialogContext;
                            break;
                        }
                        dialogContext = ((ContextWrapper) dialogContext).getBaseContext();
                    }

                    if (activity == null) {
                        // With no Activity in either chain, the window is left unchanged.
                        return;
                    }
                }

                Window activityWindow = activity.getWindow();
                if (activityWindow == null) {
                    return;
                }

                // With edge-to-edge layout, content draws behind the bars, so the transparent bar
                // colours below show the content through them.
                WindowCompat.setDecorFitsSystemWindows(window, false);
                window.setStatusBarColor(Color.TRANSPARENT);
                window.setNavigationBarColor(Color.TRANSPARENT);
                // The contrast-enforcement setters exist only from API 29 (Q), so older devices
                // skip them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    window.setStatusBarContrastEnforced(false);
                    window.setNavigationBarContrastEnforced(false);
                }

                WindowInsetsControllerCompat activityController =
                        WindowCompat.getInsetsController(activityWindow, activityWindow.getDecorView());
                AppHelper.checkNotNullWithSuffix(activityController, "getInsetsController(...)");
                WindowInsetsControllerCompat popupController =
                        WindowCompat.getInsetsController(window, window.getDecorView());
                AppHelper.checkNotNullWithSuffix(popupController, "getInsetsController(...)");
                // The popup window copies the activity's current light-icon settings so bar icons
                // keep the same contrast while the popup is shown.
                popupController.setAppearanceLightStatusBars(activityController.isAppearanceLightStatusBars());
                popupController.setAppearanceLightNavigationBars(activityController.isAppearanceLightNavigationBars());

                WindowInsetsControllerCompat currentController =
                        WindowCompat.getInsetsController(activityWindow, activityWindow.getDecorView());
                AppHelper.checkNotNullWithSuffix(currentController, "getInsetsController(...)");
                boolean isLightStatusBar = currentController.isAppearanceLightStatusBars();
                boolean isLightNavigationBar = currentController.isAppearanceLightNavigationBars();
                PopupInfo config = this.a;
                if (config != null) {
                    // Light is encoded as 1 and otherwise -1. For example, a light status bar with
                    // dark navigation gives lightStatusBar = 1 and lightNavigationBar = -1.
                    config.lightStatusBar = isLightStatusBar ? 1 : -1;
                    config.lightNavigationBar = isLightNavigationBar ? 1 : -1;
                }
                return;
            }
        }
    }

    @Override
    public final void a() {
        syncSystemBars();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_rename_share_delete;
    }

    @Override
    public final void o() {
        // Without a PopupInfo there is no anchor to position against, so the method returns.
        if (this.a == null) {
            return;
        }
        // showLeft is true in right-to-left layouts.
        boolean showLeft = AbstractObserver.isLayoutRtl(getContext());
        Rect rect = this.a.getAnchorRect();
        // Shifts the anchor into the activity content's coordinates. For example, an anchor left
        // of 300 with a content left of 40 becomes 260.
        rect.left -= getActivityContentLeft();
        rect.right -= getActivityContentLeft();

        // t is set to the opposite of showLeft: false in right-to-left layouts, true otherwise.
        this.t = !showLeft;
        // Posting delays the placement task until the content view's queue runs, after the pending
        // layout pass, so the rect and direction are applied to a measured view.
        getPopupContentView().post(new FlagTaskRunnable(this, rect, showLeft, 2));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Syncs each time the popup attaches, so a reused popup picks up the activity's current
        // bar appearance.
        syncSystemBars();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only gaining focus triggers a sync; losing focus leaves the bars as they are.
        if (hasFocus) {
            syncSystemBars();
        }

    }

    static {
        DEFAULT_FLAG = 0;
    }
}
