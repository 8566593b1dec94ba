/*
 * Packs several unrelated jobs into one Runnable: run() picks one by kind and casts the three
 * untyped slots to the types that job needs. Kinds 4 and 5 add a place marker to a map screen and
 * widen a bounds builder. Kind 0 hides a covered ad view, 3 swaps a scheduled task into a
 * sequential disposable, and 11 and 23 handle ad signal requests keyed by third-party cookie
 * acceptance. Kind 24 forwards a message to a listener, and any other kind fills a string map and
 * hands it on. A slot of the wrong type fails with ClassCastException when run.
 */
package com;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.util.zzz;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.TaggingLibraryJsInterface;
import com.google.android.gms.ads.nonagon.signalgeneration.zzo;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.internal.ads.zzbrd;
import com.google.android.gms.internal.ads.zzdye;
import com.google.android.gms.internal.ads.zzdyi;
import com.google.android.gms.internal.measurement.zzaa;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.internal.measurement.zzff;
import com.google.android.gms.internal.measurement.zzfs;
import com.google.android.gms.internal.measurement.zzft;
import com.google.android.gms.internal.measurement.zzfw;
import com.google.android.gms.internal.measurement.zzfx;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzq;
import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.compass.implement.LocationList;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.MyFootprintMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.NearbyMapActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Runnable whose work is chosen by {@code kind}; the three slots hold the arguments of that work.
 */
