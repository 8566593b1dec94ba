package com;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.bumptech.glide.manager.LifecycleListener;
import com.google.android.exoplayer2.Format;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each constructor stores different types in the four fields. Each method casts them to what its
 * matching constructor stored, so calling a method on an instance built by another constructor
 * throws ClassCastException.
 */
public final class AnalyticsStore implements LifecycleListener, InjectableProvider {
    public static AnalyticsStore instance;
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public Object cache;
    public final Object context;
    public Object key;
    public Object reference;

    public AnalyticsStore(Object obj, Object obj2, Object obj3, Object obj4) {
        this.context = obj;
        this.cache = obj2;
        this.reference = obj3;
        this.key = obj4;
    }

    public static synchronized AnalyticsStore getInstance(Context context) {
        AnalyticsStore analyticsStore;
        synchronized (AnalyticsStore.class) {
            if (instance == null) {
                // The application context is kept, so the singleton outlives any single activity.
                instance = new AnalyticsStore(context.getApplicationContext());
            }
            analyticsStore = instance;
        }
        return analyticsStore;
    }

    /**
     * Example: a group of length 3 gives [0, 1, 2].
     */
    public static ArrayList indexRange(TrackGroup trackGroup) {
        ArrayList arrayList = new ArrayList(trackGroup.length);
        for (int i = 0; i < trackGroup.length; i++) {
            arrayList.add(Integer.valueOf(i));
        }
        return arrayList;
    }

    public static boolean isSupportedTrackType(int i, boolean z) {
        // Only the low two bits count. 3 always passes, and 2 passes only when z is true.
        i &= 3;
        return i == 3 || (z && i == 2);
    }

    public static boolean isAudioFormatSupported(Format format, int i, AudioCapabilities audioCapabilities) {
        // Channel count and sample rate must match exactly. A null mimeType accepts any sample
        // MIME type.
        return isSupportedTrackType(i, false) && format.channelCount == audioCapabilities.channelCount && format.sampleRate == audioCapabilities.sampleRate && (audioCapabilities.mimeType == null || TextUtils.equals(audioCapabilities.mimeType, format.sampleMimeType));
    }

    public static boolean isVideoFormatSupported(Format format, String str, int i, int i2) {
        return isSupportedTrackType(i, false) && (i & i2) != 0 && ((str == null || BuildVersion.matches(format.sampleMimeType, str)) && ((format.width == -1 || format.width <= Integer.MAX_VALUE) && ((format.height == -1 || format.height <= Integer.MAX_VALUE) && (format.bitrate == -1 || format.bitrate <= Integer.MAX_VALUE))));
    }

    public AnalyticsStore(PreferencesHolder preferencesHolder) {
        this.context = new Bundle();
        this.reference = preferencesHolder;
        Preconditions.checkNotEmpty("default_event_parameters");
        this.key = "default_event_parameters";
    }

    public AnalyticsStore(SelectionFactory selectionFactory) {
        this(1);
        this.reference = selectionFactory;
        this.key = new AtomicReference(new DefaultState());
    }

    public AnalyticsStore(ServiceConfig serviceConfig, EventSink eventSink, EventTracker eventTracker, EventStorage eventStorage, Context context, EventNotifier eventNotifier, ScheduledExecutorService scheduledExecutorService) {
        this.context = new LinkedHashSet();
        this.cache = new EventDispatcher(serviceConfig, eventSink, eventTracker, eventStorage, context, (LinkedHashSet) this.context, eventNotifier, scheduledExecutorService);
        this.reference = context;
        this.key = scheduledExecutorService;
    }

    public AnalyticsStore(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        SchedulerFactory schedulerFactory = new SchedulerFactory(2);
        this.reference = context;
        this.context = telephonyManager;
        this.cache = schedulerFactory;
    }

    public AnalyticsStore(int i) {
        switch (i) {
            case 2:
                Executor newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
                this.cache = new HashMap();
                this.reference = new ReferenceQueue();
                this.context = newSingleThreadExecutor;
                newSingleThreadExecutor.execute(new TaskRunnable(this, 0));
                return;
            case 5:
                MultiTypeFactory multiTypeFactory = FactoryProvider.factory;
                this.cache = new ConcurrentHashMap();
                this.reference = new ConcurrentHashMap();
                this.key = "/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto";
                this.context = multiTypeFactory;
                return;
            default:
                this.context = new SparseArray();
                this.cache = new SparseBooleanArray();
                return;
        }
    }

    public final synchronized void put2(Key key, Resource resource) {
        CleanableReference cleanableReference = new CleanableReference(key, resource, (ReferenceQueue) this.reference);
        CleanableReference cleanableReference2 = (CleanableReference) ((HashMap) this.cache).put(key, cleanableReference);
        // The replaced reference loses its holder, so a later cleanup of it releases nothing.
        if (cleanableReference2 != null) {
            cleanableReference2.holder = null;
            cleanableReference2.clear();
        }
    }

    public final void onReferenceCleared(CleanableReference cleanableReference) {
        ResourceHolder holder;
        synchronized (this) {
            ((HashMap) this.cache).remove(cleanableReference.key);
            if (!cleanableReference.isCacheable) {
                return;
            }
            holder = cleanableReference.holder;
            if (holder == null) {
                return;
            }
        }
        // The resource is built and released outside the lock, so the engine callback runs without
        // holding this monitor.
        Resource resource = new Resource(holder, true, false, cleanableReference.key, (ImageLoadEngine) this.key);
        ((ImageLoadEngine) this.key).onResourceReleased(cleanableReference.key, resource);
    }

    @Override
    public final void onStart() {
        ((PermissionCallback) this.context).getClass();
        ((Runnable) this.key).run();
    }

