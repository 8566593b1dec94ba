/*
 * Holds one list reference. The list is stored as given, so later changes by the caller show
 * through items.
 */
package com;

import java.util.List;

public final class ItemListHolder {
    public final List items;

    public ItemListHolder(List items) {
        this.items = items;
    }
}
