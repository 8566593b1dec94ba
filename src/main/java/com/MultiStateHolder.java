/*
 * One class serves many unrelated roles, chosen by the constructor used and the kind field.
 * primary and secondary hold role-specific objects that each method casts to the type it expects.
 * Roles include a listener for an ad SDK's initialization that reports to a mediation callback,
 * and a Single source that reverse-geocodes a map point or runs a parking-record database action.
 * Others are an observer relaying to a downstream observer, a grouped linked map pooling values
 * per key, a reference-counted lock registry, a JSON response parser and native-ad view accessors.
 * Calling a method that belongs to another role fails with ClassCastException, so each caller must
 * match the constructor and kind it used.
 */
package com;

import io.reactivex.rxjava3.core.SingleObserver;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.os.Environment;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.room.util.DBUtil;

import com.google.ads.mediation.mintegral.MintegralConstants;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.internal.util.zzbl;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.zzasc;
import com.google.android.gms.internal.ads.zzash;
import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogGeoTrackerShareBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.NativeAdStyleRoundedIcAdBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase_Impl;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.OtherCountriesBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LocationMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkHistoryActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.GeoTrackerShareDialog;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.SDKInitStatusListener;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import javax.inject.Provider;

public final class MultiStateHolder implements io.reactivex.rxjava3.core.SingleOnSubscribe<Object>, SDKInitStatusListener, RouteCardViews, SingleObserver, ResponseListener {
    /**
     * Shared status for a lost Play services connection, built once when the class loads.
     */
    public static final Status CONNECTION_LOST_STATUS;
    /**
     * Selects behaviour in subscribe, toString and the int constructor; the other methods rely
     * only on what primary and secondary hold.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    static {
        CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost");
    }

    /**
     * The second parameter goes to secondary and the third to primary, the reverse of the
     * four-argument constructor's order.
     */
    public MultiStateHolder(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The RouteCardViews accessors map onto fields of the native ad binding in primary, and the
     * names do not match: this one returns the description view.
     */
    @Override
    public final TextView getTitleVideoTextView() {
        return ((NativeAdStyleRoundedIcAdBinding) primary).tvDescription;
    }

    @Override
    public final void onInitFail(String str) {
        // The failure is wrapped in an SDK error with code 105, and only its message is passed to
        // the mediation callback in secondary.
        AdError createSdkError = MintegralConstants.createSdkError(105, str);
        String message = createSdkError.getMessage();
        ((InitializationCompleteCallback) secondary).onInitializationFailed(message);
        String tag = MintegralMediationAdapter.TAG;
        createSdkError.toString();
    }

    @Override
    public final void onInitSuccess() {
        MBridgeSDK mBridgeSDK = MintegralMediationAdapter.c;
        boolean z;
        // A child-directed treatment tag equal to 1 (treat as child-directed) maps to a COPPA flag
        // of true; any other value, including unspecified, maps to false.
        if (MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment() == 1) {
            z = true;
        } else {
            z = false;
        }
        // The flag is applied with the Context in primary before success is reported to the
        // callback in secondary.
        mBridgeSDK.setCoppaStatus((Context) primary, z);
        ((InitializationCompleteCallback) secondary).onInitializationSucceeded();
    }

    /**
     * Shows the given bitmap in the dialog held in primary. It then captures the CardView in
     * secondary as a new bitmap and writes that capture, not the argument, to the public Pictures
     * directory.
     */
    public final void saveBitmap(Bitmap bitmap) {
        GeoTrackerShareDialog geoTrackerShareDialog = (GeoTrackerShareDialog) primary;
        DialogGeoTrackerShareBinding dialogGeoTrackerShareBinding = geoTrackerShareDialog.binding;
        // Throws when the dialog's binding is null, before anything is shown or saved.
        AppHelper.throwIfNull(dialogGeoTrackerShareBinding);
        dialogGeoTrackerShareBinding.img.setImageBitmap(bitmap);
        Bitmap captureView = GeoTrackerShareDialog.captureView((CardView) secondary);
        try {
            FragmentActivity activity = geoTrackerShareDialog.getActivity();
            geoTrackerShareDialog.getActivity();
            // The result of mkdirs is not checked; any exception during the save is caught below
            // and only printed, and the success toast is then skipped.
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!externalStoragePublicDirectory.exists()) {
                externalStoragePublicDirectory.mkdirs();
            }
            // The file name is "geo_tracker_" followed by the current time in milliseconds, so
            // saves get distinct names unless two land in the same millisecond.
            PermissionChecker.saveBitmapToFile(activity, externalStoragePublicDirectory.getPath(), "geo_tracker_" + System.currentTimeMillis(), captureView).getPath();
            AppHelper.showToast(geoTrackerShareDialog.getActivity(), "Saved successfully");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.SingleEmitter<Object> emitter) {
        switch (kind) {
            case 2: {
                // Kind 2 reverse-geocodes the LatLng in primary through the LocationMapActivity in
                // secondary. Name and address both start as the localized "unknown" string and
                // keep it if no result is found or geocoding throws.
                LatLng latLng = (LatLng) primary;
                LocationMapActivity locationMapActivity = (LocationMapActivity) secondary;
                String string = locationMapActivity.getString(R.string.unknown);
                PlaceEntity entity = new PlaceEntity(string, string);
                try {
                    StringBuilder builder = new StringBuilder();
                    List<Address> fromLocation;
                    // Geocoding is skipped when the activity has no geocoder or the platform has
                    // no geocoder backend, leaving fromLocation null.
                    if (locationMapActivity.geocoder != null && Geocoder.isPresent()) {
                        // This getFromLocation overload is synchronous and asks for at most one
                        // result.
                        fromLocation = locationMapActivity.geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                    } else {
                        fromLocation = null;
                    }
                    if (fromLocation != null && fromLocation.size() > 0) {
                        Address address = fromLocation.get(0);
                        String thoroughfare = address.getThoroughfare();
                        String featureName = address.getFeatureName();
                        // The name is the thoroughfare, followed directly, with no separator, by
                        // the feature name when that is non-empty and differs. For example, "Main
                        // St" and "12" give "Main St12". With no thoroughfare, only the feature
                        // name is appended.
                        if (!TextUtils.isEmpty(thoroughfare)) {
                            builder.append(thoroughfare);
                            if (!thoroughfare.equals(featureName) && !TextUtils.isEmpty(featureName)) {
                                builder.append(featureName);
                            }
                        } else {
                            builder.append(featureName);
                        }
                        entity.name = builder.toString();
                        String addressLine = address.getAddressLine(0);
                        // A null first address line becomes an empty string, so the address is
                        // never null once a result was found.
                        entity.address = addressLine == null ? "" : addressLine;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Success is emitted after the try, even when geocoding threw, so this branch
                // never signals onError.
                emitter.onSuccess(entity);
                return;
            }
            default: {
                // Any other kind runs a mode-1 ParkPlaceDbAction on the entity in primary. The DAO
                // comes from the ParkHistoryActivity reached through the callback in secondary.
                ParkPlaceDao parkPlaceDao = ((ParkHistoryActivity) ((ActivityCallback) secondary).activity).parkPlaceDao;
                ParkPlaceDbAction call = new ParkPlaceDbAction(parkPlaceDao, (ParkPlaceEntity) primary, 1);
                // performBlocking runs the action as a write inside a transaction, blocks until it
                // finishes, and its Integer result is emitted.
                Integer integer = (Integer) DBUtil.performBlocking((AppDatabase_Impl) parkPlaceDao.database, false, true, call);
                emitter.onSuccess(integer);
                return;
            }
        }
    }

    /**
     * Relays the value to the downstream SingleObserver in secondary, as onError does for
     * failures.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((SingleObserver) secondary).onSuccess(obj);
    }

    @Override
    public final ImageView getTabRouteCard() {
        return ((NativeAdStyleRoundedIcAdBinding) primary).ivIcon;
    }

    /**
     * Finds or creates the key's entry in the map in secondary and moves it to the front, just
     * after the head sentinel in primary. It then pops that entry's last value, or returns null if
     * it has none. When an entry already exists, the passed key is not stored and notifyEvent is
     * called on it instead.
     */
    public final Object pollValue(Poolable listener2) {
        Object remove;
        Object obj = secondary;
        EntryNode entry = (EntryNode) ((HashMap) obj).get(listener2);
        if (entry == null) {
            entry = new EntryNode(listener2);
            ((HashMap) obj).put(listener2, entry);
        } else {
            listener2.notifyEvent();
        }
        // Unlinks the entry and relinks it directly after the head, marking it as the most
        // recently requested key.
        EntryNode prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        entry.prev = (EntryNode) primary;
        EntryNode next = entry.prev.next;
        entry.next = next;
        next.prev = entry;
        entry.prev.next = entry;
        ArrayList arrayList = entry.values;
        // Values are taken from the end of the list, so each key hands its values back last in,
        // first out.
        if ((arrayList != null ? arrayList.size() : 0) > 0) {
            ArrayList arrayList2 = entry.values;
            remove = arrayList2.remove(arrayList2.size() - 1);
        } else {
            remove = null;
        }
        return remove;
    }

    @Override
    public final Object getExtra() {
        return ((NativeAdStyleRoundedIcAdBinding) primary).btDownload;
    }

    /**
     * Walks backwards from head.prev, the least recently requested key, and returns the first
     * value it can pop. Each empty entry it passes is unlinked, removed from the map and its key
     * notified. Returns null once the walk reaches the head, so an empty map yields null
     * immediately.
     */
    public final Object evictOldest() {
        Object remove;
        for (EntryNode entry = ((EntryNode) primary).prev; !entry.equals(primary); entry = entry.prev) {
            ArrayList arrayList = entry.values;
            if ((arrayList != null ? arrayList.size() : 0) > 0) {
                ArrayList arrayList2 = entry.values;
                remove = arrayList2.remove(arrayList2.size() - 1);
            } else {
                remove = null;
            }
            if (remove != null) {
                return remove;
            }
            EntryNode prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            ((HashMap) secondary).remove(entry.key);
            entry.key.notifyEvent();
        }
        return null;
    }

    @Override
    public final ArrayList getItems() {
        return (ArrayList) secondary;
    }

    /**
     * Kind 3 lock registry: decrements the count of the holder registered under the key in the map
     * in primary. At zero the holder is removed and offered to the pool kept by the CallbackHub in
     * secondary.
     */
    public final void releaseLock(String str) {
        LockHolder lockHolder;
        synchronized (this) {
            Object obj = primary;
            Object obj2 = ((HashMap) obj).get(str);
            // Releasing a key that has no registered holder throws here.
            TaskDispatcher.requireNotNullWithMessage(obj2, "Argument must not be null");
            lockHolder = (LockHolder) obj2;
            int i = lockHolder.count;
            // A count below 1 means more releases than acquisitions, which throws instead of going
            // negative.
            if (i >= 1) {
                int i2 = i - 1;
                lockHolder.count = i2;
                if (i2 == 0) {
                    LockHolder lockHolder2 = (LockHolder) ((HashMap) obj).remove(str);
                    // Guards the invariant that the holder removed from the map is the one just
                    // decremented.
                    if (!lockHolder2.equals(lockHolder)) {
                        throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lockHolder + ", but actually removed: " + lockHolder2 + ", safeKey: " + str);
                    }
                    CallbackHub clickHandler = (CallbackHub) secondary;
                    synchronized (((ArrayDeque) clickHandler.getTarget())) {
                        // The pool keeps at most 10 spare holders; any beyond that are not kept.
                        if (((ArrayDeque) clickHandler.getTarget()).size() < 10) {
                            ((ArrayDeque) clickHandler.getTarget()).offer(lockHolder2);
                        }
                    }
                }
            } else {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + lockHolder.count);
            }
        }
        // Unlocking happens after the registry monitor is released, so the monitor is never held
        // while the underlying lock is released.
        lockHolder.lock.unlock();
    }

    @Override
    public final TextView getVideoDescriptionVideoTextView() {
        return ((NativeAdStyleRoundedIcAdBinding) primary).tvName;
    }

    @Override
    public final void onSubscribe(Disposable disposable2) {
        // setOnce stores the upstream disposable in the AtomicReference in primary. If one is
        // already set, it disposes the new one and reports a double-subscription error to RxJava's
        // plugins.
        io.reactivex.rxjava3.internal.disposables.DisposableHelper.setOnce((java.util.concurrent.atomic.AtomicReference) primary, disposable2);
    }

    @Override
    public final void onError(Throwable th) {
        ((SingleObserver) secondary).onError(th);
    }

    @Override
    public final void onError(String meg) {
        // The error handler in primary may be null, in which case the message is dropped.
        kotlin.jvm.functions.Function1 errorHandler = (kotlin.jvm.functions.Function1) primary;
        if (errorHandler != null) {
            errorHandler.invoke(meg);
        }
    }

    @Override
    public final void onSuccess(String data) {
        OtherCountriesBean bean;
        try {
            // Gson returns null for an empty body, so in that case neither handler runs.
            bean = AppConstants.GSON.fromJson(data, OtherCountriesBean.class);
        } catch (Exception e) {
            // A parse failure goes to the error handler in primary with the exception message, or
            // "unknown error" when the message is null.
            kotlin.jvm.functions.Function1 errorHandler = (kotlin.jvm.functions.Function1) primary;
            if (errorHandler != null) {
                String message = e.getMessage();
                errorHandler.invoke(message == null ? "unknown error" : message);
            }
            bean = null;
        }
        if (bean != null) {
            // Only a non-null bean reaches the result handler in secondary, which may itself be
            // null.
            kotlin.jvm.functions.Function1 resultHandler = (kotlin.jvm.functions.Function1) secondary;
            if (resultHandler != null) {
                resultHandler.invoke(bean);
            }
        }
    }

    /**
     * Appends a value under the key. A new key's entry is linked at the tail, just before the
     * head, which is the least recent position. Unlike pollValue, this does not move an existing
     * entry; it only calls notifyEvent on the passed key.
     */
    public final void putValue(Poolable listener2, Object obj) {
        Object obj2 = secondary;
        EntryNode entry = (EntryNode) ((HashMap) obj2).get(listener2);
        if (entry == null) {
            entry = new EntryNode(listener2);
            entry.prev = entry;
            EntryNode head = (EntryNode) primary;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((HashMap) obj2).put(listener2, entry);
        } else {
            listener2.notifyEvent();
        }
        // The value list is created on the first put, so entries added only by pollValue keep a
        // null list, which the readers treat as empty.
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(obj);
    }

    @Override
    public final String toString() {
        String sb;
        // Kind 4 prints a name and version from primary and secondary. Kind 7 lists entries as
        // {key:count} from most to least recent. Kind 10 prints secondary's class name and the
        // collected params. Any other kind uses Object's default.
        int i = this.kind;
        if (i != 4) {
            if (i != 7) {
                if (i != 10) {
                    return super.toString();
                }
                StringBuilder sb2 = new StringBuilder(100);
                sb2.append(this.secondary.getClass().getSimpleName());
                sb2.append('{');
                ArrayList arrayList = (ArrayList) this.primary;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    sb2.append((String) arrayList.get(i2));
                    // The separator goes only between items, e.g. params "a=1" and "b=2" give
                    // "Foo{a=1, b=2}".
                    if (i2 < size - 1) {
                        sb2.append(", ");
                    }
                }
                sb2.append('}');
                return sb2.toString();
            }
            StringBuilder sb3 = new StringBuilder("GroupedLinkedMap( ");
            EntryNode head = (EntryNode) this.primary;
            EntryNode entry = head.next;
            boolean z = false;
            while (!entry.equals(head)) {
                sb3.append('{');
                sb3.append(entry.key);
                sb3.append(':');
                ArrayList arrayList2 = entry.values;
                sb3.append(arrayList2 != null ? arrayList2.size() : 0);
                sb3.append("}, ");
                entry = entry.next;
                z = true;
            }
            if (z) {
                // Removes the trailing ", " after the last entry, e.g. two entries give
                // "GroupedLinkedMap( {k1:2}, {k2:0} )".
                sb3.delete(sb3.length() - 2, sb3.length());
            }
            sb3.append(" )");
            return sb3.toString();
        }
        StringBuilder sb4 = new StringBuilder("RomInfo{name=");
        sb4.append((String) this.primary);
        sb4.append(", version=");
        return StringUtils.appendTail(sb4, (String) this.secondary, "}");
    }

