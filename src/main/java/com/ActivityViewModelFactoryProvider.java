/*
 * A Kotlin Function0 that returns the activity's default ViewModelProvider factory each time it is
 * invoked, so the factory is looked up only when needed.
 */
package com;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactoryProvider implements Function0 {
    public final AppCompatActivity activity;

    public ActivityViewModelFactoryProvider(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
