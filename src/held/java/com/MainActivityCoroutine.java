package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

public final class MainActivityCoroutine extends SuspendLambda implements Function2 {
   public final MainActivity activity;

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call builds a new instance through create, so nothing is shared between runs.
      return ((MainActivityCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.a);
   }

   public MainActivityCoroutine(MainActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new MainActivityCoroutine(this.activity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.G(value);
      SearchHistoryDao dao = this.activity.placeDao;
      Intrinsics.f(dao);
      // No continuation is passed to the query, so this body finishes in one step.
      return dao.findByType(2);
   }
}
