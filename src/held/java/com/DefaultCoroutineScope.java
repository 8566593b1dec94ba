package com;

import kotlin.coroutines.CoroutineContext;

public final class DefaultCoroutineScope implements ScopeProvider {
    /**
     * Shared scope whose context is always the default dispatcher.
     */
    public static final DefaultCoroutineScope INSTANCE = new DefaultCoroutineScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return DefaultDispatcher.INSTANCE;
    }
}
