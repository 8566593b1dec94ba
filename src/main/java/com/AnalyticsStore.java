/*
 * Several unrelated helpers share four untyped fields, and each constructor fills them for one
 * role. The roles are: a weak-reference map of resources with a reference queue drained on a
 * single-thread executor, a country-code resolver, a SharedPreferences store for default event
 * parameters, and a lifecycle listener. Each method casts the fields to the types its matching
 * constructor stored, so it may only be called on an instance built that way.
 */
package com;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.Log;
import android.util.SparseBooleanArray;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.manager.LifecycleListener;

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

public final class AnalyticsStore implements LifecycleListener {
    /**
     * Holds the country-resolver instance created by getInstance.
     */
    public static AnalyticsStore instance;
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public Object cache;
    public final Object context;
    public Object key;
    public Object reference;

    /**
     * When this instance is used as a lifecycle listener, onStart needs the fourth argument to be
     * a Runnable, and context must be non-null.
     */
    public AnalyticsStore(Object obj, Object obj2, Object obj3, Object obj4) {
        this.context = obj;
        this.cache = obj2;
        this.reference = obj3;
        this.key = obj4;
    }

    /**
     * Both the static synchronized modifier and the block lock on the same class monitor. The
     * application context is stored, so the singleton does not keep the caller's own context.
     */
    public static synchronized AnalyticsStore getInstance(Context context) {
        AnalyticsStore analyticsStore;
        synchronized (AnalyticsStore.class) {
            if (instance == null) {
                instance = new AnalyticsStore(context.getApplicationContext());
            }
            analyticsStore = instance;
        }
        return analyticsStore;
    }

    /**
     * An empty Bundle kept in context is the fallback for loadBundle, and key is the preference
     * name the data is saved under.
     */
    public AnalyticsStore(SharedPreferences preferences) {
        this.context = new Bundle();
        this.reference = preferences;
        Preconditions.checkNotEmpty("default_event_parameters");
        this.key = "default_event_parameters";
    }

    /**
     * Resolver setup: context holds the TelephonyManager, reference holds the Context, and key
     * starts null; key later caches the resolved code.
     */
    public AnalyticsStore(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        SchedulerFactory schedulerFactory = new SchedulerFactory(2);
        this.reference = context;
        this.context = telephonyManager;
        this.cache = schedulerFactory;
    }

    /**
     * Value 2 builds the active-resource map and starts its queue-draining task at once; any other
     * value creates empty sparse arrays.
     */
    public AnalyticsStore(int i) {
        switch (i) {
            case 2:
                Executor newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("glide-active-resources"));
                this.cache = new HashMap();
                this.reference = new ReferenceQueue();
                this.context = newSingleThreadExecutor;
                newSingleThreadExecutor.execute(new TaskRunnable(this, 0));
                return;
            default:
                this.context = new SparseArray();
                this.cache = new SparseBooleanArray();
                return;
        }
    }

    /**
     * Replacing a key drops the old reference's holder and clears it, so the old reference no
     * longer holds or reports that resource.
     */
    public final synchronized void put2(Key key, Resource resource) {
        ResourceWeakReference cleanableReference = new ResourceWeakReference(key, resource, (ReferenceQueue) this.reference);
        ResourceWeakReference cleanableReference2 = (ResourceWeakReference) ((HashMap) this.cache).put(key, cleanableReference);
        if (cleanableReference2 != null) {
            cleanableReference2.holder = null;
            cleanableReference2.clear();
        }
    }

    /**
     * The map entry is removed under the lock. A new resource is built and reported to the release
     * listener stored in key only when the reference is cacheable and still has a holder, and the
     * report happens outside the lock.
     */
    public final void onReferenceCleared(ResourceWeakReference cleanableReference) {
        ResourceListener holder;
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
        Resource resource = new Resource(holder, true, false, cleanableReference.key, (Resource.ReleaseListener) this.key);
        ((Resource.ReleaseListener) this.key).onResourceReleased(cleanableReference.key, resource);
    }

    @Override
    public final void onStart() {
        // The getClass calls only force a null check on context.
        this.context.getClass();
        ((Runnable) this.key).run();
    }

    @Override
    public final void onStop() {
        this.context.getClass();
    }

    @Override
    public final void onDestroy() {
        this.context.getClass();
    }

    /**
     * Tries each source in turn until one is non-empty: network ISO (GSM phones only), then the
     * cached code, then the stored preference when a Geocoder exists and fine location is granted,
     * then the SIM ISO, then the default locale, then "US". The result is upper-cased and cached;
     * for example, a SIM ISO of "gb" with no other source yields "GB".
     */
    public final String resolveCountryCode() {
        String networkCountryIso = ((TelephonyManager) this.context).getPhoneType() == 1 ? ((TelephonyManager) this.context).getNetworkCountryIso() : null;
        if (TextUtils.isEmpty(networkCountryIso)) {
            if (TextUtils.isEmpty((String) this.key)) {
                networkCountryIso = null;
                if (Geocoder.isPresent()) {
                    Context context = (Context) this.reference;
                    // A result of 0 is PERMISSION_GRANTED.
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
        String upperCase = networkCountryIso.toUpperCase(Locale.US);
        this.key = upperCase;
        return upperCase;
    }

    /**
     * A null bundle is treated as empty, and an empty one deletes the stored key. Otherwise each
     * value becomes {"n","v","t"} with type s, l or d. Null values and other types are skipped, so
     * an Integer 5 is dropped while a Long 5 is stored as "5" with type l.
     */
    public final void saveBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        SharedPreferences.Editor edit = ((SharedPreferences) this.reference).edit();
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
                        jSONObject.put("v", obj.toString());
                        if (obj instanceof String) {
                            jSONObject.put("t", "s");
                        } else if (obj instanceof Long) {
                            jSONObject.put("t", "l");
                        } else if (obj instanceof Double) {
                            jSONObject.put("t", "d");
                        } else {
                            Log.w("AnalyticsStore", "Cannot serialize bundle value to SharedPreferences. Type " + obj.getClass());
                            continue;
                        }
                        jSONArray.put(jSONObject);
                    } catch (JSONException e) {
                        Log.w("AnalyticsStore", "Cannot serialize bundle value to SharedPreferences", e);
                    }
                }
            }
            edit.putString((String) this.key, jSONArray.toString());
        }
        // apply() writes asynchronously; the given bundle becomes the cache at once.
        edit.apply();
        this.cache = bundle;
    }

    /**
     * The stored JSON is parsed only on the first call while nothing is cached. If the whole
     * string fails to parse, or nothing is stored, the shared empty Bundle from the constructor is
     * cached and returned.
     */
    public final Bundle loadBundle() {
        if (((Bundle) this.cache) == null) {
            String string = ((SharedPreferences) this.reference).getString((String) this.key, null);
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray jSONArray = new JSONArray(string);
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
                                    Log.w("AnalyticsStore", "Unrecognized persisted bundle type. Type " + string3);
                                    break;
                            }
                        } catch (JSONException | NumberFormatException unused) {
                            Log.e("AnalyticsStore", "Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    // The cache is set only after the whole array has been read.
                    this.cache = bundle;
                } catch (JSONException unused2) {
                    Log.e("AnalyticsStore", "Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            if (((Bundle) this.cache) == null) {
                this.cache = (Bundle) this.context;
            }
        }
        return (Bundle) this.cache;
    }
}
