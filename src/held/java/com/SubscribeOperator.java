package com;

/**
 * Subscribes an observer to the source through a wrapper chosen by mode. Mode 0 wraps it in an XG
 * with the argument cast to vP, and any other mode wraps it in a SafeObserver with the argument
 * cast to EventDispatcher. The argument's type must match the mode, or the cast throws
 * ClassCastException at subscribe time.
 */
public final class SubscribeOperator extends RouteSearchHolder {
   public final int mode;
   public final Object argument;

   public SubscribeOperator(RouteSearchHolder source, Object argument, int mode) {
      super(source);
      this.mode = mode;
      this.argument = argument;
   }

   @Override
   public final void subscribeActual(oH observer) {
      switch(this.mode) {
         case 0:
            XG mapped = new XG(observer, (vP)this.argument);
            a.d(mapped);
            break;
         default:
            SafeObserver safeObserver = new SafeObserver(observer, (EventDispatcher)this.argument);
            a.d(safeObserver);
      }

   }
}
