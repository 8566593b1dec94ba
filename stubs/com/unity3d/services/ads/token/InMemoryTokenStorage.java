// Stand-in for the Unity Ads SDK (not served): its bidding token store.
package com.unity3d.services.ads.token;

public class InMemoryTokenStorage {
    public static void a(String token) {
    }
}
