/*
 * Holds two mutable ProgressHost references, primary and secondary, both public.
 */
package com;

public final class AdSlotViews {
    public ProgressHost secondary;
    public ProgressHost primary;
}
