package com;

/** The values a PopupSettingsSnapshot is built from. */
public final class PopupSettingsBuilder {
    public String key;
    public int gravity;
    public int widthMode;
    public boolean hasShadow;
    public boolean isModal;
    public String style;
    public int heightMode;
    public int offset;
    public Object animator;
}
