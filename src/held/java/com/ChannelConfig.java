/*
 * Exposes a shared instance and a default buffer size, looked up by property name with 64, 1 and
 * 2147483646 passed to the lookup.
 */
package com;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE = new ChannelConfig();
    public static final int DEFAULT_BUFFER_SIZE = (int) LocaleUtils.getIntProperty("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
}
