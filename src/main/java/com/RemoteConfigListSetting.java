package com;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/** The remote-config list settings: the config key to read and the parse of its JSON array. */
public class RemoteConfigListSetting {
    public String configKey = "";

    public ArrayList parseList(String json, Context context) {
        ArrayList list = new ArrayList();
        if (json == null || json.isEmpty()) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
