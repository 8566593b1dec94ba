// Stand-in for the Play Billing library (not served): ConsumeResult, called members only.
package com.android.billingclient.api;

public class ConsumeResult {
}
