// Stand-in for the Google Mobile Ads SDK (not served): QueryInfo, called members only.
package com.google.android.gms.ads.query;

public class QueryInfo {
}
