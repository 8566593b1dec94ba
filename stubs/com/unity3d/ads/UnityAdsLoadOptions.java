// Stand-in for the Unity Ads SDK (not served): a load's options.
package com.unity3d.ads;

import org.json.JSONObject;


public class UnityAdsLoadOptions {
    private final JSONObject data = new JSONObject();

    public void set(String key, Object value) {
        try {
            data.put(key, value);
        } catch (Exception ignored) {
        }
    }

    public void setObjectId(String objectId) {
        set("objectId", objectId);
    }

    public void setAdMarkup(String adMarkup) {
        set("adMarkup", adMarkup);
    }
}
