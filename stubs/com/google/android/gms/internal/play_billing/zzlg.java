// Stand-in for the Play Billing library internals (not served): a purchase flow log event.
package com.google.android.gms.internal.play_billing;

public class zzlg {
}
