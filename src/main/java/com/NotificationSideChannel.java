/*
 * Binder interface with calls to post a notification, cancel one, or cancel all; each may fail
 * with RemoteException.
 */
package com;

import android.app.Notification;
import android.os.IInterface;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
  /**
   * Built at class load by replacing each '$' with '.', giving a dotted interface name.
   */
  public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
  
  void cancel(String parameterString1, int paramInt, String parameterString2) throws RemoteException;
  
  void cancelAll(String parameterString) throws RemoteException;
  
  void notify(String parameterString1, int paramInt, String parameterString2, Notification paramNotification) throws RemoteException;
}
