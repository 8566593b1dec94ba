/*
 * Three-argument callback taking a View, a number and a Boolean. It unboxes the last two, checks
 * only that the view is non-null, and returns Unit. NOOP_ACTION is a shared instance built with
 * arity 3.
 */
package com;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NoOpViewAction extends Lambda implements Function3 {
    public static final NoOpViewAction NOOP_ACTION = new NoOpViewAction(3);

    @Override
    public final Object invoke(Object view, Object num, Object bool) {
        View target = (View) view;
        int intValue = ((Number) num).intValue();
        boolean booleanValue = ((Boolean) bool).booleanValue();
        AppHelper.checkParameterNotNull(target, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }

    public NoOpViewAction(int i) {
        super(i);
    }
}
