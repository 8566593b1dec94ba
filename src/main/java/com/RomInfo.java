package com;

/**
 * The device's vendor ROM name, for settings pages that differ per ROM (e.g. "ColorOS"). The host
 * here is stock Android, which has none.
 */
public final class RomInfo {
    public static final String romName = "";
}