public final class TripleSlotActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Serves the request at once when a usable cached entry exists for the cookie flag, and
     * otherwise holds it back. Example: a WebView that accepts third-party cookies looks up key
     * true. If there is no entry, or its zzc() check is true, the request joins the list stored
     * under true in the b map.
     */
    private final void queueSignalRequest() {
        zzo generator = (zzo) this.first;
        Object view = this.second;
        boolean acceptsThirdPartyCookies = false;
        // A view that is not a WebView, or a missing CookieManager, leaves the flag false.
        if (view instanceof WebView) {
            Context context = generator.c;
            CookieManager manager = zzt.zzf().zza(context);
            if (manager != null) {
                acceptsThirdPartyCookies = manager.acceptThirdPartyCookies((WebView) view);
            }
        }
        HashMap cachedSignals = generator.a;
        Boolean key = acceptsThirdPartyCookies;
        com.google.android.gms.ads.nonagon.signalgeneration.zzq signals =
                (com.google.android.gms.ads.nonagon.signalgeneration.zzq) cachedSignals.get(key);
        Pair request = (Pair) this.third;
        if (signals != null && !signals.zzc()) {
            generator.d(signals, request, true);
            return;
        }
        // no usable signals yet: keep the request until they are generated
        HashMap pendingRequests = generator.b;
        List list = (List) pendingRequests.get(key);
        // The first request for a key creates its list and later ones are appended, so the order
        // of arrival is kept.
        if (list == null) {
            list = new ArrayList<>();
            pendingRequests.put(key, list);
        }
        list.add(request);
    }

    /**
     * The slot order differs from the other constructor, with third as the first argument here, so
     * callers must follow the order of the constructor they use.
     */
    public TripleSlotActionRunnable(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds without a case of their own, such as 1, 2 or 6, all run the default branch.
        switch (this.kind) {
            case 0: {
                // A visible slot's ad is hidden while a sub-window covers it, shown again otherwise.
                AdVisibilityManager manager = (AdVisibilityManager) this.third;
                ViewTagHolder holder = (ViewTagHolder) this.first;
                // Takes the root views of whichever activity is in front when this runs, not when
                // the task was made.
                HashMap rootViews = FrontActivityViews.getRootViews(FrontActivityViews.getCurrentActivity());
                manager.hideIfCovered(rootViews, holder.getView(), (String) this.second);
                return;
            }
            case 3: {
                // Schedules slot second on the worker, then DisposableHelper.replace puts the new
                // task into the sink without disposing the one it held before.
                io.reactivex.rxjava3.disposables.Disposable task = ((ExecutorWorker) this.third).schedule2((Runnable) this.second);
                io.reactivex.rxjava3.internal.disposables.SequentialDisposable sink = (io.reactivex.rxjava3.internal.disposables.SequentialDisposable) this.first;
                sink.getClass();
                io.reactivex.rxjava3.internal.disposables.DisposableHelper.replace(sink, task);
                return;
            }
            case 4: {
                MyFootprintMapActivity activity = (MyFootprintMapActivity) this.third;
                GoogleMap map = activity.googleMap;
                // With no map yet, neither a marker nor a bounds point is added, so a builder fed
                // only by such runs has no points to build from.
                if (map != null) {
                    MarkerOptions options = new MarkerOptions();
                    PlaceBean place = (PlaceBean) this.first;
                    options.position(place.getLatLng());
                    options.title(place.getName());
                    options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_type_location));
                    Marker marker = map.addMarker(options);
                    ((LatLngBounds.Builder) this.second).include(place.getLatLng());
                    activity.markers.add(marker);
                }
                return;
            }
            case 5: {
                NearbyMapActivity activity = (NearbyMapActivity) this.third;
                GoogleMap map = activity.googleMap;
                // Same steps as kind 4, for the nearby screen's map and marker list.
                if (map != null) {
                    MarkerOptions options = new MarkerOptions();
                    PlaceBean place = (PlaceBean) this.first;
                    options.position(place.getLatLng());
                    options.title(place.getName());
                    options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_gen_map_type_location));
                    Marker marker = map.addMarker(options);
                    ((LatLngBounds.Builder) this.second).include(place.getLatLng());
                    activity.markers.add(marker);
                }
                return;
            }
            case 11: {
                TaggingLibraryJsInterface jsInterface = (TaggingLibraryJsInterface) this.first;
                zzz cookieProvider = zzt.zzf();
                Context context = jsInterface.a;
                CookieManager manager = cookieProvider.zza(context);
                // A missing CookieManager counts as not accepting third-party cookies.
                boolean acceptsThirdPartyCookies = manager != null && manager.acceptThirdPartyCookies(jsInterface.b);
                Bundle extras = (Bundle) this.second;
                // The flag travels in the extras bundle, which becomes the AdMob network extras of
                // the banner query; the callback in slot third receives the result.
                extras.putBoolean("accept_3p_cookie", acceptsThirdPartyCookies);
                QueryInfo.generate(context, AdFormat.BANNER,
                        new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build(),
                        (com.google.android.gms.ads.query.QueryInfoGenerationCallback) this.third);
                return;
            }
            case 23:
                queueSignalRequest();
                return;
            case 24: {
                zzbrd listener = ((com.google.android.gms.ads.internal.overlay.zzz) this.first).c;
                // With no listener in field c, the message and its map are dropped.
                if (listener != null) {
                    listener.zze((String) this.second, (HashMap) this.third);
                }
                return;
            }
            default: {
                zzdyi reporter = (zzdye) this.first;
                Map map = reporter.zzd();
                if (!TextUtils.isEmpty("action")) {
                    String action = (String) this.second;
                    if (!TextUtils.isEmpty(action)) {
                        // The action key is added only when the action text is not empty.
                        map.put("action", action);
                    }
                }
                Pair[] pairs = (Pair[]) this.third;
                for (int i = 0; i < pairs.length; i++) {
                    Pair pair = pairs[i];
                    String key = (String) pair.first;
                    String value = (String) pair.second;
                    // Pairs with an empty or null key or value are skipped, and a later pair with
                    // the same key overwrites an earlier one. Example: (a,1), (b,""), (a,2) leaves
                    // a=2 and no b.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        map.put(key, value);
                    }
                }
                reporter.zzb(map);
                return;
            }
        }
    }

    /**
     * The boolean is ignored and only sets this constructor apart; it takes the slots in first,
     * second, third order.
     */
    public TripleSlotActionRunnable(Object first, Object second, Object third, int kind, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
