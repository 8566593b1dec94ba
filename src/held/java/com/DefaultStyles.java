/*
 * Holds four mutable style rules (outer and inner border, margin rule and padding), each
 * initialised from a shared static default.
 */
package com;

import kotlin.jvm.internal.Lambda;

public class DefaultStyles {
    public Lambda outerBorder = NoOpViewAction.NOOP_ACTION;
    public Lambda innerBorder = StyleDefaults.innerBorder;
    public QuadFunction marginRule = StyleDefaults.marginRule;
    public Lambda padding = StyleDefaults.padding;
}
