package com;

/**
 * Where the subscribe screen was opened from; it travels as the "subscribe_entry" extra and picks
 * the page's analytics label.
 */
public enum SubscribeEntry {
    HOME_BUTTON,
    APP_LAUNCH_3,
    APP_LAUNCH_7,
    SETTINGS,
    NAV_COMPASS,
    WIDGET_VOICE_NAVIGATION,
    WIDGET_TRAFFIC_ALERT
}