    /**
     * The boolean is ignored; primary and secondary are stored in argument order.
     */
    public MultiStateHolder(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Allocates the state each kind needs. Kind 3 gets a lock map and a holder pool, kind 7 a head
     * sentinel and an empty key map, kinds 18 and 19 their callback or list pairs, and kind 4
     * nothing. Any other kind gets a synchronized weak-keyed set in primary, whose entries
     * disappear once their elements are no longer reachable.
     */
    public MultiStateHolder(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.primary = new HashMap();
                this.secondary = new CallbackHub(3);
                return;
            case 4:
                return;
            case 7:
                // The sentinel's null key marks the head of the circular list that pollValue,
                // putValue and evictOldest walk.
                this.primary = new EntryNode(null);
                this.secondary = new HashMap();
                return;
            case 18:
                CallbackHolder callbackHolder = new CallbackHolder(19);
                this.primary = callbackHolder;
                this.secondary = new MultiTypeCallback(callbackHolder, 22);
                return;
            case 19:
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                return;
            default:
                this.primary = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
                return;
        }
    }

    @Override
    public final Object getData() {
        return ((NativeAdStyleRoundedIcAdBinding) primary).cvFeature;
    }

    @Override
    public final ConstraintLayout getMapView() {
        return ((NativeAdStyleRoundedIcAdBinding) primary).getRoot();
    }

