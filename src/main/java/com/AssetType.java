/*
 * Names four asset kinds: screenshots, markup, playable and info.
 */
package com;

public enum AssetType {
    SCREENSHOTS,
    MARKUP,
    PLAYABLE,
    INFO
}
