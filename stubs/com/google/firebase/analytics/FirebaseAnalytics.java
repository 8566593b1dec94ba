// Stand-in for Firebase Analytics (not served): FirebaseAnalytics, called members only.
package com.google.firebase.analytics;

public class FirebaseAnalytics {
}
