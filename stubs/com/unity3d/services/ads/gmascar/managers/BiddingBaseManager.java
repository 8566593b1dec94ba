// Stand-in for the Unity Ads SDK (not served): BiddingBaseManager, called members only.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
}
