/*
 * Holds the transport runtime's clocks, scheduler and uploader and hands out transports; a
 * process-wide RuntimeComponent is built once by initialize, and getInstance then pulls the
 * factory from that component's provider.
 */
package com;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportFactory {
    public static volatile RuntimeComponent instance;
    public final EventUploader eventStore;
    public final EventScheduler schedulerConfig;
    public final TimeProvider uptimeClock;
    public final TimeProvider wallClock;

    public TransportFactory(TimeProvider wallClock, TimeProvider uptimeClock, EventScheduler schedulerConfig, EventUploader eventStore, SchedulerInitializer initializer) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.schedulerConfig = schedulerConfig;
        this.eventStore = eventStore;
        initializer.getClass();
        // The constructor hands a kind-1 ActionRunnable for the initializer to the initializer's
        // executor rather than running that work itself.
        ActionRunnable actionRunnable = new ActionRunnable(initializer, 1);
        initializer.executor.execute(actionRunnable);
    }

    public static TransportFactory getInstance() {
        RuntimeComponent component = instance;
        if (component != null) {
            return (TransportFactory) component.runtimeProvider.get();
        }
        // Reached only when initialize has not yet stored a component.
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        // Double-checked locking on the volatile instance: only the first call builds the
        // component, and later calls, even with another context, keep it.
        if (instance == null) {
            synchronized (TransportFactory.class) {
                if (instance == null) {
                    TextViewHolder textViewHolder = new TextViewHolder(3);
                    context.getClass();
                    textViewHolder.context = context;
                    instance = textViewHolder.buildDependencies();
                }
            }
        }
    }

    public final TransportSource createTransport(CctDestination destination) {
        Set set;
        if (destination != null) {
            set = Collections.unmodifiableSet(CctDestination.SUPPORTED_ENCODINGS);
        } else {
            set = Collections.singleton(new EncodingName("proto"));
        }
        EventPriority priority = EventPriority.DEFAULT;
        destination.getClass();
        String endpoint = destination.endpoint;
        String apiKey = destination.apiKey;
        // Extras are null only when both endpoint and apiKey are null; otherwise they are the
        // UTF-8 bytes of "1$", endpoint, a backslash and apiKey, with a null apiKey replaced by an
        // empty string.
        byte[] extras = apiKey == null && endpoint == null ? null
                : StringHelper.concat("1$", endpoint, "\\", apiKey != null ? apiKey : "").getBytes(Charset.forName("UTF-8"));
        // Every transport gets the route name "cct" with DEFAULT priority.
        TransportRoute route = new TransportRoute("cct", extras, priority);
        return new TransportSource(set, route, this);
    }
}
