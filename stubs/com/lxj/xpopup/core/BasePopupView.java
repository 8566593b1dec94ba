// Stand-in for XPopup's BasePopupView (com.lxj.xpopup): shows its content layout in a full-screen
// dialog. The one-letter members keep the names of the minified library the app's code was built against.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {
    // The popup's settings.
    public PopupInfo a;
    // The dialog that shows the popup, once shown.
    public Dialog j;
    private PopupAnimator popupAnimator;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    public PopupAnimator getPopupAnimator() {
        return null;
    }

    public View getPopupContentView() {
        return getChildAt(0);
    }

    public int getAnimationDuration() {
        return a != null && a.animationDuration >= 0 ? a.animationDuration : 300;
    }

    // The left edge of the host activity's content on screen.
    public int getActivityContentLeft() {
        View root = getRootView().findViewById(android.R.id.content);
        if (root == null) {
            return 0;
        }
        int[] location = new int[2];
        root.getLocationOnScreen(location);
        return location[0];
    }

    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : getResources().getDimensionPixelSize(id);
    }

    // Shows the popup: inflates the content, tells the callback, opens the dialog and places the content.
    public void n() {
        if (getChildCount() == 0 && getImplLayoutId() != 0) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Taps on the content stay there; taps beside it dismiss the popup.
            content.setClickable(true);
            if (a != null && a.callback != null) {
                a.callback.onPopupAttached(this);
            }
        }
        if (j == null) {
            j = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            j.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            j.setOnKeyListener((dialog, keyCode, event) -> m(keyCode, event));
            Window window = j.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(a != null && Boolean.FALSE.equals(a.hasShadowBackground) ? Color.TRANSPARENT : 0x7F000000));
            }
            setOnClickListener(v -> c());
        }
        j.show();
        a();
        post(this::o);
    }

    // Called once the dialog is showing.
    public void a() {
    }

    // Places the content; by default it stays where the layout puts it, then the show animation runs.
    public void o() {
        j();
        h();
        e();
    }

    // Sets up the show animation (initAnimator).
    public void j() {
        popupAnimator = getPopupAnimator();
        if (popupAnimator != null) {
            popupAnimator.prepareStart();
        }
    }

    // Runs the show animation (doShowAnimation).
    public void h() {
        if (popupAnimator != null) {
            popupAnimator.postDismiss();
        }
    }

    // After the show animation has started (doAfterShow): the content takes focus.
    public void e() {
        requestFocus();
    }

    // Dismisses the popup, after its dismiss animation if it has one.
    public void c() {
        if (j == null || !j.isShowing()) {
            return;
        }
        if (popupAnimator != null) {
            popupAnimator.animateOut();
            postDelayed(j::dismiss, getAnimationDuration());
        } else {
            j.dismiss();
        }
    }

    // Back dismisses the popup.
    public boolean m(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            c();
            return true;
        }
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
