/*
 * Lazily creates one shared ContextHelper. It locks on the single instance, so concurrent first
 * calls still build only one.
 */
package com;

import android.content.Context;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public ContextHelper helper;

    public SingletonHolder() {
        this.helper = null;
    }

    public static ContextHelper getInstance(Context context) {
        ContextHelper helper;
        synchronized (INSTANCE) {
            SingletonHolder singletonHolder = INSTANCE;
            if (singletonHolder.helper == null) {
                // The application context is used when there is one, so the shared helper does not
                // hold a shorter-lived context such as an activity. Contexts passed on later calls
                // are ignored.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                singletonHolder.helper = new ContextHelper(context);
            }
            helper = singletonHolder.helper;
        }
        return helper;
    }
}
