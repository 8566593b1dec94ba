/*
 * Watches visibility changes and acts only on a change from not visible to visible. On that change
 * it records the current time and, if enabled, sends a copy of that time to each subscriber in
 * SharedListHolder. DEFAULT is built once in the static block with its clock and tracker.
 * previousState carries the last visibility value from one call to the next.
 */
package com;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public final class ForegroundObserver implements ForegroundListener {
    public static final ForegroundObserver DEFAULT;
    public MultiTypeFactory clock;
    public Date lastTriggered;
    public boolean enabled;
    public ForegroundTracker tracker;
    public boolean previousState;

    static {
        ForegroundTracker foregroundTracker = new ForegroundTracker(1);
        ForegroundObserver foregroundObserver = new ForegroundObserver();
        foregroundObserver.clock = new MultiTypeFactory(21);
        foregroundObserver.tracker = foregroundTracker;
        DEFAULT = foregroundObserver;
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        // Only a rising edge counts: false followed by true fires, but true followed by true does
        // not.
        if (!this.previousState && z) {
            this.clock.getClass();
            Date date = new Date();
            Date previous = this.lastTriggered;
            // Time must move strictly forward. A reading equal to or earlier than lastTriggered
            // leaves the field and all subscribers untouched.
            if (previous == null || date.after(previous)) {
                this.lastTriggered = date;
                if (this.enabled) {
                    for (Iterator iterator = Collections.unmodifiableCollection(SharedListHolder.INSTANCE.listeners).iterator(); iterator.hasNext();) {
                        Subscriber subscriber = (Subscriber) iterator.next();
                        Notifier notifier = subscriber.notifier;
                        Date triggered = this.lastTriggered;
                        // Each subscriber gets its own clone, so a subscriber that changes its
                        // Date cannot alter lastTriggered.
                        notifier.update(triggered != null ? (Date) triggered.clone() : null);
                    }
                }
            }
        }
        // Updated on every call, including calls that fired nothing.
        this.previousState = z;
    }
}
