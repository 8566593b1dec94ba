// Stand-in for the measurement SDK internals (not served): zzo, called members only.
package com.google.android.gms.internal.measurement;

public interface zzo {
}
