// Stand-in for the Unity Ads SDK (not served): ShowOperationState, called members only.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
}
