// Stand-in for the Google Mobile Ads SDK (not served): the custom-event banner adapter.
package com.google.android.gms.ads.mediation.customevent;

import android.view.View;


import com.google.android.gms.ads.mediation.MediationBannerAdapter;

public class CustomEventAdapter implements MediationBannerAdapter {
    public View a;
}
