// Stand-in for the measurement SDK internals (not served): a result receiver.
package com.google.android.gms.internal.measurement;

public interface zzcf {
}
