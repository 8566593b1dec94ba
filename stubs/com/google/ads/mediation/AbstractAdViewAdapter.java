// Stand-in for the Google Mobile Ads mediation adapters (not served): AbstractAdViewAdapter, called members only.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
