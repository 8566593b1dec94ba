// Stand-in for the measurement SDK internals (not served): an event-editing error.
package com.google.android.gms.internal.measurement;

public class zzd extends Exception {
}
