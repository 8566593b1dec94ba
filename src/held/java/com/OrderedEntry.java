/*
 * Pairs an int order with a payload and sorts ascending by order.
 */
package com;

public final class OrderedEntry implements Comparable {
    public final int order;
    public final EntryPayload payload;

    public OrderedEntry(int order, EntryPayload payload) {
        this.order = order;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object t) {
        OrderedEntry other = (OrderedEntry) t;
        // Difference of the orders; 2 against 5 gives -3.
        return order - other.order;
    }
}
