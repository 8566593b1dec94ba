/*
 * Flow collect in Java form: a suspend function taking its continuation last.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowContract {
  Object collect(FlowCollector collector, Continuation continuation);
}
