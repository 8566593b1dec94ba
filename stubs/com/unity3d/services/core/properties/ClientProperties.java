// Stand-in for the Unity Ads SDK (not served): ClientProperties, called members only.
package com.unity3d.services.core.properties;

public class ClientProperties {
}
