// Stand-in for the Play Billing library (not served): ConsumeParams, called members only.
package com.android.billingclient.api;

public class ConsumeParams {
}