    @Override
    public final void onStop() {
        ((PermissionCallback) this.context).getClass();
    }

    @Override
    public final void onDestroy() {
        ((PermissionCallback) this.context).getClass();
    }

    public final String resolveCountryCode() {
        // Order: network country on GSM phones (type 1), then the cached value, then the stored
        // preference, then the SIM, then the default locale, then "US".
        String networkCountryIso = ((TelephonyManager) this.context).getPhoneType() == 1 ? ((TelephonyManager) this.context).getNetworkCountryIso() : null;
        if (TextUtils.isEmpty(networkCountryIso)) {
            if (TextUtils.isEmpty((String) this.key)) {
                networkCountryIso = null;
                if (Geocoder.isPresent()) {
                    Context context = (Context) this.reference;
                    // The stored preference is read only when Geocoder exists and fine location
                    // has been granted.
                    if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
                        networkCountryIso = PreferenceManager.getDefaultSharedPreferences(context).getString("preference_current_country", null);
                    }
                }
            } else {
                networkCountryIso = (String) this.key;
            }
        }
        if (TextUtils.isEmpty(networkCountryIso)) {
            networkCountryIso = ((TelephonyManager) this.context).getSimCountryIso();
        }
        if (TextUtils.isEmpty(networkCountryIso)) {
            ((SchedulerFactory) this.cache).getClass();
            Locale locale = Locale.getDefault();
            networkCountryIso = locale != null ? locale.getCountry() : null;
        }
        if (TextUtils.isEmpty(networkCountryIso)) {
            networkCountryIso = "US";
        }
        // Locale.US keeps case mapping independent of the device language. The result is cached
        // for later calls.
        String upperCase = networkCountryIso.toUpperCase(Locale.US);
        this.key = upperCase;
        return upperCase;
    }

    @Override
    public final Object get() {
        // Each call builds a new Repository from the current values of the four providers.
        return new Repository((Executor) ((Provider) this.context).get(), (Validator) ((Provider) this.cache).get(), (Storage) ((AdapterMap) this.reference).get(), (Metrics) ((Provider) this.key).get());
    }

    public final void saveBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        SharedPreferences.Editor edit = ((PreferencesHolder) this.reference).getPreferences().edit();
        // An empty or null bundle removes the stored entry instead of writing an empty array.
        if (bundle.size() == 0) {
            edit.remove((String) this.key);
        } else {
            JSONArray jSONArray = new JSONArray();
            for (String str : bundle.keySet()) {
                Object obj = bundle.get(str);
                if (obj != null) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("n", str);
                        // Each entry stores name, text value and a one-letter type tag that
                        // loadBundle maps back to String, Double or Long.
                        jSONObject.put("v", obj.toString());
                        if (obj instanceof String) {
                            jSONObject.put("t", "s");
                        } else if (obj instanceof Long) {
                            jSONObject.put("t", "l");
                        } else if (obj instanceof Double) {
                            jSONObject.put("t", "d");
                        } else {
                            ServiceLogger logger = ((AppServices) ((PreferencesHolder) this.reference).appServices).logger;
                            AppServices.requireLogger(logger);
                            logger.log.warning("Cannot serialize bundle value to SharedPreferences. Type", obj.getClass());
                            continue;
                        }
                        jSONArray.put(jSONObject);
                    } catch (JSONException e) {
                        ServiceLogger logger2 = ((AppServices) ((PreferencesHolder) this.reference).appServices).logger;
                        AppServices.requireLogger(logger2);
                        logger2.log.warning("Cannot serialize bundle value to SharedPreferences", e);
                    }
                }
            }
            edit.putString((String) this.key, jSONArray.toString());
        }
        // apply() commits asynchronously, and the cache updates at once, so reads in this process
        // see the new bundle right away.
        edit.apply();
        this.cache = bundle;
    }

    public final Bundle loadBundle() {
        if (((Bundle) this.cache) == null) {
            PreferencesHolder preferencesHolder = (PreferencesHolder) this.reference;
            String string = preferencesHolder.getPreferences().getString((String) this.key, null);
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray jSONArray = new JSONArray(string);
                    // Entries with an unknown type tag are logged and skipped.
                    for (int i = 0; i < jSONArray.length(); i++) {
                        // a broken entry is dropped, the others are still read
                        try {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String string2 = jSONObject.getString("n");
                            String string3 = jSONObject.getString("t");
                            switch (string3) {
                                case "s":
                                    bundle.putString(string2, jSONObject.getString("v"));
                                    break;
                                case "d":
                                    bundle.putDouble(string2, Double.parseDouble(jSONObject.getString("v")));
                                    break;
                                case "l":
                                    bundle.putLong(string2, Long.parseLong(jSONObject.getString("v")));
                                    break;
                                default:
                                    ServiceLogger logger = ((AppServices) preferencesHolder.appServices).logger;
                                    AppServices.requireLogger(logger);
                                    logger.log.warning("Unrecognized persisted bundle type. Type", string3);
                                    break;
                            }
                        } catch (JSONException | NumberFormatException unused) {
                            ServiceLogger logger2 = ((AppServices) preferencesHolder.appServices).logger;
                            AppServices.requireLogger(logger2);
                            logger2.log.error("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    this.cache = bundle;
                } catch (JSONException unused2) {
                    ServiceLogger logger3 = ((AppServices) preferencesHolder.appServices).logger;
                    AppServices.requireLogger(logger3);
                    logger3.log.error("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            if (((Bundle) this.cache) == null) {
                // Falls back to the bundle made at construction. Once the cache is set, storage is
                // not read again.
                this.cache = (Bundle) this.context;
            }
        }
        return (Bundle) this.cache;
    }
}
