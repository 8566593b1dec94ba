package com;

import java.util.ArrayList;

/**
 * Interstitial ad settings: their flags and the activities they are never shown over.
 */
public final class AdSettings {
    public AdFormatConfig flags;
    public final ArrayList excludedList = new ArrayList();
}
