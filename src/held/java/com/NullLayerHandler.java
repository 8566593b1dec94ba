/*
 * A singleton ad handler that does almost no real work. loadAd accepts only a null item and
 * delivers null to the callback. requestAd accepts only null arguments and returns early unless
 * the manager is initialized. createParams always returns null, and getCacheRule reads the rule
 * from the manager's settings. The last four methods throw on every call.
 */
package com;

import android.content.Context;
import android.view.ViewGroup;

import java.nio.charset.StandardCharsets;

public final class NullLayerHandler extends AbstractViewGuard {
    public static final NullLayerHandler INSTANCE = new NullLayerHandler();

    @Override
    public final void loadAd(DataItem data, AdLoadCallback callback) {
        // A non-null item throws ClassCastException, so the callback only ever receives null.
        if (data != null) {
            throw new ClassCastException();
        }
        ((ResultSink) callback).deliver(null);
    }

    @Override
    public final void requestAd(Context context, AdSlotRequest content, AdLoadListener listener) {
        // Both arguments must be null. Either one being set throws ClassCastException before the
        // initialization check runs.
        if (content != null) {
            throw new ClassCastException();
        }
        if (listener != null) {
            throw new ClassCastException();
        }
        if (!UnityAdsManager.instance.isInitialized()) {
            return;
        }
        // Unmasks an encoded string; the result is not used.
        byte[] encoded = new byte[]{40, 1, 107, -93, 89, -59, -71, 78, 46, 72, 109, -75, 112, -105, -72, 84, 42, 72, 108, -79, 62, -39, -93, 87, 50, 73};
        byte[] mask = new byte[]{94, 104, 14, -44, 30, -73, -42, 59};
        int index = 0;
        int maskIndex = 0;
        // The mask index wraps after 8, so byte i is XORed with mask[i % 8] for each of the 26
        // bytes. The array is a fresh local, so the work is repeated on every call.
        while (index < 26) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            encoded[index] = (byte) (encoded[index] ^ mask[maskIndex]);
            index++;
            maskIndex++;
        }
        new String(encoded, StandardCharsets.UTF_8);
    }

    @Override
    public final CacheRule getCacheRule() {
        return UnityAdsManager.instance.getSettings().getCacheRule();
    }

    @Override
    public final AdSlotRequest createParams(AdUnitInfo info) {
        // Unmasks an encoded string; the result is not used.
        byte[] encoded = new byte[]{-26, -19, -85, -71, -97, -9, -28, 124, -88, -17, -66, -66, -55, -4, -54, 108, -88, -7, -84, -75, -55, -26, -51, 113, -5, -84, -78, -75, -99, -6, -54, 124, -88, -8, -80, -16, -114, -9, -47, 56, -28, -29, -66, -76, -86, -3, -53, 126, -31, -21, -13, -96, -123, -9, -60, 107, -19, -84, -86, -93, -116, -78, -60, 118, -25, -8, -73, -75, -101, -78, -55, 119, -23, -24, -1, -67, -116, -26, -51, 119, -20};
        byte[] mask = new byte[]{-120, -116, -33, -48, -23, -110, -91, 24};
        int index = 0;
        int maskIndex = 0;
        // This uses the same repeating 8-byte mask as requestAd, here over 81 bytes and rebuilt on
        // each call.
        while (index < 81) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            encoded[index] = (byte) (encoded[index] ^ mask[maskIndex]);
            index++;
            maskIndex++;
        }
        new String(encoded, StandardCharsets.UTF_8);
        return null;
    }

    @Override
    public final void attachAd(ViewGroup viewGroup) {
        // throw null raises a NullPointerException, so no caller can get a normal return from
        // these four methods.
        throw null;
    }

    @Override
    public final int getAdCount() {
        throw null;
    }

    @Override
    public final void destroyBanner(ViewGroup viewGroup) {
        throw null;
    }

    @Override
    public final void destroyNativeAd(ViewGroup viewGroup) {
        throw null;
    }
}
