/*
 * Serializable record of a popup builder's settings, copied once at construction.
 */
package com;

import java.io.Serializable;

public final class PopupSettingsSnapshot implements Serializable {
    /**
     * name is the only non-final field and is not taken from the builder, so it stays null until
     * set.
     */
    public String name;
    public final boolean hasShadow;
    public final boolean isModal;
    public final String style;
    public final String key;
    public final int gravity;
    public final int widthMode;
    public final int heightMode;
    public final int offset;
    public final Object animator;

    public PopupSettingsSnapshot(PopupSettingsBuilder builder) {
        this.key = builder.key;
        this.gravity = builder.gravity;
        this.widthMode = builder.widthMode;
        this.hasShadow = builder.hasShadow;
        this.isModal = builder.isModal;
        this.style = builder.style;
        this.heightMode = builder.heightMode;
        this.offset = builder.offset;
        this.animator = builder.animator;
    }
}
