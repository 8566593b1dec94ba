// Stand-in for the Unity Ads SDK (not served): InMemoryTokenStorage, called members only.
package com.unity3d.services.ads.token;

public class InMemoryTokenStorage {
}
