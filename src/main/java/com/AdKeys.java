package com;

/**
 * Keys under which banner slots are tracked, one per banner size type (1 = default, 2 = second,
 * 3 = third) and one for a slot whose extras name its own type.
 */
public final class AdKeys {
    public static final String DEFAULT_SLOT = "default";
    public static final String platformDefault = "platform_default";
    public static final String platformSecond = "platform_second";
    public static final String platformThird = "platform_third";
    public static final String platformExtra = "platform_extra";
    public static final String typeDefault = "type_default";
    public static final String typeSecond = "type_second";
    public static final String typeThird = "type_third";
    public static final String typeExtra = "type_extra";

    private AdKeys() {
    }
}
