/*
 * Loads cached data that is stored as delimited text in the app's SharedPreferences and turns it
 * into objects, running synchronously inside a Kotlin coroutine body. The mode field picks one of
 * two loaders. Mode 0 checks that a saved update time is within appHolder.cacheDurationMs, then
 * parses the stored text into a ParsedCacheInfo holding a map of keyed CachedItem lists. Mode 1
 * reads the text stored under appHolder.buildKey(key) and returns an EmptyCacheEntry. create and
 * invoke only copy mode, config and key into a new instance, and invokeSuspend does the work and
 * returns its value directly; it returns null when the stored text is missing or empty, or, in
 * mode 0, stale.
 */
package com;

import android.content.SharedPreferences;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the loader: 0 is the timed ParsedCacheInfo load, and every other value takes the
     * default branch that yields an EmptyCacheEntry.
     */
    public final int mode;
    /**
     * Supplies the Context in app, the freshness window cacheDurationMs and buildKey; a null app
     * makes invokeSuspend throw rather than return.
     */
    public final AppHolder config;
    /**
     * Preference key of the cached text; mode 0 also derives its timestamp key from it, and mode 1
     * passes it through config.buildKey first.
     */
    public final String key;

    public CacheLoadCoroutine(AppHolder appHolder, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.config = appHolder;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the new continuation. The default branch hard-codes 1,
        // so any non-zero mode becomes 1, which behaves the same because invokeSuspend treats
        // every non-zero mode alike.
        switch (this.mode) {
            case 0:
                return new CacheLoadCoroutine(this.config, this.key, continuation, 0);
            default:
                return new CacheLoadCoroutine(this.config, this.key, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance at once with Unit; invokeSuspend has no suspension point, so the
        // call completes synchronously with the loaded value.
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return new CacheLoadCoroutine(this.config, this.key, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new CacheLoadCoroutine(this.config, this.key, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.key;
        LinkedHashMap linkedHashMap = null;
        Object result = null;
        AppHolder appHolder = this.config;
        switch (this.mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, so parsing only starts on
                // a normal resume.
                ResultKt.throwOnFailure(obj);
                long currentTimeMillis = System.currentTimeMillis();
                App app = (App) appHolder.app;
                if (app != null) {
                    // The timestamp key is built from key and the _update_time suffix; the saved
                    // value is compared in milliseconds against the current time.
                    String sb = EnumUtils.appendSuffix(new StringBuilder(), str, "_update_time");
                    SharedPreferences sharedPreferences = app.getSharedPreferences(PrefsUtils.PREFS_NAME, 0);
                    // A missing timestamp counts as 0, so the age equals the current time and the
                    // cache is normally treated as stale. Example: saved 1000 and now 61000 give
                    // an age of 60000, which passes only if cacheDurationMs is at least 60000.
                    // Stale data returns null without reading the cached text.
                    if (currentTimeMillis - (sharedPreferences.contains(sb) ? sharedPreferences.getLong(sb, 0L) : 0L) <= appHolder.cacheDurationMs) {
                        App app2 = (App) appHolder.app;
                        // appHolder.app is read again here; if it is now null, an error message is
                        // built and passed to AppHelper.throwUninitialized, and throw null ends
                        // the branch even if that helper returns.
                        if (app2 == null) {
                            byte[] data = {};
                            byte[] xorKey = {};
                            int i = 0;
                            int j = 0;
                            // Decodes the message by XORing each byte with the key, reusing the
                            // key every 8 bytes because j wraps back to 0.
                            while (i < data.length) {
                                if (j >= 8) {
                                    j = 0;
                                }
                                data[i] ^= xorKey[j];
                                i++;
                                j++;
                            }
                            Charset charset = StandardCharsets.UTF_8;
                            AppHelper.throwUninitialized(new String(data, charset));
                            throw null;
                        }
                        String stringPref = PrefsUtils.getStringPref(app2, str, "");
                        if (stringPref != null) {
                            StringDecoder.xorBytes(new byte[]{}, new byte[]{});
                            // An empty stored string means nothing is cached and leaves result
                            // null.
                            if (stringPref.length() != 0) {
                                // Fields are positional. ListUtils.getOrNull yields null for a
                                // missing index, so short records still parse and take the
                                // defaults below.
                                List split = StringSearchUtils.split(stringPref, new String[]{});
                                ParsedCacheInfo parsedCacheInfo = new ParsedCacheInfo();
                                parsedCacheInfo.version = (String) ListUtils.getOrNull(0, split);
                                String str2 = (String) ListUtils.getOrNull(1, split);
                                // A missing enabled field defaults to true; present text goes
                                // through Boolean.parseBoolean, so only a case-insensitive "true"
                                // gives true.
                                parsedCacheInfo.enabled = str2 != null ? Boolean.parseBoolean(str2) : true;
                                parsedCacheInfo.name = (String) ListUtils.getOrNull(2, split);
                                parsedCacheInfo.path = (String) ListUtils.getOrNull(3, split);
                                parsedCacheInfo.hash = (String) ListUtils.getOrNull(4, split);
                                parsedCacheInfo.checksum = (String) ListUtils.getOrNull(5, split);
                                String str3 = (String) ListUtils.getOrNull(6, split);
                                Long parseLong;
                                long expiresAt;
                                // A missing or unparsable expiry falls back to 0 rather than
                                // failing the whole load.
                                if (str3 != null && (parseLong = NumberParser.parseLong(str3)) != null) {
                                    expiresAt = parseLong;
                                } else {
                                    expiresAt = 0L;
                                }
                                parsedCacheInfo.expiresAt = expiresAt;
                                String str4 = (String) ListUtils.getOrNull(7, split);
                                // Field 7 holds the entry list; when it is absent, entries stays
                                // null rather than becoming an empty map.
                                if (str4 != null) {
                                    Iterable split2 = StringSearchUtils.split(str4, new String[]{});
                                    // The capacity comes from CapacityUtils.capacityFor, applied
                                    // to a size taken from split2 with 10 as the default, and is
                                    // raised to 16 when smaller.
                                    int sizeCapacity = CapacityUtils.capacityFor(CollectionUtils.sizeOrDefault(split2, 10));
                                    int capacity = sizeCapacity < 16 ? 16 : sizeCapacity;
                                    // LinkedHashMap keeps entries in their stored order; a
                                    // repeated key replaces the earlier item list but keeps the
                                    // first key's position.
                                    linkedHashMap = new LinkedHashMap<>(capacity);
                                    result = linkedHashMap;
                                    for (String entryText : (Iterable<String>) split2) {
                                        List split3 = StringSearchUtils.split(entryText, new String[]{});
                                        // Each entry splits into a key and an item list. These use
                                        // get, not getOrNull, so an entry with fewer than two
                                        // parts throws instead of being skipped.
                                        String str5 = (String) split3.get(0);
                                        Iterable split4 = StringSearchUtils.split((String) split3.get(1), new String[]{});
                                        ArrayList arrayList = new ArrayList<>();
                                        for (String itemText : (Iterable<String>) split4) {
                                            AppHelper.checkParameterNotNull(itemText, StringDecoder.xorBytes(new byte[]{}, new byte[]{}));
                                            CachedItem cachedItem;
                                            // Empty item texts become null and are dropped below,
                                            // so they never appear in the list.
                                            if (itemText.length() == 0) {
                                                cachedItem = null;
                                            } else {
                                                List split5 = StringSearchUtils.split(itemText, new String[]{});
                                                cachedItem = new CachedItem();
                                                cachedItem.name = (String) ListUtils.getOrNull(0, split5);
                                                String str6 = (String) ListUtils.getOrNull(1, split5);
                                                Long parseLong2;
                                                long itemExpiresAt;
                                                // expiresAt, priority and retries each default to 0
                                                // when missing or unparsable.
                                                if (str6 != null && (parseLong2 = NumberParser.parseLong(str6)) != null) {
                                                    itemExpiresAt = parseLong2;
                                                } else {
                                                    itemExpiresAt = 0L;
                                                }
                                                cachedItem.expiresAt = itemExpiresAt;
                                                cachedItem.url = (String) ListUtils.getOrNull(2, split5);
                                                cachedItem.path = (String) ListUtils.getOrNull(3, split5);
                                                String str7 = (String) ListUtils.getOrNull(4, split5);
                                                Integer parsedPriority;
                                                int priority;
                                                if (str7 != null && (parsedPriority = NumberParser.parseInt(str7)) != null) {
                                                    priority = parsedPriority;
                                                } else {
                                                    priority = 0;
                                                }
                                                cachedItem.priority = priority;
                                                String str8 = (String) ListUtils.getOrNull(5, split5);
                                                Integer parsedRetries;
                                                int retries;
                                                if (str8 != null && (parsedRetries = NumberParser.parseInt(str8)) != null) {
                                                    retries = parsedRetries;
                                                } else {
                                                    retries = 0;
                                                }
                                                cachedItem.retries = retries;
                                                cachedItem.tag = (String) ListUtils.getOrNull(6, split5);
                                                cachedItem.label = (String) ListUtils.getOrNull(7, split5);
                                                cachedItem.source = (String) ListUtils.getOrNull(8, split5);
                                                cachedItem.note = (String) ListUtils.getOrNull(9, split5);
                                                List headers;
                                                // Headers differ from the other fields: a missing
                                                // field leaves null, but a parse failure is logged
                                                // and replaced with EmptyListHolder.EMPTY, so one
                                                // bad item does not abort the whole load.
                                                try {
                                                    String str9 = (String) ListUtils.getOrNull(10, split5);
                                                    headers = str9 != null ? JsonListParser.parse(str9) : null;
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    headers = EmptyListHolder.EMPTY;
                                                }
                                                cachedItem.headers = headers;
                                            }
                                            if (cachedItem != null) {
                                                arrayList.add(cachedItem);
                                            }
                                        }
                                        linkedHashMap.put(str5, arrayList);
                                    }
                                }
                                // Assigned whether or not field 7 existed, so entries may be null;
                                // result then becomes the whole ParsedCacheInfo.
                                parsedCacheInfo.entries = linkedHashMap;
                                result = parsedCacheInfo;
                            }
                        }
                    }
                    return result;
                }
                // Reached only when app was null on the first read. It builds the error text the
                // same way and throws.
                byte[] data = {};
                byte[] xorKey = {};
                int i = 0;
                int j = 0;
                while (i < data.length) {
                    if (j >= 8) {
                        j = 0;
                    }
                    data[i] ^= xorKey[j];
                    i++;
                    j++;
                }
                Charset charset = StandardCharsets.UTF_8;
                AppHelper.throwUninitialized(new String(data, charset));
                throw null;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This loader serves every non-zero mode; it reads the text under
                // config.buildKey(key) with no freshness check.
                ResultKt.throwOnFailure(obj);
                App app3 = (App) appHolder.app;
                // Without an app there is no Context for preferences, so a null app falls through
                // to the same throwing path as mode 0.
                if (app3 != null) {
                    String stringPref2 = PrefsUtils.getStringPref(app3, appHolder.buildKey(str), "");
                    if (stringPref2 != null) {
                        StringDecoder.xorBytes(new byte[]{}, new byte[]{});
                        // Any non-empty stored text yields a new EmptyCacheEntry; missing or empty
                        // text returns null.
                        if (stringPref2.length() != 0) {
                            List split6 = StringSearchUtils.split(stringPref2, new String[]{});
                            result = new EmptyCacheEntry();
                            String idText = (String) ListUtils.getOrNull(0, split6);
                            String flagText = (String) ListUtils.getOrNull(1, split6);
                            String versionText = (String) ListUtils.getOrNull(2, split6);
                        }
                    }
                    return result;
                }
                byte[] data = {};
                byte[] xorKey = {};
                int i = 0;
                int j = 0;
                while (i < data.length) {
                    if (j >= 8) {
                        j = 0;
                    }
                    data[i] ^= xorKey[j];
                    i++;
                    j++;
                }
                Charset charset = StandardCharsets.UTF_8;
                AppHelper.throwUninitialized(new String(data, charset));
                throw null;
            }
        }
    }
}
