/*
 * Routes many unrelated callback interfaces through one object: the int type picks the behaviour,
 * and target holds the object each path casts to. The paths cover service binding with a record of
 * tracked connections, ad-network listeners, Glide loader factories, permission results,
 * serialization-module registration and several screens' callbacks. Most instance methods cast
 * target to the class they expect, so an instance only works for the methods that match its
 * target, and a mismatched call fails with a ClassCastException. Two shared instances are created
 * lazily: a primary one of type 0 with a null target, and a secondary one of type 1 whose
 * concurrent map records bound connections.
 */
package com;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.pangle.renderer.PangleInterstitialAd;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.overlay.zzz;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbj;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.internal.ads.zzbgv;
import com.google.android.gms.internal.ads.zzbhe;
import com.google.android.gms.internal.ads.zzcei;
import com.google.android.gms.internal.ads.zzfwf;
import com.google.android.gms.internal.ads.zzgps;
import com.google.android.gms.internal.ads.zzgpt;
import com.google.android.gms.internal.ads.zzgzl;
import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.CommonPlaceOnMapMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.MapSelectActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchCommonTargetMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import com.google.android.gms.common.api.GoogleApiClient;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.ContextualProvider;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class MultiInterfaceDispatcher implements InjectableProvider, com.facebook.ads.c, PermissionResultCallback, PermissionDialogListener, PAGInterstitialAdInteractionListener, ModelLoaderFactory, PlaceSelectListener, UriResolver, PrecacheCallback, zzgzl, zzfwf, zzgpt {
    /**
     * Shared default telemetry configuration, created once when the class loads.
     */
    public static final RootTelemetryConfiguration defaultTelemetryConfig = new RootTelemetryConfiguration(0, false, false, 0, 0);
    /**
     * Picks the branch in methods that serve more than one interface, such as build, onAdClicked,
     * onPermissionDenied and toString; it never changes after construction.
     */
    public final int type;
    /**
     * The object each method casts to its own expected class; for type 1 it is the map of tracked
     * connections that the bind and unbind methods read and update.
     */
    public Object target;
    /**
     * Guards the double-checked creation of secondaryInstance.
     */
    public static final Object instanceLock;
    public static MultiInterfaceDispatcher primaryInstance;
    /**
     * Volatile so a thread that reads it as non-null outside the lock also sees a fully
     * constructed instance.
     */
    public static volatile MultiInterfaceDispatcher secondaryInstance;

    /**
     * Pairs a ready-made target with a type; the caller must pass a target of the class that the
     * type's methods cast to.
     */
    public MultiInterfaceDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Passes the calling context's class name on as the label and binds without an executor, so
     * the plain bindService overload is always chosen.
     */
    public boolean bindServiceForClass(Context callingClassContext, Intent intent, ServiceConnection connection, int flags) {
        String localClassName = callingClassContext.getClass().getName();
        return this.bindServiceSafely(callingClassContext, localClassName, intent, connection, flags, (Executor) null);
    }

    /**
     * Returns false without binding when the target package's application flags contain bit
     * ApplicationInfo.FLAG_STOPPED. An uninstalled package is ignored and binding still proceeds. The executor overload
     * is only used from API 29 with a non-null executor.
     */
    public boolean bindServiceSafely(Context context, String localClassName, Intent intent, ServiceConnection connection,
                                     int flags, Executor executor) {
        // Only an explicit component lets the package be checked; an implicit intent goes straight
        // to binding.
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                if ((SingletonHolder.getInstance(context).getApplicationInfo(0, packageName).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException exception) {
            }
        }

        boolean bound;
        // ConnectionState connections bind directly and are never recorded in the tracking map, so
        // unbindServiceSafely also hands them straight to the context.
        if (connection instanceof ConnectionState) {
            if (executor == null) {
                executor = null;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                bound = context.bindService(intent, flags, executor, connection);
            } else {
                bound = context.bindService(intent, connection, flags);
            }
        } else {
            // Other connections are recorded in the type-1 map, keyed by themselves; putIfAbsent
            // leaves an existing entry in place, so the first recorded object stays.
            ConcurrentHashMap concurrentMap = (ConcurrentHashMap) this.target;
            ServiceConnection currentConnection = (ServiceConnection) concurrentMap.putIfAbsent(connection, connection);
            if (currentConnection != null && connection != currentConnection) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, localClassName, intent.getAction());
            }

            if (executor == null) {
                executor = null;
            }

            // A throwing bind removes the record before the exception travels on, so the map keeps
            // only connections whose binding went through.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                    bound = context.bindService(intent, flags, executor, connection);
                } else {
                    bound = context.bindService(intent, connection, flags);
                }
            } catch (Throwable exception) {
                concurrentMap.remove(connection, connection);
                throw exception;
            }

            // A refused binding is also removed, so a later unbind does not find a stale entry for
            // it.
            if (!bound) {
                concurrentMap.remove(connection, connection);
                return false;
            }
        }

        // Reached with true for tracked connections, or with whatever bindService returned for
        // ConnectionState ones.
        return bound;
    }

    /**
     * Tracked connections are looked up in the map and the stored object is unbound; everything
     * else is unbound directly. Android throws IllegalArgumentException when unbinding a
     * connection it does not hold, and that is swallowed here, so a repeated unbind returns
     * quietly.
     */
    public void unbindServiceSafely(Context context, ServiceConnection mSessionServiceConnection) {
        if (!(mSessionServiceConnection instanceof ConnectionState)) {
            ConcurrentHashMap connections = (ConcurrentHashMap) this.target;
            if (connections.containsKey(mSessionServiceConnection)) {
                try {
                    ServiceConnection boundConnection = (ServiceConnection) connections.get(mSessionServiceConnection);

                    try {
                        context.unbindService(boundConnection);
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException exception) {
                    }
                } finally {
                    // In finally, so the entry is dropped even when unbinding throws something not
                    // caught above.
                    connections.remove(mSessionServiceConnection);
                }
                // Returns early so the direct unbind below does not run again for a tracked
                // connection.
                return;
            }
        }

        try {
            context.unbindService(mSessionServiceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException exception) {
        }
    }

    @Override
    public final DataFetcher parseUri(Uri uri) {
        // Serves as the UriLoader's factory in build's default branch; target must be the
        // ContentResolver that opens the asset file descriptor.
        return new AssetFileDescriptorLocalUriFetcher((ContentResolver) this.target, uri);
    }

    /**
     * Each argument is checked before the holder is made, so a bad call fails here rather than
     * later when the listener is invoked.
     */
    public static ListenerHolder createListenerHolderOnLooper(Looper looper, Object listener, String listenerType) {
        Preconditions.checkNotNull(listener, "Listener must not be null");
        Preconditions.checkNotNull(looper, "Looper must not be null");
        Preconditions.checkNotNull(listenerType, "Listener type must not be null");
        return new ListenerHolder(looper, listener, listenerType);
    }

    /**
     * Same checks as the looper form, with the executor checked in place of the looper; the
     * listener type is not checked.
     */
    public static ListenerHolder createListenerHolderOnExecutor(Object listener, String listenerType, Executor executor) {
        Preconditions.checkNotNull(listener, "Listener must not be null");
        Preconditions.checkNotNull(executor, "Executor must not be null");
        return new ListenerHolder(listener, listenerType, executor);
    }

    public static CacheKey createListenerHolder(Object listener, String listenerType) {
        Preconditions.checkNotNull(listener, "Listener must not be null");
        // Unlike the two holders above, the listener type here must be non-empty as well as
        // non-null.
        Preconditions.checkNotEmpty(listenerType, "Listener type must not be empty");
        return new CacheKey(listener, listenerType);
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one type-0 instance; its
     * target stays null because the type constructor has no case for 0.
     */
    public static synchronized MultiInterfaceDispatcher getPrimaryInstance() {
        if (primaryInstance == null) {
            primaryInstance = new MultiInterfaceDispatcher(0);
        }

        return primaryInstance;
    }

    /**
     * The unlocked read skips locking once the instance exists, and the second check inside the
     * lock stops two racing threads from both creating one.
     */
    public static MultiInterfaceDispatcher getSecondaryInstance() {
        if (MultiInterfaceDispatcher.secondaryInstance == null) {
            synchronized (instanceLock) {
                if (MultiInterfaceDispatcher.secondaryInstance == null) {
                    MultiInterfaceDispatcher.secondaryInstance = new MultiInterfaceDispatcher(1);
                }
            }
        }

        // Read into a local once so the null check and the return see the same value.
        MultiInterfaceDispatcher secondaryInstance = MultiInterfaceDispatcher.secondaryInstance;
        Preconditions.requireNotNull(secondaryInstance);
        return secondaryInstance;
    }

    private final void noOp() {
    }

    private final void noOpAlternate() {
    }

    /**
     * This method and the next four register into the SerializersModuleBuilder held as target,
     * each passing true as the final flag.
     */
    public final void polymorphic(KClass kClass, KClass kClass2, KSerializer kSerializer) {
        SerializersModuleBuilder party = (SerializersModuleBuilder) this.target;
        party.registerPolymorphicSerializer(kClass, kClass2, kSerializer, true);
    }

    public final void polymorphicDefaultDeserializer(KClass baseClass, Function1 defaultDeserializerProvider) {
        SerializersModuleBuilder parser = (SerializersModuleBuilder) this.target;
        parser.registerDefaultPolymorphicDeserializer(baseClass, defaultDeserializerProvider, true);
    }

    public final void contextualProvider(KClass baseClass, Function1 deserializerMapper) {
        AppHelper.checkParameterNotNull(baseClass, "kClass");
        // WithTypeArguments wraps the mapper, so the serializer is built from the type arguments'
        // serializers when it is looked up.
        ContextualProvider adapter = new ContextualProvider.WithTypeArguments(deserializerMapper);
        SerializersModuleBuilder party = (SerializersModuleBuilder) this.target;
        party.registerSerializer(baseClass, adapter, true);
    }

    public final void contextual(KClass baseClass, KSerializer serializer) {
        AppHelper.checkParameterNotNull(serializer, "serializer");
        // Argless wraps one fixed serializer that is used whatever the type arguments are.
        ContextualProvider adapter = new ContextualProvider.Argless(serializer);
        SerializersModuleBuilder party = (SerializersModuleBuilder) this.target;
        party.registerSerializer(baseClass, adapter, true);
    }

    public final void polymorphicDefaultSerializer(KClass baseClass, Function1 provider) {
        SerializersModuleBuilder party = (SerializersModuleBuilder) this.target;
        party.registerDefaultPolymorphicSerializer(baseClass, provider, true);
    }

    /**
     * Types 1, 8, 9 and 10 get a fresh collection as target: a concurrent map, a hash map, a list,
     * and a set whose members are held weakly. Any other type leaves target null.
     */
    public MultiInterfaceDispatcher(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.target = new ConcurrentHashMap();
                break;
            case 8:
                this.target = new HashMap();
                break;
            case 9:
                this.target = new ArrayList();
                break;
            case 10:
                // A set backed by WeakHashMap drops a member once nothing else references it.
                this.target = Collections.newSetFromMap(new WeakHashMap());
                break;
        }
    }

    /**
     * Fixes type 25 and rejects a null target at construction rather than on first use.
     */
    public MultiInterfaceDispatcher(zzz overlay) {
        this.type = 25;
        Objects.requireNonNull(overlay);
        this.target = overlay;
    }

    /**
     * Fixes type 24; a null target fails here.
     */
    public MultiInterfaceDispatcher(zzk zzkVar) {
        this.type = 24;
        Objects.requireNonNull(zzkVar);
        this.target = zzkVar;
    }

    /**
     * Fixes type 23; a null target fails here.
     */
    public MultiInterfaceDispatcher(zzau signalGenerator) {
        this.type = 23;
        Objects.requireNonNull(signalGenerator);
        this.target = signalGenerator;
    }

    @Override
    public final void l(com.facebook.ads.a_2 error) {
        // Reports a successful banner load to the adapter's banner listener, passing the adapter
        // itself.
        FacebookAdapter adapter = (FacebookAdapter) target;
        adapter.mBannerListener.onAdLoaded(adapter);
    }

    @Override
    public final void X() {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void j() {
        // No type has behaviour here; every type returns at once.
        switch (this.type) {
            default:
                return;
        }
    }

    @Override
    public final com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory registry) {
        // Type 14 wraps the registry's Uri-to-AssetFileDescriptor loader in a Glide ResourceLoader
        // over the target Resources, so resource ids are opened through a URI. Every other type
        // builds a UriLoader whose fetchers come from parseUri.
        switch (this.type) {
            case 14:
                com.bumptech.glide.load.model.ModelLoader loader = registry.build(Uri.class, AssetFileDescriptor.class);
                Resources resources = (Resources) this.target;
                return new com.bumptech.glide.load.model.ResourceLoader(resources, loader);
            default:
                return new com.bumptech.glide.load.model.UriLoader(this::parseUri);
        }
    }

    @Override
    public final void teardown() {
    }

    /**
     * All three permission outcomes funnel into two methods: a grant goes to onPermissionGranted,
     * and both a needed rationale and a permanent denial go to onPermissionDenied.
     */
    @Override
    public final void onGranted() {
        onPermissionGranted();
    }

    @Override
    public final void onRationaleRequired() {
        onPermissionDenied();
    }

    @Override
    public final void onPermanentlyDenied() {
        onPermissionDenied();
    }

    public final void onPermissionDenied() {
        // Type 6 targets a BinderWrapper around the gas price screen and re-arms its
        // request-permission button with a kind-1 click listener, so the user can try again; any
        // other type asks again for location permission on the MapSelectActivity target.
        switch (this.type) {
            case 6:
                GasPriceActivity activity = ((GasPriceActivity) ((BinderWrapper) this.target).activity);
                activity.binding.gasFuncRequestLocationPermission.setOnClickListener(new PermissionClickListener(1, this));
                return;
            default:
                Preconditions.requestLocationPermission((MapSelectActivity) this.target);
                return;
        }
    }

    public final void onPermissionGranted() {
        // A grant alone is not enough. If location services are on, nothing more happens; if not,
        // type 6 shows the gas screen's error state with the enable-GPS hint and re-arms the
        // button with a kind-0 listener, while other types only show the hint as a toast.
        switch (this.type) {
            case 6:
                BinderWrapper binderWrapper = (BinderWrapper) this.target;
                if (CoroutineLauncher.isLocationEnabled(((GasPriceActivity) binderWrapper.activity).getApplicationContext())) {
                    return;
                }
                GasPriceActivity activity = (GasPriceActivity) binderWrapper.activity;
                GasPriceActivity.showErrorState(activity);
                activity.binding.gasTvErrorContent.setText(R.string.gps_enable_hint);
                activity.binding.gasFuncRequestLocationPermission.setOnClickListener(new PermissionClickListener(0, this));
                return;
            default:
                Context context = (MapSelectActivity) this.target;
                if (CoroutineLauncher.isLocationEnabled(context.getApplicationContext())) {
                    return;
                }
                AppHelper.showToast(context.getApplicationContext(), R.string.gps_enable_hint);
                return;
        }
    }

    @Override
    public final void b(com.facebook.ads.b error) {
        TextUtils.isEmpty(error.b);

        // Reports the failed banner load with the error converted by the adapter's own
        // convertErrorCode.
        FacebookAdapter facebookAdapter = (FacebookAdapter) this.target;
        facebookAdapter.mBannerListener.onAdFailedToLoad(facebookAdapter, facebookAdapter.convertErrorCode(error));
    }

    @Override
    public final void onAdClicked() {
        // Type 5 reports one banner click as clicked, opened and left-application, in that order;
        // other types forward the click to the Pangle interstitial's mediation callback when one
        // is set.
        switch (this.type) {
            case 5:
                FacebookAdapter facebookAdapter = (FacebookAdapter) this.target;
                facebookAdapter.mBannerListener.onAdClicked(facebookAdapter);
                facebookAdapter.mBannerListener.onAdOpened(facebookAdapter);
                facebookAdapter.mBannerListener.onAdLeftApplication(facebookAdapter);
                return;
            default:
                MediationAdCallback mediationAdCallback = ((PangleInterstitialAd) this.target).e;
                if (mediationAdCallback == null) {
                    return;
                }
                mediationAdCallback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        // The mediation callback can be null, and then each Pangle event is dropped.
        MediationAdCallback mediationAdCallback = ((PangleInterstitialAd) this.target).e;
        if (mediationAdCallback == null) {
            return;
        }
        mediationAdCallback.onAdClosed();
    }

    @Override
    public final void onAdShowed() {
        PangleInterstitialAd pangleInterstitialAd = (PangleInterstitialAd) this.target;
        MediationAdCallback mediationAdCallback = pangleInterstitialAd.e;
        if (mediationAdCallback == null) {
            return;
        }
        // The open is reported before the impression, and both go to the same callback.
        mediationAdCallback.onAdOpened();
        pangleInterstitialAd.e.reportAdImpression();
    }

    @Override
    public final void zzb(int i, long j, String str) {
        // Turns the start time passed in into elapsed milliseconds: a start 250 ms ago gives 250.
        long currentTimeMillis = System.currentTimeMillis() - j;
        zzk zzkVar = (zzk) this.target;
        zzkVar.h.zzf(i, currentTimeMillis, str);
    }

    @Override
    public final void zzb(Object obj) {
        // Logs the success. When the flag read from the config is on, it also reports an event
        // with five key-value pairs, including the current retry counter, and sets the success
        // flag that zza(Throwable) reads before retrying.
        zzbj zzbjVar = (zzbj) obj;
        int i = zze.zza;
        zzo.zzd("Initialized webview successfully for SDKCore.");
        zzbgv zzbgvVar = zzbhe.zzlg;
        if (((Boolean) zzbd.zzc().zzd(zzbgvVar)).booleanValue()) {
            zzau zzauVar = (zzau) this.target;
            Pair[] pairArr = new Pair[5];
            pairArr[0] = new Pair("se", "query_g");
            pairArr[1] = new Pair("ad_format", AdFormat.BANNER.name());
            pairArr[2] = new Pair("rtype", Integer.toString(6));
            pairArr[3] = new Pair("scar", "true");
            pairArr[4] = new Pair("sgi_rn", Integer.toString(zzauVar.C.get()));
            zzaa.zze(zzauVar.k, null, "sgs", pairArr);
            zzauVar.B.set(true);
        }
    }

    @Override
    public final void zza(int i, long j) {
        // Same elapsed-time conversion as the three-argument overload, passed on without a string.
        long currentTimeMillis = System.currentTimeMillis() - j;
        zzk zzkVar = (zzk) this.target;
        zzkVar.h.zzb(i, currentTimeMillis);
    }

    @Override
    public final void zza(Throwable th) {
        // Records the throwable and reports a failure event with its message as the reason. It
        // retries only when the config flag is on, no success has been recorded, and the counter
        // read before incrementing is under the configured limit; with a limit of 3, retries
        // happen at counts 0, 1 and 2.
        zzt.zzh().zzg(th, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        zzau zzauVar = (zzau) this.target;
        Pair[] pairArr = new Pair[6];
        pairArr[0] = new Pair("sgf_reason", th.getMessage());
        pairArr[1] = new Pair("se", "query_g");
        pairArr[2] = new Pair("ad_format", AdFormat.BANNER.name());
        pairArr[3] = new Pair("rtype", Integer.toString(6));
        pairArr[4] = new Pair("scar", "true");
        pairArr[5] = new Pair("sgi_rn", Integer.toString(zzauVar.C.get()));
        zzaa.zze(zzauVar.k, null, "sgf", pairArr);
        int i = zze.zza;
        zzo.zzg("Failed to initialize webview for loading SDKCore. ", th);
        zzbgv zzbgvVar = zzbhe.zzlg;
        if (((Boolean) zzbd.zzc().zzd(zzbgvVar)).booleanValue() && !zzauVar.B.get()) {
            // The counter is incremented only after the first two conditions hold, so failures
            // with the flag off or after a success do not use up retries.
            if (zzauVar.C.getAndIncrement() < ((Integer) zzbd.zzc().zzd(zzbhe.zzlh)).intValue()) {
                zzauVar.v();
            }
        }
    }

    /**
     * Stores the event's string on the target unless the flag is on, then dispatches by code.
     * Codes 8152, 8153 and 8155 post the named overlay callback on the zzcei.zzf executor with an
     * empty map, and 8157 clears two fields and a boolean. Codes 8160 to 8162 post the
     * failed-to-open callback with the code as its error value, and any other code is ignored.
     */
    public final void zza(zzgps zzgpsVar) {
        zzz zzzVar = (zzz) this.target;
        if (!TextUtils.isEmpty(zzgpsVar.zzb())) {
            zzbgv zzbgvVar = zzbhe.zzmV;
            if (!((Boolean) zzbd.zzc().zzd(zzbgvVar)).booleanValue()) {
                zzzVar.a = zzgpsVar.zzb();
            }
        }
        switch (zzgpsVar.zza()) {
            case 8152:
                HashMap hashMap = new HashMap();
                zzcei.zzf.execute(new TripleSlotActionRunnable(zzzVar, "onLMDOverlayOpened", hashMap, 24, false));
                return;
            case 8153:
                HashMap hashMap2 = new HashMap();
                zzcei.zzf.execute(new TripleSlotActionRunnable(zzzVar, "onLMDOverlayClicked", hashMap2, 24, false));
                return;
            case 8155:
                HashMap hashMap3 = new HashMap();
                zzcei.zzf.execute(new TripleSlotActionRunnable(zzzVar, "onLMDOverlayClose", hashMap3, 24, false));
                return;
            case 8157:
                zzzVar.a = null;
                zzzVar.b = null;
                zzzVar.e = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap4 = new HashMap();
                hashMap4.put("error", String.valueOf(zzgpsVar.zza()));
                zzcei.zzf.execute(new TripleSlotActionRunnable(zzzVar, "onLMDOverlayFailedToOpen", hashMap4, 24, false));
                return;
            default:
                return;
        }
    }

    @Override
    public void onPlaceSelected(PlaceBean placeBean) {
        // Serializes the picked place to JSON with Gson and opens the common-place map screen with
        // request code 4100, passing on the current screen's origin.
        SearchCommonTargetMapActivity activity = (SearchCommonTargetMapActivity) this.target;
        String placeJson = (new Gson()).toJson(placeBean, PlaceBean.class);
        Intent intent = new Intent(activity.self, CommonPlaceOnMapMapActivity.class);
        intent.putExtra("place_bean_common", placeJson);
        intent.putExtra("origin", activity.origin);
        activity.startActivityForResult(intent, 4100);
    }

    @Override
    public void onSuccess2() {
        // Success and failure both load the video from the controller's URI, so playback is
        // attempted either way.
        VideoViewController controller = (VideoViewController) this.target;
        controller.videoView.setVideoURI(controller.getVideoUri());
    }

    @Override
    public void onFailure() {
        VideoViewController controller = (VideoViewController) this.target;
        controller.videoView.setVideoURI(controller.getVideoUri());
    }

    /**
     * With a map present, the first fix marks cameraCentered but moves nothing here. With no
     * stored location, a fix is always applied; after that a new fix is applied only when it lies
     * at least 50 metres away, so points 30 m apart are ignored and points 60 m apart are applied.
     */
    public void onLocationChanged(Location location) {
        ParkActivity activity = (ParkActivity) this.target;
        if (activity.map != null && !activity.cameraCentered) {
            activity.cameraCentered = true;
        }

        if (activity.location != null) {
            float[] results = new float[1];
            Location.distanceBetween(activity.location.getLatitude(), activity.location.getLongitude(), location.getLatitude(), location.getLongitude(), results);
            if (results[0] >= 50.0F) {
                ParkActivity.applyLocation(activity, location);
            }
        } else {
            ParkActivity.applyLocation(activity, location);
        }
    }

    @Override
    public final Object get() {
        // target is a MultiTypeCallback whose own target is the Context; each call builds a new
        // environment with fresh type-18 and type-16 helpers, so nothing is cached.
        Context context = (Context) ((MultiTypeCallback) this.target).target;
        MultiTypeFactory factory = new MultiTypeFactory(18);
        CompositeHelper helper = new CompositeHelper(16);
        return new BackendEnvironment(context, factory, helper);
    }

    public boolean isSessionActive() {
        // target must be a GoogleApiClient; returns true only while the client reports being
        // connected.
        GoogleApiClient client = (GoogleApiClient) this.target;
        return client.isConnected();
    }

    @Override
    public final void onResult(PermissionType permissionType) {
        // Any permission type takes the same path: pendingLocationCheck is set so location is
        // checked again, then the app's settings screen opens.
        AppHelper.checkParameterNotNull(permissionType, "permissionType");
        GeoTrackerActivity activity = (GeoTrackerActivity) this.target;
        activity.pendingLocationCheck = true;
        MapUtils2.openAppSettings(activity);
    }

    @Override
    public final void onCancel() {
        // Cancelling requests the battery-optimization exemption only when the app is not already
        // unrestricted.
        GeoTrackerActivity activity = (GeoTrackerActivity) this.target;
        if (!MapUtils2.isBatteryUnrestricted(activity)) {
            MapUtils2.requestIgnoreBatteryOptimizations(activity);
        }
    }

    @Override
    public final String toString() {
        // Type 17 builds its text with TextJoiner.appendAndClose, passing '>', the target string
        // and a builder that already holds '<'. Type 19 shows the loaded interstitial's response
        // info, or an empty string when none is loaded. Other types use Object's form.
        switch (this.type) {
            case 17:
                StringBuilder builder = new StringBuilder();
                return TextJoiner.appendAndClose('>', (String) this.target, builder.append('<'));
            case 19:
                InterstitialAdProvider loadedAd = (InterstitialAdProvider) this.target;
                InterstitialAd ad = loadedAd.getInterstitialAd();
                return ad != null ? ad.getResponseInfo().toString() : "";
            default:
                return super.toString();
        }
    }

    public final String getAdapterClassName() {
        // Returns null when no interstitial is loaded; otherwise returns the mediation adapter
        // class named in its response info.
        InterstitialAdProvider loadedAd = (InterstitialAdProvider) this.target;
        InterstitialAd ad = loadedAd.getInterstitialAd();
        if (ad != null) {
            return ad.getResponseInfo().getMediationAdapterClassName();
        }
        return null;
    }

    static {
        // Set in the static initializer, so the lock exists before getSecondaryInstance can first
        // run.
        instanceLock = new Object();
    }
}
