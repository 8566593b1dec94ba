// Stand-in for the Unity Ads SDK (not served): its bidding signal manager.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void c(BiddingBaseManager manager) {
    }
}
