/*
 * Ties a global-layout listener to a lifecycle. onCreate attaches the listener held in the
 * DispatchWrapper to the view tree of the wrapped view, and onDestroy removes that same listener.
 * The listener therefore receives layout passes only while the owner is alive.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.uicomm;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.AppHelper;
import com.DispatchWrapper;
import com.LayoutListener;

public final class SoftKeyBoardObserver implements DefaultLifecycleObserver {
    /**
     * primary must hold a View and holder a LayoutListener; both are cast on each lifecycle call,
     * so other types fail with ClassCastException.
     */
    public final DispatchWrapper holder;

    public SoftKeyBoardObserver(DispatchWrapper dispatchWrapper) {
        this.holder = dispatchWrapper;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
        AppHelper.checkParameterNotNull(owner, "owner");
        DefaultLifecycleObserver.super.onCreate(owner);
        ((View) this.holder.primary).getViewTreeObserver().addOnGlobalLayoutListener((LayoutListener) this.holder.holder);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
        AppHelper.checkParameterNotNull(owner, "owner");
        // This mirrors the add in onCreate, so the view tree stops holding the listener once the
        // owner is destroyed.
        DefaultLifecycleObserver.super.onDestroy(owner);
        ((View) this.holder.primary).getViewTreeObserver().removeOnGlobalLayoutListener((LayoutListener) this.holder.holder);
    }
}
