package com;

/**
 * Outer border defaults to the no-op action; the other three rules share StyleDefaults values.
 */
public class DefaultStyles {
    public FunctionBase outerBorder = NoOpViewAction.NOOP_ACTION;
    public FunctionBase innerBorder = StyleDefaults.innerBorder;
    public QuadFunction marginRule = StyleDefaults.marginRule;
    public FunctionBase padding = StyleDefaults.padding;
}
