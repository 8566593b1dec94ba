/*
 * Pairs a ViewInfo owner with a mutable list that starts with exactly one element, the given
 * string.
 */
package com;

import java.util.ArrayList;

public final class StringListBuilder {
    public final ViewInfo owner;
    public final ArrayList values;

    public StringListBuilder(ViewInfo viewInfo, String str) {
        this.owner = viewInfo;
        ArrayList arrayList = new ArrayList();
        this.values = arrayList;
        arrayList.add(str);
    }
}
