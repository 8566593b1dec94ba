package com;

import com.google.android.gms.internal.play_billing.zzkw;

/** Where the billing library's logger hands its log entries; none are sent anywhere. */
public final class BillingLogSink {

    public void log(zzkw entry) {
    }
}
