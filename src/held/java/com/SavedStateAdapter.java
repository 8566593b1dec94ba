/*
 * Adapts one of four kinds of owner to SavedStateRegistry.SavedStateProvider. The type code chosen
 * at construction decides which static helper builds the Bundle from the target.
 */
package com;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateAdapter implements SavedStateRegistry.SavedStateProvider {
    public final int type;

    public final Object target;

    public SavedStateAdapter(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final Bundle saveState() {
        // 0 expects a ComponentActivity, 1 a FragmentActivity and 2 a FragmentManager; any other
        // code expects a SavedStateHandleImpl. A target of another class makes the cast throw
        // ClassCastException.
        switch (this.type) {
            case 0:
                return ComponentActivity.n((ComponentActivity) target);
            case 1:
                return FragmentActivity.w((FragmentActivity) target);
            case 2:
                return FragmentManager.b((FragmentManager) target);
            default:
                return SavedStateHandleImpl.a((SavedStateHandleImpl) target);
        }
    }
}
