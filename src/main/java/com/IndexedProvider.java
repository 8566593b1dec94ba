package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** AppOpenController's hooks run on each start and stop of the app; kind 5 is the default, which does nothing. */
public final class IndexedProvider implements Function0 {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
