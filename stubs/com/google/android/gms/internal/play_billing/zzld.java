// Stand-in for the Play Billing library internals (not served): zzld, called members only.
package com.google.android.gms.internal.play_billing;

public class zzld {
}
