// Stand-in for the Google Mobile Ads SDK (not served): AdActivity, called members only.
package com.google.android.gms.ads;

public class AdActivity extends android.app.Activity {
}
