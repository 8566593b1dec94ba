/*
 * Static helpers shared across the app. They read and write two preference stores: one named with
 * the package name plus a masked suffix, and one named "map_prefs". Logging is gated by
 * logEnabled, logLevel and a non-empty logTag. Other helpers show toasts and run null and range
 * checks that throw with this class's frames trimmed from the stack. One converts a drawable into
 * a Glide bitmap resource. The static fields act as global settings read by these helpers, and the
 * class also declares abstract lifecycle hooks for subclasses.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.Lock;
import kotlin.UninitializedPropertyAccessException;
import kotlin.ranges.IntRange;
import kotlinx.serialization.descriptors.SerialDescriptor;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public abstract class AppHelper {

    public static boolean logEnabled; // gate all logging
    /**
     * A message of level N passes only when logLevel <= N. With the default 4, info (4) and error
     * (6) messages pass, but video-media messages (3) do not.
     */
    public static int logLevel = 4; // config logging verbosity
    /**
     * While this is empty, logMessage drops every message whatever the other settings are.
     */
    public static String logTag = ""; // global log context
    public static boolean traceEnabled;
    public static long retryIntervalMs = 3000L;
    public static long timeoutMs = 30000L;
    public static int retryCount = 3;
    public static volatile boolean initialized = true;
    /**
     * Its put does nothing, so recycling a resource built with this pool hands the bitmap to no
     * pool.
     */
    public static final BitmapPool fallbackPool = new BitmapPoolAdapter() {
        @Override
        public void put(Bitmap bitmap) {
        }
    };
    /**
     * Shared zero-length result for toDescriptorArray, so null or empty input allocates no new
     * array.
     */
    public static final SerialDescriptor[] emptyDescriptors = new SerialDescriptor[0];

    /**
     * Builds the preferences file name by appending a decoded suffix to the package name. The
     * 7-byte array is XORed in place with the 8-byte key, the key index wrapping to 0 past the
     * key's end, and then decoded as UTF-8. The masked array is a fresh literal on each call, so
     * every call decodes from the masked bytes.
     */
    public static String getPrefsName(Context context) {
        StringBuilder builder = new StringBuilder().append(context.getPackageName());
        // the name suffix is XOR-masked
        byte[] data = {120, -27, 29, -62, -64, -4, 104};
        byte[] key = {39, -124, 121, -99, -84, -107, 10, -90};
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int k = 0;
        while (i < length) {
            if (k >= keyLength) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        Charset charset = StandardCharsets.UTF_8;
        return builder.append(new String(data, charset)).toString();
    }

    /**
     * Returns "" when the key is absent, and "" is also the getString default.
     */
    public static String getStringPref(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(getPrefsName(context), 0);
        if (prefs.contains(key)) {
            return prefs.getString(key, "");
        }
        return "";
    }

    /**
     * Prefixes "TRuntime." to the name. For example, a 20-character name gives a 29-character tag,
     * which is trimmed to its first 23 characters below Android O.
     */
    public static String buildLogTag(String simpleName) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            String tag = "TRuntime.".concat(simpleName);
            // older releases limit log tags to 23 characters
            return tag.length() > 23 ? tag.substring(0, 23) : tag;
        }
        return "TRuntime.".concat(simpleName);
    }

    /**
     * Error messages are level 6, so they pass under every logLevel up to 6.
     */
    public static void logError(String message) {
        if (logEnabled && logLevel <= 6) {
            logMessage(message);
        }
    }

    /**
     * Behaves like logError but also skips when value is null; the value itself is not part of the
     * output.
     */
    public static void logErrorWithValue(String message, String value) {
        if (logEnabled && value != null && logLevel <= 6) {
            logMessage(message);
        }
    }

    /**
     * Does nothing while logTag is empty; otherwise it formats "[tag]-[message]" and hands the
     * result to joinArgs.
     */
    public static void logMessage(String message) {
        if (TextUtils.isEmpty(logTag)) {
            return;
        }
        joinArgs("[" + logTag + "]-[" + message + "]");
    }

    /**
     * Each argument is followed by a space, and a null argument becomes " null ". For example,
     * ("a", null) gives "a  null  ", and no arguments give "".
     */
    public static String joinArgs(Object... args) {
        if (args.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object element : args) {
            if (element != null) {
                sb.append(element.toString());
            } else {
                sb.append(" null ");
            }
            sb.append(" ");
        }
        return sb.toString();
    }

    /**
     * Level 3 is below the default logLevel of 4, so these log only once logLevel is set to 3 or
     * less.
     */
    public static void logVideoMedia() {
        if (logEnabled && logLevel <= 3) {
            logMessage("CSJ_VIDEO_MEDIA");
        }
    }

    public static void logVideoMediaWithValue(String value) {
        if (logEnabled && value != null && logLevel <= 3) {
            logMessage("CSJ_VIDEO_MEDIA");
        }
    }

    /**
     * Finds the last frame whose class equals className and keeps only the frames after it, so the
     * trace starts at the helper's caller. For example, [AppHelper.checkNotNull, Caller.run]
     * starts at Caller.run. If no frame matches, the index becomes 0 and the whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int targetIndex = -1;
        for (int i = 0; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                targetIndex = i;
            }
        }
        targetIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, targetIndex, length));
    }

    /**
     * Stores the list size under keyPrefix and each element under itemLabel plus its index;
     * ["a","b"] with label "place" give keys place0 and place1. Entries past the new size from an
     * earlier, longer list remain, but loadStringList stops at the stored size.
     */
    public static void saveStringList(Context context, List<String> items, String keyPrefix, String itemLabel) {
        SharedPreferences.Editor editor = context.getSharedPreferences("map_prefs", Context.MODE_PRIVATE).edit();
        editor.putInt(keyPrefix, items.size());
        for (int i = 0; i < items.size(); i++) {
            editor.putString(itemLabel + i, items.get(i));
        }
        editor.commit();
    }

    /**
     * The second argument is the stored int and the third is the key: setIntPref(ctx, 5, "zoom")
     * writes zoom = 5 to the masked-name store.
     */
    public static void setIntPref(Context context, int key, String value) {
        SharedPreferences.Editor editor = getPrefsEditor(context);
        editor.putInt(value, key);
        editor.commit();
    }

    /**
     * Writes to the same masked-name store that getStringPref reads, committing at once.
     */
    public static void setStringPref(Context context, String key, String value) {
        SharedPreferences.Editor editor = getPrefsEditor(context);
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Inflates custom_toast with no parent, puts the string resource into its textView, and shows
     * it centered for the short duration.
     */
    public static void showCustomToast(Context context, int textId) {
        View toastLayout = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
        ((TextView) toastLayout.findViewById(R.id.textView)).setText(textId);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastLayout);
        toast.show();
    }

    public static void showToast(Context context, int textId) {
        Toast.makeText(context.getApplicationContext(), textId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Rethrows only VirtualMachineError, ThreadDeath and LinkageError; any other throwable returns
     * normally so the caller can keep handling it.
     */
    public static void rethrowFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

    /**
     * Always throws, with this class's frames cut from the exception's trace.
     */
    public static void throwNothing() {
        NullValueException exception = new NullValueException();
        trimStackTrace(exception, AppHelper.class.getName());
        throw exception;
    }

    public static void throwReifiedUnsupported() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * For example, property "map" gives "lateinit property map has not been initialized".
     */
    public static void throwUninitialized(String property) {
        String message = "lateinit property " + property + " has not been initialized";
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(exception, AppHelper.class.getName());
        throw exception;
    }

    /**
     * Converts an exclusive end into IntRange's inclusive end, so (0, 5) gives 0..4. An end of
     * Integer.MIN_VALUE cannot be decremented without wrapping, so that case returns the empty
     * range instead.
     */
    public static IntRange createIntRange(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, endExclusive - 1);
    }

    /**
     * Info is level 4, so this passes under the default logLevel unless value is null.
     */
    public static void logInfoWithValue(String message, String value) {
        if (logEnabled && value != null && logLevel <= 4) {
            logMessage(message);
        }
    }

    /**
     * Matching ignores case, so "Store" and "OPEN_LINK" both give true; null gives false.
     */
    public static boolean isStoreOrOpenLink(String authority) {
        return "store".equalsIgnoreCase(authority) || "open_link".equalsIgnoreCase(authority);
    }

    /**
     * What opening an ad's fbad:// link does (Audience Network). The ad stand-ins open no links,
     * so there is none and callers do nothing.
     */
    public static UriAction createUriHandler(Context context, Object eventManager, String token, Uri uri, HashMap params, boolean openInApp, boolean flag) {
        return null;
    }

    /**
     * Same gate as logInfoWithValue without the null check; the arguments are joined after the
     * message is logged.
     */
    public static void logInfoArgs(String message, Object... args) {
        if (logEnabled && logLevel <= 4) {
            logMessage(message);
            joinArgs(args);
        }
    }

    /**
     * Returns true at the first character with code 128 or above, or at any letter, ASCII letters
     * included. So "abc" gives true, while "123-" and "" give false.
     */
    public static final boolean containsNonAscii(String value) {
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (compareInts(ch, 128) >= 0 || Character.isLetter(ch)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Two nulls are equal, null and non-null are not, and otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * Throws IllegalStateException; checkNotNullWithSuffix builds the same message but throws
     * NullPointerException.
     */
    public static void checkStateNotNull(Object obj, String expression) {
        if (obj == null) {
            IllegalStateException candidate = new IllegalStateException(expression.concat(" must not be null"));
            trimStackTrace(candidate, AppHelper.class.getName());
            throw candidate;
        }
    }

    public static void throwIfNull(Object obj) {
        if (obj == null) {
            NullPointerException exception = new NullPointerException();
            trimStackTrace(exception, AppHelper.class.getName());
            throw exception;
        }
    }

    /**
     * The detail text becomes the exception message unchanged.
     */
    public static void checkNotNull(Object obj, String detail) {
        if (obj == null) {
            NullPointerException exception = new NullPointerException(detail);
            trimStackTrace(exception, AppHelper.class.getName());
            throw exception;
        }
    }

    public static void checkNotNullWithSuffix(Object obj, String expression) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(expression.concat(" must not be null"));
            trimStackTrace(nullPointerException, AppHelper.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * The message names the calling method, which buildNullParameterMessage finds by walking the
     * current stack.
     */
    public static void checkParameterNotNull(Object obj, String name) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(buildNullParameterMessage(name));
            trimStackTrace(nullPointerException, AppHelper.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Same message as checkParameterNotNull, but it throws IllegalArgumentException instead.
     */
    public static void checkArgumentNotNull(Object obj, String name) {
        if (obj == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(buildNullParameterMessage(name));
            trimStackTrace(illegalArgumentException, AppHelper.class.getName());
            throw illegalArgumentException;
        }
    }

    public static void clearPlaceList(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("map_prefs", Context.MODE_PRIVATE);
        int count = prefs.getInt("placeListSize", 0);
        for (int i = 0; i < count; i++) {
            prefs.edit().remove("placeItem");
        }
        // loadStringList reads this count when given keyPrefix "placeListSize", so after this
        // commit it returns an empty list for that prefix.
        prefs.edit().putInt("placeListSize", 0).commit();
    }

    /**
     * Clamps value to the range [0, maximumValue]: (-2, 10) gives 0 and (12, 10) gives 10, while a
     * negative maximum throws.
     */
    public static float coerceInFloat(float value, float maximumValue) {
        if (0.0F > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum 0.0.");
        }
        if (value < 0.0F) {
            return 0.0F;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Clamps value to [minimumValue, maximumValue]: (7, 1, 5) gives 5, and equal bounds always
     * return that bound.
     */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Long form of coerceInInt with the same ordering check and clamping.
     */
    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * A non-empty list is copied by toArray into a new array of the list's size, and an element
     * that is not a SerialDescriptor throws ArrayStoreException.
     */
    public static final SerialDescriptor[] toDescriptorArray(List list) {
        if (list == null || list.isEmpty()) {
            return emptyDescriptors;
        }
        SerialDescriptor[] array = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
        if (array != null) {
            return array;
        }
        return emptyDescriptors;
    }

    /**
     * Returns only -1, 0 or 1 without subtracting, so compareInts(Integer.MIN_VALUE, 1) gives -1
     * where MIN_VALUE - 1 would wrap positive.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    /**
     * Turns a drawable's current state into a Glide BitmapResource. A width or height of
     * Integer.MIN_VALUE means no requested size, so the drawable's intrinsic size has to supply
     * it.
     */
    public static BitmapResource loadImageBitmap(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        Drawable drawableToConvert = drawable.getCurrent();
        boolean drawn = false;
        Bitmap bitmap;
        // The drawable's own bitmap is reused and drawn stays false, so the resource gets
        // fallbackPool and recycling does not pool that bitmap.
        if (drawableToConvert instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawableToConvert).getBitmap();
        } else if (!(drawableToConvert instanceof Animatable)) {
            // With no requested width and no intrinsic width there is no size to draw at, so no
            // bitmap is made; the height case below works the same way.
            if (width == Integer.MIN_VALUE && drawableToConvert.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    drawableToConvert.toString();
                }
                bitmap = null;
            } else if (height != Integer.MIN_VALUE || drawableToConvert.getIntrinsicHeight() > 0) {
                // Positive intrinsic sizes override the requested ones: asking for 100x100 from a
                // 48x48 drawable draws at 48x48.
                if (drawableToConvert.getIntrinsicWidth() > 0) {
                    width = drawableToConvert.getIntrinsicWidth();
                }
                if (drawableToConvert.getIntrinsicHeight() > 0) {
                    height = drawableToConvert.getIntrinsicHeight();
                }
                // Drawing happens under Glide's shared bitmap-drawable lock, which the finally
                // block releases even if drawing throws.
                Lock lock = TransformationUtils.getBitmapDrawableLock();
                lock.lock();
                bitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    drawableToConvert.setBounds(0, 0, width, height);
                    drawableToConvert.draw(canvas);
                    // Detaches the pooled bitmap from the canvas once drawing is done.
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            } else {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    drawableToConvert.toString();
                }
                bitmap = null;
            }
            // drawn is true on all three non-bitmap-drawable paths, including those that leave
            // bitmap null; it only decides which pool the resource gets.
            drawn = true;
        } else {
            bitmap = null;
        }
        return BitmapResource.obtain(bitmap, drawn ? bitmapPool : fallbackPool);
    }

    /**
     * Copies through an 8 KB buffer until read returns -1; neither stream is flushed or closed
     * here.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        for (int bytesRead = inputStream.read(buffer); bytesRead >= 0; bytesRead = inputStream.read(buffer)) {
            outputStream.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Skips frames up to the first AppHelper frame, then past all consecutive AppHelper frames,
     * landing on the caller of the check. For example, [Thread.getStackTrace,
     * AppHelper.buildNullParameterMessage, AppHelper.checkParameterNotNull, Caller.run] gives
     * Caller.run.
     */
    public static String buildNullParameterMessage(String name) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String selfName = AppHelper.class.getName();
        int selfIndex = 0;
        while (!stackTrace[selfIndex].getClassName().equals(selfName)) {
            selfIndex++;
        }
        while (stackTrace[selfIndex].getClassName().equals(selfName)) {
            selfIndex++;
        }
        StackTraceElement caller = stackTrace[selfIndex];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                + caller.getMethodName() + ", parameter " + name;
    }

    /**
     * The string is formatted only when the derived tag is loggable at DEBUG (3), so a bad format
     * throws only then.
     */
    public static void logFormatted(String tagName, String format, Object arg) {
        if (Log.isLoggable(buildLogTag(tagName), 3)) {
            String.format(format, arg);
        }
    }

    /**
     * Exact, case-sensitive name match in attribute order, so the first duplicate wins; returns
     * null when the name is absent.
     */
    public static String getAttributeValue(XmlPullParser parser, String name) {
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Opens the same masked-name store that getStringPref, getIntPref and getFloatPref read.
     */
    public static SharedPreferences.Editor getPrefsEditor(Context context) {
        return context.getSharedPreferences(getPrefsName(context), 0).edit();
    }

    public static float getFloatPref(App app, String key, float defaultValue) {
        SharedPreferences prefs = app.getSharedPreferences(getPrefsName(app), 0);
        if (prefs.contains(key)) {
            return prefs.getFloat(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * Takes the default before the key, unlike getFloatPref, and returns the default when the key
     * is absent.
     */
    public static int getIntPref(Context context, int defaultValue, String key) {
        SharedPreferences prefs = context.getSharedPreferences(getPrefsName(context), 0);
        if (prefs.contains(key)) {
            return prefs.getInt(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * An index with no stored item adds null, so the list always has exactly the stored size; with
     * no size stored it is empty.
     */
    public static ArrayList<String> loadStringList(Context context, String keyPrefix, String itemLabel) {
        ArrayList<String> items = new ArrayList<>();
        SharedPreferences prefs = context.getSharedPreferences("map_prefs", Context.MODE_PRIVATE);
        int size = prefs.getInt(keyPrefix, 0);
        for (int i = 0; i < size; i++) {
            items.add(prefs.getString(itemLabel + i, null));
        }
        return items;
    }

    /**
     * Hooks for subclasses to implement; nothing in this class calls them.
     */
    public abstract boolean isEnabled();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onRelease();

    public abstract void onMessage(String message);
}
