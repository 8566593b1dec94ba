// Stand-in for the Play Billing library internals (not served): a receiver log reason.
package com.google.android.gms.internal.play_billing;

public class zzld {
}
