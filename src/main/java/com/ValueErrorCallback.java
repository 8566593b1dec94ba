package com;

// Receives an object together with the throwable describing an error.
public interface ValueErrorCallback {
  /**
   * context may be any Object, not necessarily an Android Context.
   */
  void onError(Object context, Throwable exception);
}
