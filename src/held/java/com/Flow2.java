package com;

import kotlin.coroutines.Continuation;

/**
 * Single-method flow contract. collect takes a Continuation, so from Java it is a suspending call.
 */
public interface Flow2 {
  Object collect(FlowCollector collector, Continuation continuation);
}
