// Stand-in for the Google Mobile Ads SDK (not served): the adapters' start-up states.
package com.google.android.gms.ads.initialization;

import java.util.Map;


public interface InitializationStatus {
    Map getAdapterStatusMap();
}
