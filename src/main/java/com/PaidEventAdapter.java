/*
 * Handles four tasks for an ad format: reporting a load event to AnalyticsClient, replacing the ad
 * unit id held in an AdFormatConfig with one parsed from a string, working out a delay in
 * milliseconds from recorded load counts, and attaching a paid-event listener to a loaded ad.
 * adType sets the behaviour, and 0 is the only value treated specially. Config field 1 holds the
 * current ad unit id. applyAdUnitId copies that id into field 100 only while field 100 is empty,
 * so the first id replaced is kept. The delay method needs AppRegistry's session config and throws
 * without it.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PaidEventAdapter extends BaseRegistrar {
    /**
     * Set once in the constructor; loadInternal and primitiveLongArray switch on it, with 0 as the
     * only special case and every other value taking the default branch.
     */
    public final int adType;

    public PaidEventAdapter(int i) {
        this.adType = i;
    }

    @Override
    public final void loadInternal(Context context, AdFormatConfig adConfig4, String str, String str2) {
        switch (this.adType) {
            case 0:
                // Reporting happens only when the shared SDK-initialized flag is set and the
                // context, config, str, config field 1 and str2 are all present and non-empty;
                // otherwise the method returns without side effects.
                if (((AtomicBoolean) AppSettings.INSTANCE.sdkInitialized).get() && context != null && adConfig4 != null && !TextUtils.isEmpty(str) && !TextUtils.isEmpty(adConfig4.getField(1)) && !TextUtils.isEmpty(str2)) {
                    String field = adConfig4.getField(1);
                    // Only the last five characters of the ad unit id are reported; for example
                    // "abcdefgh" becomes "defgh", and ids of five or fewer characters are sent
                    // whole.
                    if (field.length() > 5) {
                        field = field.substring(field.length() - 5);
                    }
                    HashMap hashMap = new HashMap();
                    hashMap.put(ByteUtil.text(new byte[0], new byte[0]), str);
                    hashMap.put(ByteUtil.text(new byte[0], new byte[0]), field);
                    hashMap.put(ByteUtil.text(new byte[0], new byte[0]), str2);
                    AnalyticsClient analyticsClient = AnalyticsClient.getInstance();
                    String b = ByteUtil.text(new byte[0], new byte[0]);
                    // Calling getClass() on the instance throws NullPointerException if
                    // getInstance returned null, which happens before the static track call.
                    analyticsClient.getClass();
                    AnalyticsClient.track(context, b, hashMap);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * The key check, the presence of a value and the multi flag choose the path. A valid key with
     * a multi value splits the raw list and picks an entry by index. Any other case with a value
     * takes firstValue. Without a value the config is left as it is. On success every path does
     * the same three things: it saves the old id in field 100, writes the new id to field 1 and
     * stores z as the flag.
     */
    public void applyAdUnitId(Context context, AdFormatConfig adConfig4, String str, String str2, boolean z) {
        boolean isValidKey = AdUnitParser.isValidKey(str);
        boolean hasValue = AdUnitParser.hasValue(str2);
        boolean isMulti = AdUnitParser.isMulti(str2);
        if (isValidKey && hasValue && isMulti) {
            String str3;
            try {
                String raw = AdUnitParser.extractRaw(str2);
                if (!TextUtils.isEmpty(raw)) {
                    // The raw text is trimmed before splitting, and each picked item is trimmed
                    // again.
                    String[] split = raw.trim().split(ByteUtil.text(new byte[0], new byte[0]));
                    if (split.length != 0) {
                        // The index comes from the context, config and key; if it is out of range
                        // the first item is used instead. For example, with items a, b and c,
                        // index 1 gives "b" and index 5 gives "a".
                        int resolveIndex = AdUnitParser.resolveIndex(context, adConfig4, str);
                        ByteUtil.text(new byte[0], new byte[0]);
                        ByteUtil.text(new byte[0], new byte[0]);
                        if (resolveIndex >= 0 && resolveIndex < split.length) {
                            str3 = split[resolveIndex].trim();
                            // An item that fails isValidItem becomes empty, and an empty result
                            // leaves the config unchanged.
                            if (!AdUnitParser.isValidItem(str3)) {
                                str3 = "";
                            }
                        } else if (split.length <= 0 || !AdUnitParser.isValidItem(str3 = split[0].trim())) {
                            str3 = "";
                        }
                    } else {
                        str3 = "";
                    }
                } else {
                    str3 = "";
                }
            } catch (Exception unused) {
                str3 = "";
            }
            if (!TextUtils.isEmpty(str3)) {
                // The original id goes into field 100 only while that field is empty, so repeated
                // calls keep the first id that was replaced.
                if (TextUtils.isEmpty(adConfig4.getField(100))) {
                    adConfig4.setField(100, adConfig4.getField(1));
                }
                adConfig4.setField(1, str3);
                // getClass() here forces a NullPointerException if createSource returns null,
                // before the flag is written.
                createSource().getClass();
                adConfig4.setFlag(z);
                ByteUtil.text(new byte[0], new byte[0]);
            } else {
                ByteUtil.text(new byte[0], new byte[0]);
            }
        } else if (isValidKey && hasValue && !isMulti) {
            String firstValue = AdUnitParser.firstValue(str2);
            if (TextUtils.isEmpty(firstValue)) {
                ByteUtil.text(new byte[0], new byte[0]);
                return;
            }
            if (TextUtils.isEmpty(adConfig4.getField(100))) {
                adConfig4.setField(100, adConfig4.getField(1));
            }
            adConfig4.setField(1, firstValue);
            createSource().getClass();
            adConfig4.setFlag(z);
            ByteUtil.text(new byte[0], new byte[0]);
        } else if (!isValidKey && hasValue && !isMulti) {
            String firstValue2 = AdUnitParser.firstValue(str2);
            if (TextUtils.isEmpty(firstValue2)) {
                ByteUtil.text(new byte[0], new byte[0]);
                return;
            }
            if (TextUtils.isEmpty(adConfig4.getField(100))) {
                adConfig4.setField(100, adConfig4.getField(1));
            }
            adConfig4.setField(1, firstValue2);
            createSource().getClass();
            adConfig4.setFlag(z);
            ByteUtil.text(new byte[0], new byte[0]);
        } else if (!isValidKey && hasValue && isMulti) {
            String firstValue3 = AdUnitParser.firstValue(str2);
            if (TextUtils.isEmpty(firstValue3)) {
                ByteUtil.text(new byte[0], new byte[0]);
                return;
            }
            if (TextUtils.isEmpty(adConfig4.getField(100))) {
                adConfig4.setField(100, adConfig4.getField(1));
            }
            adConfig4.setField(1, firstValue3);
            createSource().getClass();
            adConfig4.setFlag(z);
            ByteUtil.text(new byte[0], new byte[0]);
        } else {
            ByteUtil.text(new byte[0], new byte[0]);
        }
    }

    @Override
    public final long primitiveLongArray(AdFormatConfig adConfig4, String str) {
        // i stays 0 when no statistics object exists, which leads to the base delay of 1000 ms.
        int i = 0;
        switch (this.adType) {
            case 0: {
                AdSession sessionConfig = AppRegistry.INSTANCE.getSessionConfig();
                if (sessionConfig != null) {
                    String sessionKey = sessionConfig.getSessionKey();
                    // A valid session key takes priority: the delay is read from remote config
                    // under that key and the local counts are ignored.
                    if (AbstractObserver.isValid(sessionKey)) {
                        return RemoteConfigClient.getInstance().getLong(sessionKey);
                    }
                    AdStatistics statistics = adConfig4.getStatistics(1);
                    if (statistics != null) {
                        // The count is read while holding the statistics object's lock, so that it
                        // is not read while another thread holding the lock changes it.
                        synchronized (statistics) {
                            i = statistics.get(str).count;
                        }
                    }
                    // delay grows with the recorded count
                    if (i > 0) {
                        // The tiers by count are: up to 30 gives 1000 ms, 31 to 60 gives 2000, 61
                        // to 90 gives 8000, 91 to 120 gives 32000, and above 120 gives 128000; for
                        // example, a count of 75 returns 8000.
                        if (i > 30) {
                            if (i <= 60) {
                                return 2000L;
                            }
                            if (i <= 90) {
                                return 8000L;
                            }
                            if (i <= 120) {
                                return 32000L;
                            }
                            return 128000L;
                        }
                    }
                    return 1000L;
                }
                // XOR-decoded with a repeating 8-byte key
                byte[] encoded = {};
                byte[] key = {};
                int pos = 0;
                int keyPos = 0;
                while (pos < encoded.length) {
                    if (keyPos >= 8) {
                        keyPos = 0;
                    }
                    encoded[pos] ^= key[keyPos];
                    pos++;
                    keyPos++;
                }
                Charset charset = StandardCharsets.UTF_8;
                // Without a session config this branch never returns a delay; it throws a
                // NullPointerException with the decoded text as its message.
                throw new NullPointerException(new String(encoded, charset));
            }
            default: {
                // Unlike type 0, this branch never consults a remote session key; it uses only the
                // counts in statistics slot 4, with the same tiers.
                if (AppRegistry.INSTANCE.getSessionConfig() != null) {
                    AdStatistics statistics2 = adConfig4.getStatistics(4);
                    if (statistics2 != null) {
                        synchronized (statistics2) {
                            i = statistics2.get(str).count;
                        }
                    }
                    if (i > 0) {
                        if (i > 30) {
                            if (i <= 60) {
                                return 2000L;
                            }
                            if (i <= 90) {
                                return 8000L;
                            }
                            if (i <= 120) {
                                return 32000L;
                            }
                            return 128000L;
                        }
                    }
                    return 1000L;
                }
                // XOR-decoded with a repeating 8-byte key
                byte[] encoded = {};
                byte[] key = {};
                int pos = 0;
                int keyPos = 0;
                while (pos < encoded.length) {
                    if (keyPos >= 8) {
                        keyPos = 0;
                    }
                    encoded[pos] ^= key[keyPos];
                    pos++;
                    keyPos++;
                }
                Charset charset = StandardCharsets.UTF_8;
                // As in type 0, a missing session config ends in a NullPointerException rather
                // than a default delay.
                throw new NullPointerException(new String(encoded, charset));
            }
        }
    }

    private final void prepareRequest(Context context, AdFormatConfig adConfig4, String str, String str2) {
    }

    /**
     * A single holder carries this adapter, the context, the progress host and the ad unit id, and
     * it is attached as the paid-event listener of whichever ad the host wraps.
     */
    public void registerPaidEventListener(Context context, ProgressHost progressHost, String str) {
        ByteUtil.text(new byte[0], new byte[0]);
        ImageTargetHolder imageTargetHolder = new ImageTargetHolder();
        imageTargetHolder.owner = this;
        imageTargetHolder.context = context;
        imageTargetHolder.progress = progressHost;
        imageTargetHolder.adUnitId = str;
        try {
            // The runtime types are checked in this order and the first match wins, so a host
            // matching more than one type is handled by the earliest check.
            if (progressHost instanceof AdWrapper) {
                ((AdWrapper) progressHost).getAd().setOnPaidEventListener(imageTargetHolder);
                return;
            }
            if (progressHost instanceof LoadedAd) {
                ((LoadedAd) progressHost).getAd().setOnPaidEventListener(imageTargetHolder);
                return;
            }
            if (progressHost instanceof BannerAdWrapper) {
                ((BannerAdWrapper) progressHost).getAd().setOnPaidEventListener(imageTargetHolder);
                return;
            }
            if (progressHost instanceof NativeAdWrapper) {
                ((NativeAdWrapper) progressHost).getClass();
                throw null;
            }
            if (progressHost instanceof AdContent) {
                ((AdContent) progressHost).ad.setOnPaidEventListener(imageTargetHolder);
                return;
            }
            // A host of any other type gets no listener and the method just returns.
            ByteUtil.text(new byte[0], new byte[0]);
        } catch (Exception e) {
            // XOR-decoded with a repeating 8-byte key
            byte[] encoded = {};
            byte[] key = {};
            int pos = 0;
            int keyPos = 0;
            while (pos < encoded.length) {
                if (keyPos >= 8) {
                    keyPos = 0;
                }
                encoded[pos] ^= key[keyPos];
                pos++;
                keyPos++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(encoded, charset);
            e.getMessage();
        }
    }
}
