// Stand-in for the Unity Ads SDK (not served): SdkProperties, called members only.
package com.unity3d.services.core.properties;

public class SdkProperties {
}
