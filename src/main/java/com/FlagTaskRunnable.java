/*
 * One Runnable serving four tasks chosen by type, with target, data and flag cast per type: types
 * 0 and 3 close a DialogHolder's loading dialog and report flag to an ObservableContract; type 1
 * sets the messaging notification delegate for a Context and completes a TaskCompletionHelper;
 * type 2 places a RenameShareDeletePopupView around an anchor Rect, flag choosing right or left. A
 * type outside 0 to 3 does nothing.
 */
package com;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Binder;

import com.android.billingclient.api.Purchase;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.popupwindow.RenameShareDeletePopupView;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class FlagTaskRunnable
        implements Runnable {
    public final int type;
    final public Object target;
    final public Object data;
    final public boolean flag;

    public FlagTaskRunnable(Object target, Object data, boolean flag, final int type) {
        this.type = type;
        this.target = target;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public void run() {
        int type = this.type;
        Object target = this.target;
        boolean result = this.flag;
        Object data = this.data;

        switch (type) {
            case 0:
                try {
                    // Errors while closing are caught so the observer below is still told.
                    DialogHolder params = (DialogHolder) target;
                    Dialog dialog3 = params.loadingDialog;
                    Context context2 = dialog3.getContext();
                    if (dialog3.isShowing()) {
                        // A null or restricted context is not used to dismiss; the dialog becomes
                        // cancelable instead, leaving the closing to the user.
                        if (context2 == null || context2.isRestricted()) {
                            dialog3.setCancelable(true);
                            dialog3.setCanceledOnTouchOutside(true);
                        } else {
                            dialog3.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((ObservableContract) data).onVisibilityChanged(result);
                return;
            case 1:
                Context context = (Context) target;
                TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper) data;
                try {
                    // Outside a Binder transaction the calling uid is the process's own, so direct
                    // calls pass; a foreign caller changes nothing.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        Context appContext2 = context.getApplicationContext();
                        Context context2 = appContext2 != null ? appContext2 : context;
                        SharedPreferences sp = context2.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit = sp.edit();

                        // Records in the messaging library's preferences file that the proxy
                        // notification setting has been applied.
                        edit.putBoolean("proxy_notification_initialized", true);

                        edit.apply();
                        NotificationManager nm = context.getSystemService(NotificationManager.class);

                        // flag true makes Google Play services the notification delegate; false
                        // clears the delegate only when it is that package, leaving any other
                        // delegate in place.
                        if (result) {
                            nm.setNotificationDelegate("com.google.android.gms");
                        } else {
                            String spDelegate = nm.getNotificationDelegate();
                            if ("com.google.android.gms".equals(spDelegate)) {
                                nm.setNotificationDelegate(null);
                            }
                        }
                    }
                    else {
                        String packageName = context.getPackageName();
                    }
                } finally {
                    // Completes the helper's task in every case, even when the body throws, so a
                    // waiter is not left pending.
                    taskCompletionHelper.trySetResult(null);
                }
                return;
            case 2:
                final int PAGE_COUNT_UNUSED = RenameShareDeletePopupView.DEFAULT_FLAG;

                final RenameShareDeletePopupView it = (RenameShareDeletePopupView) target;
                int popupW = it.getPopupContentView().getMeasuredWidth();
                int popupH = it.getPopupContentView().getMeasuredHeight();
                int margin = 32;
                margin = AbstractObserver.dpToPx(it.getContext(), (float)margin);
                int spacing = 6;
                spacing = AbstractObserver.dpToPx(it.getContext(), (float)spacing);
                int padding = 8;
                padding = AbstractObserver.dpToPx(it.getContext(), (float)padding);
                Context context3 = it.getContext();
                int screenWidth = AbstractObserver.screenWidth(context3);
                Context context4 = it.getContext();
                int screenHeight = AbstractObserver.screenHeight(context4);
                final Rect anchorRect = (Rect) data;
                // Show the popup below the anchor when it fits on screen, otherwise above it.
                int belowY = anchorRect.bottom - spacing;
                // E.g. screenHeight 2000, popupH 400, padding 24, spacing 18: anchor bottom 1200
                // gives belowY 1182 and 1182+400+24 = 1606 ≤ 2000, so below; bottom 1800 gives
                // 2206, so the popup goes above at top+18−400.
                boolean directionOK = belowY + popupH + padding <= screenHeight;
                int popupY = directionOK ? belowY : anchorRect.top + spacing - popupH;
                int minY = it.getStatusBarHeight() + padding;
                // Math.max keeps maxY no lower than minY when the popup is taller than the room,
                // so the bounds handed to coerceInInt stay ordered.
                int maxY = Math.max(minY, screenHeight - popupH - padding);
                int finalY = AppHelper.coerceInInt(popupY, minY, maxY);

                int popupX;
                // flag true puts the popup's left edge margin px left of the anchor's right edge,
                // growing right; false puts its right edge margin px right of the anchor's left
                // edge, growing left.
                if (result) {
                    popupX = anchorRect.right - margin;
                }
                else {
                    popupX = anchorRect.left + margin - popupW;
                }
                int minX = padding;
                int maxX = Math.max(minX, screenWidth - popupW - padding);

                int finalX = AppHelper.coerceInInt(popupX, minX, maxX);
                // Translation counts from the content view's laid-out left and top, hence their
                // subtraction.
                it.getPopupContentView().setTranslationX(it.y + finalX - it.getPopupContentView().getLeft());
                it.getPopupContentView().setTranslationY(it.z + finalY - it.getPopupContentView().getTop());

                // The anchor corner follows the same choices: right or left edge by flag, bottom
                // or top by the below/above choice.
                final int anchorX = result ? anchorRect.right : anchorRect.left;
                final int anchorY = directionOK ? anchorRect.bottom : anchorRect.top;

                // The anchor corner's position relative to the popup's final top-left, passed with
                // the popup's size to coerceInFloat; e.g. anchor right 900 and finalX 868 give 32.
                it.offsetX = AppHelper.coerceInFloat(anchorX - finalX, popupW);
                it.offsetY = AppHelper.coerceInFloat(anchorY - finalY, popupH);
                it.j();
                it.h();
                it.e();
                return;
            case 3:
                // Same steps as type 0.
                DialogHolder params = (DialogHolder) target;
                try {
                    Dialog dialog3 = params.loadingDialog;
                    Context context2 = dialog3.getContext();
                    if (dialog3.isShowing()) {
                        if (context2 == null || context2.isRestricted()) {
                            dialog3.setCancelable(true);
                            dialog3.setCanceledOnTouchOutside(true);
                        } else {
                            dialog3.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((ObservableContract) data).onVisibilityChanged(result);
                return;
        }
    }

    /**
     * Stores the same four fields as the first constructor; only the order of flag and data
     * differs.
     */
    public FlagTaskRunnable(Object target, boolean flag, Object data, final int type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
        this.data = data;
    }

}
