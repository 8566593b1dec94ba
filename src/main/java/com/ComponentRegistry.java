package com;

/**
 * Where a startup-check module registers the provider of its AuthChecker, which
 * SharedCallback.getInstance() wraps. No module is registered in this app, so create() gives null
 * and the check answers that nothing is ready.
 */
public final class ComponentRegistry {
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();
    public Provider provider = () -> null;

    public interface Provider {
        Object create();
    }
}
