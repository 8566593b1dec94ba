// Stand-in for the Unity Ads SDK (not served): told a generated bidding token.
package com.unity3d.services.ads.token;

public interface INativeTokenGeneratorListener {
    default void onReady(String token) {
    }
}
