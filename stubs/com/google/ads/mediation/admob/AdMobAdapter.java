// Stand-in for the Google Mobile Ads mediation adapters (not served): the AdMob adapter, named for network extras.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;


public class AdMobAdapter extends AbstractAdViewAdapter {
}
