/*
 * Flow collector that is also a ValueEmitter, adding an accept test and a reset.
 */
package com;

import kotlin.coroutines.Continuation;

public interface RouteParams extends kotlinx.coroutines.flow.FlowCollector, ValueEmitter {
    boolean accepts(Object value);

    void reset();

    @Override
    Object emit(Object value, Continuation continuation);
}
