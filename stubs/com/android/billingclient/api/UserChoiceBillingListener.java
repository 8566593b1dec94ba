// Stand-in for the Play Billing library (not served): the listener told of a user-choice billing pick.
package com.android.billingclient.api;

public interface UserChoiceBillingListener {
}
