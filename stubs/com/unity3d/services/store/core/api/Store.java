// Stand-in for the Unity Ads SDK (not served): its store bridge.
package com.unity3d.services.store.core.api;

public class Store {
    public static void a(Integer id, String result) {
    }
}
