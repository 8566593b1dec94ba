package com;

import kotlin.jvm.functions.Function1;

/** How a ticked item is stored, by kind: 5 a feedback checklist state as its feature's key. */
public final class OptionMapper implements Function1<Object, CharSequence> {
    public final int kind;

    public OptionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        return ((CheckState) item).feature.key;
    }
}