    /**
     * Adds "name=value" to the list in primary, with the value passed through String.valueOf; for
     * example, name "id" and value 42 give "id=42". The builder is presized to exactly the joined
     * length.
     */
    public final void appendParam(Object obj, String str) {
        int length = str.length();
        String valueOf = String.valueOf(obj);
        int length2 = valueOf.length();
        ((ArrayList) primary).add(TextJoiner.joinThree(new StringBuilder(length + 1 + length2), str, "=", valueOf));
    }

    public MultiStateHolder(Context context) {
        this.kind = 17;
        this.primary = context;
        Object obj = MultiTypeCallback.getInstance();
        this.secondary = obj;
    }

    /**
     * Kind 0 uses only primary; secondary stays null.
     */
    public MultiStateHolder(AppDatabase_Impl appDatabase_Impl) {
        this.kind = 0;
        this.primary = appDatabase_Impl;
    }

    public MultiStateHolder(Object obj) {
        this.kind = 10;
        // A null subject is rejected up front, because toString for kind 10 reads its class name.
        java.util.Objects.requireNonNull(obj);
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    public MultiStateHolder(Matcher matcher, String str) {
        // The input string is only null-checked, not stored.
        AppHelper.checkParameterNotNull(str, "input");
        this.kind = 8;
        this.primary = matcher;
    }

    public MultiStateHolder(NativeAdStyleRoundedIcAdBinding nativeAdStyleRoundedIcAdBinding, List list) {
        AppHelper.checkParameterNotNull(nativeAdStyleRoundedIcAdBinding, "adViewBinding");
        this.kind = 12;
        this.primary = nativeAdStyleRoundedIcAdBinding;
        // The list is copied into a new mutable list, so later changes to the caller's list are
        // not seen here.
        this.secondary = kotlin.collections.CollectionsKt.toMutableList((Collection) list);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the Throwable is thrown as is,
        // without wrapping.
        throw (T) thrown;
    }
}
