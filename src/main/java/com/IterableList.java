/*
 * Exposes an ArrayList as an Iterable; the list passed in is stored and iterated directly, so
 * later changes to it are seen.
 */
package com;

import java.util.ArrayList;
import java.util.Iterator;

public final class IterableList implements Iterable {
    public final ArrayList items;

    public IterableList(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
