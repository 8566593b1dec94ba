package com;

import org.json.JSONException;
import org.json.JSONObject;

/** A view's rectangle as the ad view's JSON state: x, y, width and height. */
public final class ViewJson {
    public static JSONObject createRect(int x, int y, int width, int height) {
        JSONObject rect = new JSONObject();
        try {
            rect.put("x", x);
            rect.put("y", y);
            rect.put("width", width);
            rect.put("height", height);
        } catch (JSONException e) {
            // Literal keys and int values: put does not throw.
        }
        return rect;
    }
}
