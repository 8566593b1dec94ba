/*
 * Coroutine continuation frame whose invokeSuspend rethrows a failed result and otherwise returns
 * the received value unchanged.
 */
package com;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStep extends ContinuationImpl {
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }

   public CoroutineStep(CoroutineContinuation completion, CoroutineContext context) {
      super(completion, context);
   }
}
