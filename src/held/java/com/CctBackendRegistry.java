/*
 * Creates backend clients on demand by name and caches each one. The CctBackendFactory for a name
 * comes from the factoryRegistry field's z call, and each client is built from the shared
 * environment's context and two clocks plus that name.
 */
package com;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class CctBackendRegistry {
    public final h50 factoryRegistry;
    public final HashMap backends = new HashMap();
    public final BackendEnvironment config;

    public CctBackendRegistry(Context context, BackendEnvironment config) {
        this.factoryRegistry = new h50(context, 6);
        this.config = config;
    }

    /**
     * Synchronized, so concurrent callers asking for the same name get the one client stored by
     * the first call instead of each creating their own.
     */
    public final synchronized BackendClient getBackend(String str) {
        if (this.backends.containsKey(str)) {
            return (BackendClient) this.backends.get(str);
        }
        CctBackendFactory factory = this.factoryRegistry.z(str);
        // When there is no factory for the name, null is returned and nothing is cached, so a
        // later call repeats the lookup.
        if (factory == null) {
            return null;
        }
        BackendEnvironment environment = this.config;
        BackendClient backend = factory.create(new BackendCreationContext(environment.context, environment.wallClock, environment.monotonicClock, str));
        this.backends.put(str, backend);
        return backend;
    }
}
