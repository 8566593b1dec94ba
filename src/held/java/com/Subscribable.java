/*
 * Declares one method that subscribes the given RxObserver to the implementor.
 */
package com;

public interface Subscribable {
   void subscribe(RxObserver observer);
}
