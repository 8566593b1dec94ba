/*
 * IInterface callback that delivers Location values through onLocation and completion through
 * onDone.
 */
package com;

import android.location.Location;
import android.os.IInterface;

public interface LocationCallback extends IInterface {
  void onLocation(Location paramLocation);
  
  void onDone();
}
