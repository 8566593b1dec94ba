// Stand-in for the Play Billing library internals (not served): zzjs, called members only.
package com.google.android.gms.internal.play_billing;

public class zzjs {
}
