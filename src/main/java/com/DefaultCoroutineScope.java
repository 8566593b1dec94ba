/*
 * Singleton scope whose whole context is the Default dispatcher. It has no Job element.
 */
package com;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class DefaultCoroutineScope implements CoroutineScope {
    public static final DefaultCoroutineScope INSTANCE = new DefaultCoroutineScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return Dispatchers.getDefault();
    }
}
