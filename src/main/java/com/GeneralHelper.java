/*
 * Static helpers used across the app: lifecycle checks for activities and fragments, intents for
 * external route apps, permission-name lookups, nullable Parcel encoding, cache directory
 * resolution, analytics wrappers and ad size selection. Several coroutine helpers build
 * kotlinx.coroutines objects: createSharedFlow validates its arguments before creating a
 * SharedFlowImpl, and createDefaultSharedFlow feeds it preset sizes. The lookups containsString,
 * containsPermissionName and hasSamePermission all match through stringsEqualBackward. The class
 * holds no fields, and it declares onPopupAttached abstract for subclasses.
 */
package com;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.Continuation;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.maps.model.LatLng;
import com.hjq.permissions.permission.base.IPermission;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public abstract class GeneralHelper implements XPopupCallback {

   /** Logs the map type the user switched to. */
   public static void trackMapType(String type) {
      AnalyticsHelper.logEventWithValue("map_type", type);
   }

   /**
    * A null activity counts as gone, just like a destroyed or finishing one.
    */
   public static boolean isActivityGone(Activity activity) {
      boolean gone;
      if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
         gone = false;
      } else {
         gone = true;
      }

      return gone;
   }

   /**
    * Null or empty names return false without calling Class.forName; a missing class prints its
    * stack trace before false is returned.
    */
   public static boolean isClassPresent(String className) {
      if (className == null) {
         return false;
      } else if (className.isEmpty()) {
         return false;
      } else {
         boolean present;
         try {
            Class.forName(className);
         } catch (ClassNotFoundException e) {
            e.printStackTrace();
            present = false;
            return present;
         }

         present = true;
         return present;
      }
   }

   /**
    * The fragment must be non-null; it counts as gone when it is not added or is being removed.
    */
   public static boolean isFragmentGone(Fragment fragment) {
      boolean gone;
      if (fragment.isAdded() && !fragment.isRemoving()) {
         gone = false;
      } else {
         gone = true;
      }

      return gone;
   }

   /**
    * Returns true only when at least one activity matches; a null intent or a null PackageManager
    * gives false. 65536 is PackageManager.MATCH_DEFAULT_ONLY, and from API 33 it is passed through
    * ResolveInfoFlags, the long-typed overload.
    */
   public static boolean isIntentResolvable(Context context, Intent intent) {
      PackageManager packageManager;
      if (intent != null) {
         packageManager = context.getPackageManager();
         if (packageManager != null) {
            List activities;
            if (DensityUtil.isAtLeastApi33()) {
               activities = packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(65536L));
            } else {
               activities = packageManager.queryIntentActivities(intent, 65536);
            }

            return activities.isEmpty() ^ true;
         }
      }

      return false;
   }

   /**
    * Builds a VIEW intent for a directions URL that carries the mode and points in its path, bound
    * to one app package; points must hold LatLng items, and an empty list leaves the points
    * segment empty.
    */
   public static Intent createDgisRouteIntent(String mode, List points) {
      String pointsParam;
      if (points.size() == 1) {
         // A single point goes through MiscUtils.concatStrings with "|" instead of being joined.
         pointsParam = MiscUtils.concatStrings("|", NavigationApps.toCoordinateString((LatLng) points.get(0)));
      } else {
         // Limit -1 means joinToString never truncates, so "..." is never emitted.
         pointsParam = CollectionsKt.joinToString((Iterable) points, "|", "", "", -1, "...", point -> NavigationApps.toCoordinateString((LatLng) point));
      }

      String url = StringUtils.concat("https://2gis.ru/directions/tab/", mode, "/points/", pointsParam);
      Intent intent = (new Intent("android.intent.action.VIEW", Uri.parse(url))).setPackage("ru.dublgis.dgismobile");
      Intrinsics.checkNotNullExpressionValue(intent, "setPackage(...)");
      return intent;
   }

   /**
    * Splits the route into origin, via points and destination and encodes them as query
    * parameters; an empty list returns null instead of an intent.
    */
   public static Intent createYandexRouteIntent(ArrayList points) {
      if (points.isEmpty()) {
         return null;
      }

      // There is an origin only with two or more points. Example: [A, B, C, D] gives origin A,
      // destination D and via [B, C]. With [A], dropLast leaves nothing, so origin is null and A
      // is the destination.
      LatLng origin = (LatLng) CollectionsKt.firstOrNull(CollectionsKt.dropLast(points, 1));
      LatLng destination = (LatLng) CollectionsKt.last(points);
      List viaPoints = CollectionsKt.dropLast(CollectionsKt.drop(points, 1), 1);
      // Positions 0 to 3 become lat_from, lon_from, lat_to and lon_to. Null origin values add no
      // parameter, so a one-point route carries only the _to pair.
      Iterable coordinates = (Iterable) CollectionsKt.listOf(new Double[]{origin != null ? Double.valueOf(origin.latitude) : null,
            origin != null ? Double.valueOf(origin.longitude) : null, destination.latitude, destination.longitude});
      ArrayList endpointParams = new ArrayList<>();
      int viaIndex = 0;
      int index = 0;

      for (Object item : coordinates) {
         int nextIndex = index + 1;
         // Index overflow guard from the indexed loop; a four-element list never reaches it.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         Double value = (Double) item;
         String param;
         if (value != null) {
            String key;
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new IllegalStateException("param count more than max count");
                     }

                     key = "lon_to";
                  } else {
                     key = "lat_to";
                  }
               } else {
                  key = "lon_from";
               }
            } else {
               key = "lat_from";
            }

            param = key + "=" + value;
         } else {
            param = null;
         }

         if (param != null) {
            endpointParams.add(param);
         }

         index = nextIndex;
      }

      String endpointQuery = CollectionsKt.joinToString(endpointParams, "&", "", "", -1, "...", null);
      String viaQuery = null;
      // Via parameters are numbered from 0 in list order, e.g. B and C become lat_via_0/lon_via_0
      // and lat_via_1/lon_via_1.
      if (!viaPoints.isEmpty()) {
         Iterable viaIterable = (Iterable) viaPoints;
         ArrayList viaParams = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(viaIterable, 10));

         for (Object item : viaIterable) {
            int nextIndex = viaIndex + 1;
            if (viaIndex < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            LatLng via = (LatLng) item;
            viaParams.add("lat_via_" + viaIndex + "=" + via.latitude + "&lon_via_" + viaIndex + "=" + via.longitude);
            viaIndex = nextIndex;
         }

         viaQuery = CollectionsKt.joinToString(viaParams, "&", "", "", -1, "...", null);
      }

      // filterNotNull drops viaQuery when there are no via points, so no trailing & appears;
      // endpointQuery always exists because the destination always adds lat_to and lon_to.
      String url = MiscUtils.concatStrings("yandexmaps://build_route_on_map?",
            CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{endpointQuery, viaQuery}), "&", "", "", -1, "...", null));
      Intent intent = (new Intent("android.intent.action.VIEW", Uri.parse(url))).setPackage("ru.yandex.yandexmaps");
      Intrinsics.checkNotNullExpressionValue(intent, "setPackage(...)");
      return intent;
   }

   // Differing hash codes are taken as unequal without comparing characters.
   public static boolean stringsEqual(String first, String second) {
      // A null on either side, including two nulls, returns false; unlike objectsEqual, there is
      // no identity shortcut.
      if (first != null && second != null) {
         if (first.hashCode() != second.hashCode()) {
            return false;
         }

         int length = first.length();
         if (length != second.length()) {
            return false;
         }

         for (int i = 0; i < length; i++) {
            if (first.charAt(i) != second.charAt(i)) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   // Same as stringsEqual, but compares characters from the end.
   public static boolean stringsEqualBackward(String first, String second) {
      if (first != null && second != null) {
         if (first.hashCode() != second.hashCode()) {
            return false;
         }

         int length = first.length();
         if (length != second.length()) {
            return false;
         }

         // Scanning from the end finds a difference near the tail after fewer comparisons when the
         // strings share a long prefix.
         for (int i = length - 1; i >= 0; i--) {
            if (first.charAt(i) != second.charAt(i)) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   /**
    * Matching uses stringsEqualBackward, so characters are compared when hash codes match.
    */
   public static boolean containsString(String value, ArrayList list) {
      // The value is passed first, so a null value never matches, even if the list holds null;
      // items must be Strings or the cast throws.
      if (!list.isEmpty()) {
         int size = list.size();
         int i = 0;
         while (i < size) {
            Object item = list.get(i);
            i++;
            if (stringsEqualBackward(value, (String) item)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Matches on the name returned by IPermission.p(); elements must be IPermission or the cast
    * throws ClassCastException.
    */
   public static boolean containsPermissionName(String name, Collection permissions) {
      if (!permissions.isEmpty()) {
         for (IPermission permission : (Collection<IPermission>) permissions) {
            if (stringsEqualBackward(permission.p(), name)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Compares each element's p() name with permission.p(), so permission must be non-null whenever
    * the list is non-empty.
    */
   public static boolean hasSamePermission(ArrayList permissions, IPermission permission) {
      if (!permissions.isEmpty()) {
         int size = permissions.size();
         int i = 0;
         while (i < size) {
            Object item = permissions.get(i);
            i++;
            String name = ((IPermission) item).p();
            if (stringsEqualBackward(permission.p(), name)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Neither count may be negative. A strategy other than SUSPEND needs a positive replay or extra
    * buffer. The buffer capacity passed on is replay plus extraBufferCapacity.
    */
   public static final SharedFlowImpl createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
      boolean valid = true;
      if (replay < 0) {
         StringBuilder message = new StringBuilder("replay cannot be negative, but was ");
         IllegalArgumentException error = new IllegalArgumentException(message.append(replay).toString());
         throw error;
      } else if (extraBufferCapacity < 0) {
         StringBuilder message = new StringBuilder("extraBufferCapacity cannot be negative, but was ");
         IllegalArgumentException error = new IllegalArgumentException(message.append(extraBufferCapacity).toString());
         throw error;
      } else {
         // Example: replay 0 and extra 0 with DROP_OLDEST are rejected here; the same sizes with
         // SUSPEND pass.
         if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            valid = false;
         }

         if (!valid) {
            StringBuilder message = new StringBuilder("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            String text = message.append(onBufferOverflow).toString();
            IllegalArgumentException error = new IllegalArgumentException(text.toString());
            throw error;
         } else {
            int bufferCapacity = extraBufferCapacity + replay;
            // A sum that overflows wraps negative and is clamped; e.g. replay Integer.MAX_VALUE
            // with extra 1 becomes Integer.MAX_VALUE.
            if (bufferCapacity < 0) {
               bufferCapacity = Integer.MAX_VALUE;
            }

            return new SharedFlowImpl(replay, bufferCapacity, onBufferOverflow);
         }
      }
   }

   /**
    * Loads the class by name and creates it through its no-argument constructor. An unknown name
    * throws IllegalArgumentException, and each reflective failure goes to throwGlideModuleError.
    */
   public static void createGlideModule(String className) {
      Class moduleClass;
      try {
         moduleClass = Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
      }

      Object module;
      try {
         module = moduleClass.getDeclaredConstructor().newInstance();
      } catch (IllegalAccessException e) {
         throwGlideModuleError(moduleClass, e);
         return;
      } catch (NoSuchMethodException e) {
         throwGlideModuleError(moduleClass, e);
         return;
      } catch (InvocationTargetException e) {
         throwGlideModuleError(moduleClass, e);
         return;
      } catch (InstantiationException e) {
         throwGlideModuleError(moduleClass, e);
         return;
      }

      throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
   }

   /**
    * Always throws, naming the class and keeping the reflective cause, so the returns after its
    * calls are never reached.
    */
   public static void throwGlideModuleError(Class moduleClass, ReflectiveOperationException cause) {
      throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClass, cause);
   }

   // Bit 0 of flags clears the replay of 100, bit 1 keeps the extra buffer of 64.
   public static SharedFlowImpl createDefaultSharedFlow(int flags) {
      int replay;
      if ((flags & 1) != 0) {
         replay = 0;
      } else {
         replay = 100;
      }

      int extraBufferCapacity;
      if ((flags & 2) != 0) {
         extraBufferCapacity = 0;
      } else {
         extraBufferCapacity = 64;
      }

      // Example: flags 0 gives replay 100 and capacity 164; flags 3 gives 0 and 0, which
      // createSharedFlow accepts only because the strategy is SUSPEND.
      return createSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND);
   }

   /**
    * Identity is checked first, so two nulls are equal. Otherwise first.equals decides, and a null
    * first with a non-null second is unequal.
    */
   public static boolean objectsEqual(Object first, Object second) {
      boolean equal;
      if (first != second) {
         if (first != null && first.equals(second)) {
            equal = true;
         } else {
            equal = false;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   /**
    * Tries in order: Android/data/<package>/cache on external storage, used when storage is
    * mounted and the directory exists or can be created; then context.getCacheDir(); then a fixed
    * /data/data/<package>/cache/ path. The video-cache subdirectory it returns is not created
    * here.
    */
   public static File getVideoCacheDir(Context context) {
      String state = "";
      try {
         state = Environment.getExternalStorageState();
      } catch (NullPointerException e) {
         // state stays empty and the external cache is skipped
      }

      File cacheDir = null;
      // Calling equals on the literal also handles a null state; an empty state falls through to
      // the internal cache.
      if ("mounted".equals(state)) {
         File dataDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
         File externalCache = new File(new File(dataDir, context.getPackageName()), "cache");
         if (externalCache.exists() || externalCache.mkdirs()) {
            cacheDir = externalCache;
         }
      }

      if (cacheDir == null) {
         cacheDir = context.getCacheDir();
      }

      if (cacheDir == null) {
         cacheDir = new File("/data/data/" + context.getPackageName() + "/cache/");
      }

      return new File(cacheDir, "video-cache");
   }

   /**
    * Yields a URI of the form package:<application id>, the form used by per-app settings intents.
    */
   public static Uri getAppSettingsUri(Context context) {
      return Uri.parse("package:" + context.getPackageName());
   }

   /**
    * Writes a 1 marker before a non-null object and a lone 0 for null; readNullableParcelable must
    * read at the same position to stay in step.
    */
   public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int flags) {
      if (parcelable != null) {
         parcel.writeInt(1);
         parcelable.writeToParcel(parcel, flags);
      } else {
         parcel.writeInt(0);
      }

   }

   /**
    * Any non-zero marker reads an object through creator, and 0 yields null; this must mirror the
    * order used by writeNullableParcelable.
    */
   public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
      Object value;
      value = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;

      return value;
   }

   /**
    * Copies the varargs into a list presized to fit; no items give an empty list.
    */
   public static ArrayList toArrayList(Object... items) {
      ArrayList list = new ArrayList<>(items.length);
      if (items.length != 0) {
         for (Object item : items) {
            list.add(item);
         }
      }

      return list;
   }

   /**
    * Capacity 0 or -3 with SUSPEND returns the flow itself with no channel added; any other
    * capacity or strategy wraps it in a ChannelFlowOperatorImpl bound to the given context.
    */
   public static final Flow createBufferedFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
         return new ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow);
      }

      return flow;
   }

   /**
    * Resumes the continuation with a failure result, then throws the same exception to the caller;
    * rethrowUnchecked lets a checked Throwable pass without a throws clause.
    */
   public static final void resumeWithException(Continuation continuation, Throwable exception) {
      try {
         continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
         throw exception;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
    * RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Always throws ClassCastException; a null value is reported as type "null".
    */
   public static void throwClassCast(Object value, String targetType) {
      String typeName;
      if (value == null) {
         typeName = "null";
      } else {
         typeName = value.getClass().getName();
      }

      String message = TextJoiner.join(typeName, " cannot be cast to ", targetType);
      ClassCastException error = new ClassCastException(message);
      throw error;
   }

   /**
    * The index is cast to int and masked with length - 1, so it wraps correctly only for
    * power-of-two lengths; e.g. length 8 and index 10 store at 10 & 7 = 2.
    */
   public static final void setArrayElement(Object[] array, long index, Object value) {
      array[(int) index & array.length - 1] = value;
   }

   /**
    * A null function passes. Any other value must be a Kotlin function of that arity, or
    * throwClassCast raises e.g. "... cannot be cast to kotlin.jvm.functions.Function2".
    */
   public static void checkFunctionArity(int arity, Object function) {
      if (function != null && !hasArity(arity, function)) {
         throwClassCast(function, "kotlin.jvm.functions.Function" + arity);
         throw null;
      }
   }

   public static boolean hasArity(int arity, Object function) {
      return TypeIntrinsics.isFunctionOfArity(function, arity);
   }

   /**
    * Hands the exception to each platform handler, then to the current thread's uncaught-exception
    * handler in every case. A handler that throws is reported on its own: its error is wrapped
    * with the original added as suppressed, unless it rethrew the original.
    */
   public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
      for (CoroutineExceptionHandler handler : (Collection<CoroutineExceptionHandler>) CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
         try {
            handler.handleException(context, exception);
         } catch (Throwable handlerError) {
            Throwable reported;
            if (exception == handlerError) {
               reported = exception;
            } else {
               reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
               ExceptionsKt.addSuppressed(reported, exception);
            }

            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
         }
      }

      try {
         // Attaches the coroutine context as a suppressed diagnostic; any failure here is ignored
         // so reporting still goes ahead.
         ExceptionsKt.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
      } catch (Throwable ignored) {
      }

      Thread thread = Thread.currentThread();
      thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
   }

   public static void logMapStyleClick(String style) {
      AnalyticsHelper.logEventWithValue("live_map_page_click", "map_style".concat(style));
   }

   /**
    * Sends a fixed event name with a prefixed value through AnalyticsHelper, e.g. "satellite" logs
    * value map_type_satellite.
    */
   public static void logMapTypeClick(String type) {
      AnalyticsHelper.logEventWithValue("qibla_finder_page_click", "map_type_".concat(type));
   }

   public static void logSavedPlacesStyleClick(String style) {
      AnalyticsHelper.logEventWithValue("saved_places_detail_page_click", "map_style_".concat(style));
   }

   public static void logSearchNetworkError() {
      AnalyticsHelper.logEventWithValue("search_fail", "network_error");
   }

   public static void logGeoTrackerClick(String style) {
      AnalyticsHelper.logEventWithValue("geo_tracker_page_click", "map_style_".concat(style));
   }

   public static void logGeoTrackerDetailClick(String style) {
      AnalyticsHelper.logEventWithValue("geo_tracker_detail_page_click", "map_style_".concat(style));
   }

   /**
    * Sends only an event name, with no value.
    */
   public static void logGasPricesFail() {
      AnalyticsHelper.logAppEvent("gas_prices_request_fail");
   }

   /**
    * Width in dp from the system display metrics, truncated; e.g. 1080 px at density 2.625 gives
    * 411.
    */
   public static int getScreenWidth() {
      Resources resources = Resources.getSystem();
      DisplayMetrics metrics = resources.getDisplayMetrics();
      return (int) ((float) metrics.widthPixels / metrics.density);
   }

   /**
    * Kind 1 maps to an anchored adaptive banner and kind 3 to an inline adaptive banner, both
    * sized to getScreenWidth() with ActionQueue.context; kind 2 maps to the fixed medium
    * rectangle.
    */
   public static AdSize getAdSize(AdSizeSpec spec) {
      AdSize size;
      switch (spec.kind) {
      case 1:
         size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ActionQueue.context, getScreenWidth());
         break;
      case 2:
         size = AdSize.MEDIUM_RECTANGLE;
         break;
      case 3:
         size = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(ActionQueue.context, getScreenWidth());
         break;
      default:
         // Any other kind throws IllegalArgumentException with a message made by XORing these 20
         // bytes with the 8-byte key, repeated from its start.
         byte[] data = new byte[]{24, -51, 86, 76, 26, -123, 54, -79, 48, -57, 0, 94, 31, -106, 55, -79, 37, -38, 80, 72};
         byte[] key = new byte[]{81, -93, 32, 45, 118, -20, 82, -111};
         int i = 0;
         int keyIndex = 0;
         while (i < 20) {
            if (keyIndex >= 8) {
               keyIndex = 0;
            }

            data[i] ^= key[keyIndex];
            i++;
            keyIndex++;
         }

         Charset charset = StandardCharsets.UTF_8;
         throw new IllegalArgumentException(new String(data, charset));
      }

      return size;
   }

   /**
    * Left to subclasses; none of the static helpers here call it.
    */
   public abstract void onPopupAttached(BasePopupView popupView);
}
