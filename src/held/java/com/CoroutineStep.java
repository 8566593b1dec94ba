package com;

public final class CoroutineStep extends ContinuationImpl2 {
   @Override
   public final Object invokeSuspend(Object result) {
      MapUtils2.throwOnFailure(result);
      return result;
   }

   public CoroutineStep(CoroutineContinuation completion, CoroutineContext2 context) {
      super(completion, context);
   }
}
