/*
 * Callback receiving a named event with its parameters in a Bundle.
 */
package com;

import android.os.Bundle;

public interface AnalyticsListener {
    void onEvent(String name, Bundle params);
}
