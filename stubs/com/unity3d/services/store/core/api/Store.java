// Stand-in for the Unity Ads SDK (not served): Store, called members only.
package com.unity3d.services.store.core.api;

public class Store {
}
