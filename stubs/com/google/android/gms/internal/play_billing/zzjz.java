// Stand-in for the Play Billing library internals (not served): the broadcast actions it logs.
package com.google.android.gms.internal.play_billing;

public enum zzjz {
    BROADCAST_ACTION_UNSPECIFIED,
    IN_APP_BILLING_RESULT_UPDATE_ACTION
}
