// Stand-in for the Play Billing library (not served): zzdc, called members only.
package com.android.billingclient.api;

public class zzdc {
}
