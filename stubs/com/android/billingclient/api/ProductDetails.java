// Stand-in for the Play Billing library (not served): ProductDetails, called members only.
package com.android.billingclient.api;

public class ProductDetails {
}
