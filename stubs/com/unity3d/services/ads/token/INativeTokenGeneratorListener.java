// Stand-in for the Unity Ads SDK (not served): INativeTokenGeneratorListener, called members only.
package com.unity3d.services.ads.token;

public interface INativeTokenGeneratorListener {
}
