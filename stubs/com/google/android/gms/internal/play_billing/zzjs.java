// Stand-in for the Play Billing library internals (not served): the reasons it logs for billing overrides.
package com.google.android.gms.internal.play_billing;

public enum zzjs {
    BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT,
    BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION,
    LICENSE_TESTER_BILLING_OVERRIDE
}
