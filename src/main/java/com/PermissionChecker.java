/*
 * Static helpers used by different screens: certificate pin checks, nullable parcelable read and
 * write, coroutine context merging and frame probing, building permission-settings intents,
 * loading the airport list, saving and sharing images, tinting edit texts and refreshing widgets.
 * resolveSettingsIntents falls back to defaultSettingsIntents whenever the permissions cannot
 * share one intent list. resolveCoroutineContext builds on mergeCoroutineContexts. The final
 * instance fields kind and value are set only by the constructor.
 */
package com;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.EditText;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AirportEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.TrafficAlertWidgetProvider;
import com.hjq.permissions.permission.base.IPermission;
import io.reactivex.rxjava3.exceptions.Exceptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.text.StringsKt;
import com.google.android.material.color.MaterialColors;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class PermissionChecker {
    public static final MultiInterfaceDispatcher REMOVED_TASK_MARKER = new MultiInterfaceDispatcher("REMOVED_TASK", 17);
    public static final MultiInterfaceDispatcher CLOSED_EMPTY_MARKER = new MultiInterfaceDispatcher("CLOSED_EMPTY", 17);
    public final int kind;
    public final Object value;

    public PermissionChecker(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Checks each server certificate in order. The connection is accepted as soon as the SHA-1
     * digest of a certificate, or of its public key, appears in the matching pin set. If nothing
     * matches, or the chain is empty, a CertificateException is thrown. A null pin set never
     * matches.
     */
    public static void verifyPinnedCertificate(HttpsURLConnection httpsURLConnection, HashSet certificatePins, HashSet publicKeyPins) throws NoSuchAlgorithmException, CertificateException, SSLPeerUnverifiedException {
        for (Certificate certificate : httpsURLConnection.getServerCertificates()) {
            X509Certificate x509Certificate = (X509Certificate) certificate;
            byte[] encoded = x509Certificate.getEncoded();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.reset();
            // Flag 0 is Base64.DEFAULT, which wraps lines and ends the text with a newline. Stored
            // pins must be encoded the same way or contains never matches.
            String certificateHash = Base64.encodeToString(messageDigest.digest(encoded), 0);
            if (certificatePins != null && certificatePins.contains(certificateHash)) {
                return;
            }
            byte[] encodedKey = x509Certificate.getPublicKey().getEncoded();
            MessageDigest keyDigest = MessageDigest.getInstance("SHA-1");
            keyDigest.reset();
            String publicKeyHash = Base64.encodeToString(keyDigest.digest(encodedKey), 0);
            if (publicKeyPins != null && publicKeyPins.contains(publicKeyHash)) {
                return;
            }
        }
        throw new CertificateException("Unable to find valid certificate or public key.");
    }

    /**
     * Reads the presence flag written by writeNullableParcelable. 0 gives null, and any other int
     * means a parcelable follows and creator rebuilds it from the parcel.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Writes 1 followed by the object, or only 0 for null. The matching read must come at the same
     * position in the parcel, or every later field is misaligned.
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
     * Attaches exception to error as suppressed, but skips the case where both are the same
     * object, since a throwable cannot suppress itself. Any failure, including the null-parameter
     * checks, is rethrown unchecked through sneakyThrow.
     */
    public static void addSuppressedCompat(Throwable error, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(error, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (error == exception) {
                return;
            }
            Integer version = Build.VERSION.SDK_INT;
            if (version != null && version.intValue() < Build.VERSION_CODES.KITKAT) {
                // Below KitKat, addSuppressed is looked up by reflection instead of being called
                // directly.
                Method method = Throwable.class.getMethod("addSuppressed", Throwable.class);
                if (method != null) {
                    method.invoke(error, exception);
                    return;
                }
                return;
            }
            error.addSuppressed(exception);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a VIEW intent with a geo: URI, limited to one map app package. A null latLng, or a
     * null coordinate string, falls back to 0,0. A query part is added only for non-blank text,
     * which goes through Uri.encode first, so "Tokyo Station" becomes Tokyo%20Station.
     */
    public static Intent createYahooMapIntent(LatLng latLng, String str) {
        String coordinateString;
        if (latLng == null || (coordinateString = NavigationApps.toCoordinateString(latLng)) == null) {
            coordinateString = "0,0";
        }
        String query = str != null && !StringsKt.isBlank(str) ? EnumUtils.join("?q=", Uri.encode(str), "") : "";
        Intent intentSetPackage = new Intent("android.intent.action.VIEW", Uri.parse(EnumUtils.join("geo:", coordinateString, query))).setPackage("jp.co.yahoo.android.apps.map");
        Intrinsics.checkNotNullExpressionValue(intentSetPackage, "setPackage(...)");
        return intentSetPackage;
    }

    /**
     * If neither fold reports true, the contexts are simply added. Otherwise the first is refolded
     * starting from EmptyCoroutineContext.INSTANCE, and the second only when its own fold was true.
     */
    public static final CoroutineContext mergeCoroutineContexts(CoroutineContext coroutineContext2, CoroutineContext coroutineContext22, boolean z10) {
        Object obj;
        // RouteIntentFactory(2) is the fold operation here, and its Boolean result for each
        // context decides whether the refolding path runs.
        boolean firstHasCopyable = ((Boolean) coroutineContext2.fold(Boolean.FALSE, new RouteIntentFactory(2))).booleanValue();
        boolean secondHasCopyable = ((Boolean) coroutineContext22.fold(Boolean.FALSE, new RouteIntentFactory(2))).booleanValue();
        if (!firstHasCopyable && !secondHasCopyable) {
            return coroutineContext2.plus(coroutineContext22);
        }
        CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        Object foldedFirst = coroutineContext2.fold(emptyContext, new RouteIntentFactory(3));
        if (secondHasCopyable) {
            obj = coroutineContext22.fold(emptyContext, new RouteIntentFactory(4));
        } else {
            obj = coroutineContext22;
        }
        // In CoroutineContext.plus, elements from the right-hand context replace elements with the
        // same key on the left, so the second context wins.
        return ((CoroutineContext) foldedFirst).plus((CoroutineContext) obj);
    }

    /**
     * Parses the bundled airport.json asset into a list of AirportEntity. Any exception while
     * parsing gives an empty mutable list instead. Gson returns null for null or empty JSON text,
     * so callers may still receive null.
     */
    public static List loadAirportList(Context context) {
        String json = AssetFileReader.getJsonStringFromAssets(context, "airport.json");
        try {
            return (List) new Gson().fromJson(json, TypeToken.getParameterized(List.class, AirportEntity.class).getType());
        } catch (Exception unused) {
            return new ArrayList();
        }
    }

    public static Intent settingsIntent() {
        return new Intent("android.settings.SETTINGS");
    }

    /**
     * Opens this app's details settings page. Only when the ROM name is ColorOS and permissions
     * are given, the strings returned by each permission's p() are added as the permissionList
     * extra, along with isGetPermission set to true.
     */
    public static Intent appDetailsSettingsIntent(Context context, IPermission... permissions) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(GeneralHelper.getAppSettingsUri(context));
        if (permissions != null && permissions.length > 0 && TextUtils.equals(RomInfo.romName, "ColorOS")) {
            ArrayList<String> arrayList = new ArrayList<>();
            for (IPermission permission : permissions) {
                arrayList.add(permission.p());
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("permissionList", arrayList);
            intent.putExtras(bundle);
            intent.putExtra("isGetPermission", true);
        }
        return intent;
    }

    public static Intent applicationSettingsIntent() {
        return new Intent("android.settings.APPLICATION_SETTINGS");
    }

    /**
     * Chooses settings intents for the given permissions. A permission whose k() is above SDK_INT
     * is dropped. For every other permission, its B() list is also dropped when l(activity) is 2
     * for the permission or for any entry of that list. One remaining permission returns its own
     * b() intents. Several must all produce lists of the same length with matching intents. Empty
     * input, nothing left, or any mismatch gives the default intents.
     */
    public static List resolveSettingsIntents(Activity activity, List permissions, boolean containsSpecialPermission) {
        if (permissions.isEmpty()) {
            return defaultSettingsIntents(activity);
        }
        // Removals happen on a copy, so the loop over the original list is never disturbed.
        ArrayList remaining = new ArrayList(permissions);
        Iterator it = permissions.iterator();
        while (it.hasNext()) {
            IPermission permission = (IPermission) it.next();
            if (permission.k() > Build.VERSION.SDK_INT) {
                remaining.remove(permission);
            } else {
                List oldPermissions = permission.B();
                if (oldPermissions != null && !oldPermissions.isEmpty()) {
                    if (permission.l(activity) != 2) {
                        // Old permissions are dropped only when one of them is in the same state.
                        boolean found = false;
                        for (Object oldPermission : oldPermissions) {
                            if (((IPermission) oldPermission).l(activity) == 2) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            continue;
                        }
                    }
                    remaining.removeAll(oldPermissions);
                }
            }
        }
        int size = remaining.size();
        if (remaining.isEmpty()) {
            return defaultSettingsIntents(activity);
        }
        if (size == 1) {
            return ((IPermission) remaining.get(0)).b(activity, containsSpecialPermission);
        }
        List previousIntents = ((IPermission) remaining.get(0)).b(activity, containsSpecialPermission);
        for (int index = 1; index < size; index++) {
            List intents = ((IPermission) remaining.get(index)).b(activity, containsSpecialPermission);
            // Example: if three permissions each return [A, B], the checks at index 1 and index 2
            // pass, and index 2 returns its own list. If the second returns only [A], the size
            // check returns the defaults.
            if (intents.size() != previousIntents.size()) {
                return defaultSettingsIntents(activity);
            }
            for (int intentIndex = 0; intentIndex < intents.size(); intentIndex++) {
                // filterEquals compares action, data, type, class, package and categories, but not
                // extras.
                if (!((Intent) intents.get(intentIndex)).filterEquals((Intent) previousIntents.get(intentIndex))) {
                    return defaultSettingsIntents(activity);
                }
            }
            // Reaching the last index means each adjacent pair matched, so this list equals the
            // first one item by item.
            if (index == size - 1) {
                return intents;
            }
            previousIntents = intents;
        }
        return defaultSettingsIntents(activity);
    }

    /**
     * Fallback list ordered from this app's details page to the general settings screen. Passing
     * null permissions keeps the ColorOS extras out of the first intent.
     */
    public static ArrayList defaultSettingsIntents(Context context) {
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(appDetailsSettingsIntent(context, null));
        arrayList.add(manageApplicationsIntent());
        arrayList.add(applicationSettingsIntent());
        arrayList.add(settingsIntent());
        return arrayList;
    }

    public static Intent manageApplicationsIntent() {
        return new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS");
    }

    public static Intent miuiPermissionEditorIntent(Activity activity) {
        // The vendor action carries this app's package name in the extra_pkgname extra.
        return new Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", activity.getPackageName());
    }

    /**
     * Returns true only when the list is non-empty and u(context) is true for each permission. An
     * empty list gives false.
     */
    public static boolean allPermissionsGranted(Context context, List permissions) {
        if (!permissions.isEmpty()) {
            Iterator it = permissions.iterator();
            while (it.hasNext()) {
                if (!((IPermission) it.next()).u(context)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Adds Dispatchers2.DEFAULT unless the merged context already is it or already holds an
     * element under ContinuationInterceptor.Key.
     */
    public static final CoroutineContext resolveCoroutineContext(CoroutineScope coroutineScope, CoroutineContext coroutineContext2) {
        CoroutineContext mergedContext = mergeCoroutineContexts(coroutineScope.getCoroutineContext(), coroutineContext2, true);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Example: a scope holding only a Job gets the default dispatcher added, while a scope
        // that already uses Dispatchers.Main keeps it, because Main is a ContinuationInterceptor.
        return (mergedContext == dispatcher || mergedContext.get(kotlin.coroutines.ContinuationInterceptor.Key) != null) ? mergedContext : mergedContext.plus(dispatcher);
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into directory str, creating the directory if
     * needed. The file name comes from EnumUtils.concat of str2 and ".jpg". After writing, the
     * bitmap is recycled, so callers must not draw it afterwards. Write errors are only logged.
     * The scan broadcast is sent and the File is returned either way.
     */
    public static File saveBitmapToFile(FragmentActivity fragmentActivity, String str, String str2, Bitmap bitmap) {
        if (!new File(str).exists()) {
            new File(str).mkdirs();
        }
        String fileName = EnumUtils.concat(str2, ".jpg");
        File file = new File(str, fileName);
        File directory = new File(str);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Asks the media scanner to index the new file so gallery apps can find it.
        fragmentActivity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + file.getAbsolutePath())));
        return file;
    }

    public static void tintEditText(EditText editText, int color) {
        int[][] states = {new int[]{-16842910}, new int[]{-16842919, -16842908}, new int[0]};
        Context context = editText.getContext();
        int colorControlNormal = androidx.appcompat.R.attr.colorControlNormal;
        int disabledColor = MaterialColors.getColor(context, colorControlNormal, 0);
        int normalColor = MaterialColors.getColor(context, colorControlNormal, 0);
        // ColorStateList uses the first state set that matches, so the empty last set acts as the
        // default and takes color. The first two sets take colorControlNormal.
        ColorStateList colorStateList = new ColorStateList(states, new int[]{disabledColor, normalColor, color});
        if (editText instanceof AppCompatEditText) {
            ((AppCompatEditText) editText).setSupportBackgroundTintList(colorStateList);
        } else {
            editText.setBackgroundTintList(colorStateList);
        }
        // Recolours the cursor by replacing the cursor drawables in private TextView fields
        // through reflection. If a field is missing, the error is only logged, and the background
        // tint above still applies.
        try {
            Field cursorResField = TextView.class.getDeclaredField("mCursorDrawableRes");
            cursorResField.setAccessible(true);
            int cursorRes = cursorResField.getInt(editText);
            Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object editor = editorField.get(editText);
            Field cursorDrawableField = editor.getClass().getDeclaredField("mCursorDrawable");
            cursorDrawableField.setAccessible(true);
            // Two separately loaded drawables are needed so that each cursor slot gets its own
            // tinted copy.
            Drawable[] drawableArr = {ContextCompat.getDrawable(editText.getContext(), cursorRes), ContextCompat.getDrawable(editText.getContext(), cursorRes)};
            drawableArr[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawableArr[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            cursorDrawableField.set(editor, drawableArr);
        } catch (NoSuchFieldException e) {
            e.getMessage();
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares the image at path str with one app package through a FileProvider content URI and
     * grants it read access. If no activity can handle the intent, a short toast is shown instead.
     * The authority must match a provider declared in the manifest.
     */
    public static void shareToInstagram(Context context, String str) {
        Uri uriForFile = FileProvider.getUriForFile(context, "com.dratara.map.navigation.tracker.location.compass.handy.fileprovider", new File(str));
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        intent.setPackage("com.instagram.android");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("android.intent.extra.STREAM", uriForFile);
        intent.putExtra("source_application", context.getPackageName());
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, "Instagram not installed", Toast.LENGTH_SHORT).show();
        }
    }

    public static void shareImage(FragmentActivity fragmentActivity, String str) {
        Intent intent = new Intent("android.intent.action.SEND");
        try {
            Uri uriForFile = FileProvider.getUriForFile(fragmentActivity, "com.dratara.map.navigation.tracker.location.compass.handy.fileprovider", new File(str));
            // The image type and stream extra are added only when the file exists. Otherwise the
            // chooser still opens with only the subject. Any exception here is swallowed.
            if (str != null && new File(str).exists()) {
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.STREAM", uriForFile);
            }
            intent.putExtra("android.intent.extra.SUBJECT", fragmentActivity.getString(R.string.share_to_text));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragmentActivity.startActivity(Intent.createChooser(intent, fragmentActivity.getString(R.string.share_to_text)));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Rebuilds and pushes RemoteViews for each placed traffic alert widget, using the application
     * context. With no widgets placed, the loop does nothing.
     */
    public static void updateTrafficWidgets(Context context) {
        Context applicationContext = context.getApplicationContext();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(applicationContext);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(applicationContext, TrafficAlertWidgetProvider.class));
        new TrafficAlertWidgetProvider();
        Intrinsics.checkNotNull(appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            Intrinsics.checkNotNull(applicationContext);
            RemoteViews trafficAlertWidgetViews = TrafficAlertWidgetProvider.buildViews(applicationContext, appWidgetManager, appWidgetId);
            appWidgetManager.updateAppWidget(appWidgetId, trafficAlertWidgetViews);
        }
    }

    /**
     * Returns null unless the continuation is a stack frame and the context holds a ContextMarker
     * element. Otherwise it walks up the caller frames. Meeting a DispatchedCoroutine, or running
     * out of frames, gives null. The first UndispatchedCoroutine found above the starting frame
     * stores the context and obj, and is returned.
     */
    public static final UndispatchedCoroutine probeCoroutineFrame(Continuation continuation, CoroutineContext coroutineContext2, Object obj) {
        if (!(continuation instanceof CoroutineStackFrame) || coroutineContext2.get(ContextMarker.INSTANCE) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (true) {
            if (frame instanceof kotlinx.coroutines.DispatchedCoroutine) {
                frame = null;
                break;
            }
            frame = frame.getCallerFrame();
            if (frame == null) {
                break;
            }
            if (frame instanceof UndispatchedCoroutine) {
                break;
            }
        }
        UndispatchedCoroutine undispatchedCoroutine = (UndispatchedCoroutine) frame;
        if (undispatchedCoroutine != null) {
            undispatchedCoroutine.saveContext(coroutineContext2, obj);
        }
        return undispatchedCoroutine;
    }

    /**
     * Asks which package owns a known resource id, and uses the app's own package name when the id
     * cannot be found.
     */
    public static String getResourcePackageNameSafe(Context context) {
        try {
            return context.getResources().getResourcePackageName(GmsResources.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(x) for the
        // compiler's sake, but this method always throws.
        throw (T) thrown;
    }
}
