/*
 * Fixes onItemsChanged as a final no-op, so subclasses cannot override it.
 */
package com;

public abstract class NoOpItemListener implements ItemListener {
    @Override
    public final void onItemsChanged(ItemGroup group, int eventType) {
    }
}
