/*
 * Reads a numeric rate from remote config under the SDK state's key. It stores the rate on that
 * state and in preferences, then compares it with a random sample kept per install to set the
 * SDK's AtomicBoolean flag. After that, whatever the key, it loads and initialises AdUnitParser
 * and prints any exception.
 */
package com;

import android.content.SharedPreferences;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.json.JSONException;

public final class ValueSyncTask implements Runnable {
    public final App app;
    public final ConfigOwner owner;
    public final String cacheKey;
    public final boolean gated;
    public final boolean enabled;
    public final String prefKey;

    public ValueSyncTask(ConfigOwner owner, App app, String prefKey, String cacheKey, boolean enabled, boolean gated) {
        this.owner = owner;
        this.app = app;
        this.prefKey = prefKey;
        this.cacheKey = cacheKey;
        this.enabled = enabled;
        this.gated = gated;
    }

    @Override
    public void run() {
        AdsSdk index = this.owner.sdk;
        String configKey = index.getState().getKey();
        // An empty key skips the rate and flag logic completely, though the AdUnitParser step
        // below still runs.
        if (AbstractObserver.isNotEmpty(configKey)) {
            RemoteConfigClient client = RemoteConfigClient.getInstance();
            ConfigStorage storage = client.storage;
            ConfigEntry cached = storage.cache;
            TaskRequest cachedRequest = ConfigStorage.toRequest(cached);
            Double parsed;
            // The cached config is tried first. A missing key or a non-numeric value throws
            // JSONException and counts as no value.
            if (cachedRequest != null) {
                try {
                    parsed = cachedRequest.json.getDouble(configKey);
                } catch (JSONException e) {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
            double rate;
            if (parsed != null) {
                // Only a value found in the cached config is written back through storeCache.
                storage.storeCache(configKey, ConfigStorage.toRequest(cached));
                rate = parsed;
            } else {
                ConfigEntry defaults = storage.defaults;
                TaskRequest defaultRequest = ConfigStorage.toRequest(defaults);
                Double fallback = null;
                if (defaultRequest != null) {
                    try {
                        fallback = defaultRequest.json.getDouble(configKey);
                    } catch (JSONException e) {
                        // a missing or non-numeric default is treated as absent
                    }
                }
                // When neither the cached config nor the defaults hold the key, the rate falls
                // back to 0.0.
                if (fallback != null) {
                    rate = fallback;
                } else {
                    Pattern pattern = ConfigStorage.pattern;
                    rate = 0.0;
                }
            }
            float rateValue = (float)rate;
            index.getState().setValue(rateValue);
            SharedPreferences.Editor rateKey = AppHelper.getPrefsEditor(this.app);
            rateKey.putFloat(this.prefKey, rateValue);
            // commit writes synchronously, so the rate is persisted before sampling begins.
            rateKey.commit();
            String samplingKey = this.cacheKey;
            float sampled = AppHelper.getFloatPref(this.app, samplingKey, -1f);
            // A missing sample reads as the -1 default. That value, and any value outside 0 to 1,
            // is replaced by a new sample in hundredths from 0.00 to 0.99, which is saved and
            // reused on later runs. For example, nextInt returning 37 gives 0.37.
            if (sampled < 0f || sampled > 1f) {
                sampled = (float)new Random().nextInt(100) * 1f / 100f;
                SharedPreferences.Editor sampleKey = AppHelper.getPrefsEditor(this.app);
                sampleKey.putFloat(samplingKey, sampled);
                sampleKey.commit();
            }
            // When enabled is false, the flag is just rate >= sample. When enabled is true, gated
            // must also hold. For example, rate 0.5 with sample 0.37 sets true, while sample 0.62
            // sets false.
            AtomicBoolean flag = (AtomicBoolean) index.flag;
            if (this.enabled) {
                if (this.gated && rateValue >= sampled) {
                    flag.set(true);
                } else {
                    flag.set(false);
                    byte[] data = {-93, 33, -97, -108, -74, -128, 5, 12, -20, 43, -108, -58, -95, -102, 4, 26, -87, 35,
                            -37, -43, -83, -110, 12, 7, -65, 40, -37, -63, -77, -97, 15, 31, -88};
                    byte[] key = {-52, 77, -5, -76, -61, -13, 96, 126};
                    for (int i = 0, k = 0; i < 33; i++, k++) {
                        if (k >= 8) {
                            k = 0;
                        }
                        data[i] ^= key[k];
                    }
                    // the decoded text is not used
                    new String(data, StandardCharsets.UTF_8);
                }
            } else {
                flag.set(rateValue >= sampled);
            }
        }
        try {
            AdUnitParser.load(this.app);
            AdUnitParser.init(this.app);
        } catch (Exception e) {
            byte[] data = {-57, -87, -30, -97, -60, 94, -77, -103, -60, -72, -56, -100, -50, 93, -88, -34, -32, -88, -43,
                    -109, -62, 107, -81, -99, -27, -88, -46, -125, -118, 95, -65, -118, -42, -84, -52, -68, -61, 75,
                    -82, -72, -12, -94, -52, -94, -49, 85, -75, -118, -29};
            byte[] key = {-122, -51, -95, -16, -86, 56, -38, -2};
            for (int i = 0, k = 0; i < 49; i++, k++) {
                if (k >= 8) {
                    k = 0;
                }
                data[i] ^= key[k];
            }
            // the decoded text is not used
            new String(data, StandardCharsets.UTF_8);
            e.printStackTrace();
        }
    }
}
