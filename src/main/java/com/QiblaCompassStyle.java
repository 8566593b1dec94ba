package com;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * A Qibla compass skin: its stored id and the dial image. The first three are free.
 */
public enum QiblaCompassStyle {
    SKIN_1("skin_1", R.drawable.ph_dial),
    SKIN_2("skin_2", R.drawable.ph_dial),
    SKIN_3("skin_3", R.drawable.ph_dial),
    SKIN_4("skin_4", R.drawable.ph_dial),
    SKIN_5("skin_5", R.drawable.ph_dial),
    SKIN_6("skin_6", R.drawable.ph_dial);

    public static final StyleList STYLES = new StyleList((Object[]) values());

    public final String id;
    public final int imageResId;

    QiblaCompassStyle(String id, int imageResId) {
        this.id = id;
        this.imageResId = imageResId;
    }
}
