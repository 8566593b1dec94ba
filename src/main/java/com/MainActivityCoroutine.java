package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that runs MainActivity's placeDao.query(2) and returns its result as the
 * coroutine's value. Each invoke builds a fresh instance through create with the given
 * continuation and runs invokeSuspend with Unit. The activity reference is carried over to every
 * new instance.
 */
public final class MainActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MainActivityCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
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
      // If the coroutine was resumed with a failed Result, its exception is rethrown here before
      // the query runs.
      ResultKt.throwOnFailure(value);
      PlaceDao dao = this.activity.placeDao;
      // Throws NullPointerException if the activity has no placeDao yet, so this coroutine must
      // start after placeDao is assigned.
      Intrinsics.checkNotNull(dao);
      // query takes no continuation here, so the body finishes in one step and its return value
      // becomes the coroutine's result.
      return dao.query(2);
   }
}
