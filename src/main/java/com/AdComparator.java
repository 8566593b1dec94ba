package com;

import java.util.Comparator;

/** Orders house ads (AdItem) by how often they were shown, least shown first. */
public final class AdComparator implements Comparator<Object> {
    public final int kind;

    public AdComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((AdItem) a).shownCount, ((AdItem) b).shownCount);
    }
}
