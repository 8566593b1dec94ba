/*
 * Binder interface, an IInterface, listing fifteen remote calls; every method declares
 * RemoteException, so each call can fail across the process boundary and callers must handle it.
 * Most calls take a zzq argument alongside their payload, and the list-returning methods give raw
 * Lists.
 */
package com;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

public interface MeasurementService extends IInterface {
   void sendMetadata(zzq metadata) throws RemoteException;

   void sendEntry(long timestamp, String first, String second, String third) throws RemoteException;

   void clearMetadata(zzq metadata) throws RemoteException;

   List queryForMetadata(String first, String second, boolean flag, zzq metadata) throws RemoteException;

   void refreshMetadata(zzq metadata) throws RemoteException;

   void registerMetadata(zzq metadata) throws RemoteException;

   void sendBundle(Bundle bundle, zzq metadata) throws RemoteException;

   List queryForPackage(String first, String second, String third, boolean flag) throws RemoteException;

   String fetchIdentifier(zzq metadata) throws RemoteException;

   void sendEvent(zzau event, zzq metadata) throws RemoteException;

   List listForPackage(String first, String second, String third) throws RemoteException;

   List listForMetadata(String first, String second, zzq metadata) throws RemoteException;

   void sendProperty(zzac property, zzq metadata) throws RemoteException;

   /**
    * The only call here that returns a byte array.
    */
   byte[] encodeEvent(zzau event, String first) throws RemoteException;

   void sendAttribute(zzlk attribute, zzq metadata) throws RemoteException;
}
