// Stand-in for the Unity Ads SDK (not served): LoadOperationState, called members only.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
}
