// Stand-in for the Google Mobile Ads SDK (not served): QueryInfoGenerationCallback, called members only.
package com.google.android.gms.ads.query;

public class QueryInfoGenerationCallback {
}
