/*
 * A no-argument function whose result depends on kind. For 0 it builds an OverScroller from a
 * Context source. For 1 it runs an OwnerProducer to get a ViewModelStoreOwner. For any other value
 * it gets the owner for a LazyHolder through FragmentViewModelLazyKt and returns that owner's
 * ViewModelStore. The source must match the kind, or the cast fails.
 */
package com;

import android.content.Context;
import android.widget.OverScroller;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public LazyViewModelSupplier(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new OverScroller((Context) source);
            case 1:
                return (ViewModelStoreOwner) ((OwnerProducer) source).invoke();
            default:
                LazyHolder lifecycleProperty = (LazyHolder) source;
                ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(lifecycleProperty);
                return owner.getViewModelStore();
        }
    }
}
