package com;

import com.google.android.gms.internal.measurement.zzef;

/**
 * Immutable holder that carries one zzef event reference.
 */
public final class MeasurementEventHolder {
  public final zzef event;

  public MeasurementEventHolder(final zzef e) {
    event = e;
  }
}
