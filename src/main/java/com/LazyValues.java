package com;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class LazyValues {
   public static final Scheduler lazyValue4;
   public static final Scheduler lazyValue1;
   public static final Scheduler lazyValue2;
   /** The callers' names for the IO scheduler, lazyValue2. */
   public static final Scheduler background;
   public static final Scheduler databaseScheduler;

   static {
      lazyValue4 = (Scheduler) new ValueFactory(4).call();
      lazyValue1 = (Scheduler) new ValueFactory(1).call();
      lazyValue2 = (Scheduler) new ValueFactory(2).call();
      // Reading the trampoline scheduler makes sure it is initialized.
      Schedulers.trampoline();
      new ValueFactory(3).call();
      background = lazyValue2;
      databaseScheduler = lazyValue2;
   }
}
