/*
 * Holds the ad loads waiting for the network in cache; ActionReceiver answers them once
 * isNetworkAvailable reports true. isNetworkAvailable is true only for a non-null context whose
 * ConnectivityManager reports an active network that is available.
 */
package com;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AdConnectivity {

    /**
     * Iterating over values does not throw ConcurrentModificationException while entries are added
     * or removed.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static NetworkChangeReceiver sharedInstance = null;

    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            byte[] bytes = new byte[]{};
            byte[] key = new byte[]{};
            int keyIndex = 0;
            // XOR-decode the system service name
            for (int i = 0; i < bytes.length; i++) {
                if (keyIndex >= key.length)
                    keyIndex = 0;
                bytes[i] = (byte) (bytes[i] ^ key[keyIndex++]);
            }
            String serviceName = new String(bytes, StandardCharsets.UTF_8);
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(serviceName);
            // A missing manager, no active network, or an unavailable one all fall through to
            // false rather than throwing.
            if (manager != null) {
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isAvailable())
                    return true;
            }
        }
        return false;
    }

}
