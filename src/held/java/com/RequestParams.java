/*
 * Holds five mutable schema fields and two static SuspendFunction constants built from "ef" and
 * from "nm" and "v".
 */
package com;

public final class RequestParams {
    public static final SuspendFunction efKeys = SuspendFunction.of("ef");
    public static final SuspendFunction nameValueKeys = SuspendFunction.of("nm", "v");

    public StrategyFactory sourceSchema;
    public DimensionValue keySchema;
    public DimensionValue valueSchema;
    public DimensionValue mapSchema;
    public DimensionValue listSchema;
}
