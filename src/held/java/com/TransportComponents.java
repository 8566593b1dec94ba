/*
 * Holds what this EventScheduler implementation works with: an executor, a backend registry, an
 * uptime clock, scheduling config and an event store, all fixed at construction. The static logger
 * is named after TransportFactory rather than this class.
 */
package com;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportComponents implements EventScheduler {
    public static final Logger logger = Logger.getLogger(TransportFactory.class.getName());
    public final Executor executor;
    public final SchedulingConfig config;
    public final UptimeClock clock;
    public final CctBackendRegistry transport;
    public final EventStore store;

    public TransportComponents(Executor executor, CctBackendRegistry transportBackendRegistry, UptimeClock windowUptimeClock, SchedulingConfig schedulingConfig, EventStore eventStore) {
        this.executor = executor;
        this.transport = transportBackendRegistry;
        this.clock = windowUptimeClock;
        this.config = schedulingConfig;
        this.store = eventStore;
    }
}
