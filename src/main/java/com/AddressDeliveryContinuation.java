/*
 * Coroutine body that passes the first entry of an address list, or null, to a map activity's
 * onAddressReceived callback. invoke builds a fresh instance through create with the same list and
 * activity, then runs invokeSuspend once with Unit. invokeSuspend rethrows a failed result before
 * touching the list and never suspends.
 */
package com;

import android.location.Address;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.MyBaseMapActivity;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AddressDeliveryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MyBaseMapActivity activity;

  public final List addresses;

  public AddressDeliveryContinuation(List list, MyBaseMapActivity myBaseMapActivity, Continuation continuation) {
    super(2, continuation);
    this.addresses = list;
    this.activity = myBaseMapActivity;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // The incoming value is ignored; only the captured list and activity carry over.
    return new AddressDeliveryContinuation(addresses, activity, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    AddressDeliveryContinuation continuation = (AddressDeliveryContinuation) create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    continuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed result throws here, so the activity callback is skipped.
    ResultKt.throwOnFailure(result);
    // Deliver the first address found, or null when there is none
    if (this.addresses == null || this.addresses.isEmpty()) {
      this.activity.onAddressReceived(null);
    } else {
      // Example: with three addresses in the list, only the one at index 0 is delivered.
      this.activity.onAddressReceived((Address) this.addresses.get(0));
    }
    return Unit.INSTANCE;
  }
}
