/*
 * Collects static helpers: array slice clearing, comparing and printing; billing event logging;
 * sRGB-aware color blending; message digests and hex encoding; date and time conversion in epoch
 * seconds; intents for navigation, links and URIs; and lookup of localized place type names. Many
 * helpers catch their own failures and return a fallback such as an empty string, null or the
 * current time. The constructor sets kind to 11, which makes toString and hashCode use the runtime
 * class's simple name.
 */
package com;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.zzdc;
import com.google.android.gms.internal.play_billing.zzjs;
import com.google.android.gms.internal.play_billing.zzjz;
import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapUtils {
    /**
     * Chooses how toString and hashCode behave; 11 selects the class-name form.
     */
    public final int kind;

    public static int version = 1;
    public static AtomicBoolean adsInProcess;

    /**
     * Positions line up with R.array.place_type_shower_name; entries can repeat or be empty, and
     * lookups use the first match.
     */
    public static final String[] placeTypes = {"restaurant", "cafe", "bar", "lodging", "gas_station", "parking",
            "bus_station", "shopping_mall", "park", "", "art_gallery", "night_club", "movie_theater", "museum",
            "library", "", "convenience_store", "clothing_store", "furniture_store", "electronics_store",
            "car_dealer", "", "bank", "beauty_salon", "car_rental", "", "hospital", "pharmacy", "library",
            "post_office", "police", "subway_station", "train_station", "airport", "taxi_stand"};
    /**
     * The two external storage permission names in one array.
     */
    public static final String[] storagePermissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    public MapUtils() {
        this.kind = 11;
    }

    /**
     * Turns a CompletionState into the failure value built from its cause; any other object is
     * returned unchanged.
     */
    public static final Object unwrap(Object obj) {
        if (obj instanceof CompletionState) {
            return MapUtils2.toFailure(((CompletionState) obj).cause);
        }
        return obj;
    }
    /**
     * Sets elements from index i up to, but not including, i2 to null; nothing happens when i >=
     * i2.
     */
    public static final void clearRange(int i, int i2, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Builds a billing log entry from the event, error code and result, with no debug message and
     * an unspecified broadcast action, and logs it through the dispatcher under the analytics
     * code.
     */
    public static void sendBillingResult(zzjs event, BillingResult result, SharedDispatcher dispatcher, int errorCode, int analyticsEventCode) {
        int ignored = zzdc.zza;
        com.google.android.gms.internal.play_billing.zzjl fixed = zzdc.zzb(event, errorCode, result, null, zzjz.BROADCAST_ACTION_UNSPECIFIED);
        dispatcher.logEventWithCode(fixed, analyticsEventCode);
    }
    /**
     * Works like sendBillingResult but puts debugMessage into the log entry.
     */
    public static void sendBillingResultWithMessage(zzjs event, BillingResult result, SharedDispatcher dispatcher, int errorCode, int analyticsEventCode, String debugMessage) {
        int ignored = zzdc.zza;
        com.google.android.gms.internal.play_billing.zzjl processed = zzdc.zzb(event, errorCode, result, debugMessage, zzjz.BROADCAST_ACTION_UNSPECIFIED);
        dispatcher.logEventWithCode(processed, analyticsEventCode);
    }

    /**
     * Standard sRGB decode of a 0..1 channel: linear below 0.04045, otherwise the 2.4 power curve,
     * so 0.5 maps to about 0.214.
     */
    public static float srgbToLinear(float f) {
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4f);
    }

    /**
     * Inverse of srgbToLinear, so 0.214 maps back to about 0.5; inputs up to 0.0031308 use the
     * linear segment.
     */
    public static float linearToSrgb(float f) {
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        return (float) (Math.pow(f, (double) (1.0f / 2.4f)) * 1.055f - 0.055f);
    }

    /**
     * Hashes the file contents with MessageDigest and returns lowercase hex; each failure is
     * rethrown as a plain Exception with a short message and without the original cause.
     */
    public static String digestFile(File file) throws Exception {
        FileInputStream fis;
        try {
            fis = new FileInputStream(file);
        } catch (FileNotFoundException fnfe) {
            throw new Exception("File not found or not accessible.");
        }

        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] buffer = new byte[1024];
            int numRead;
            // Reads 1024-byte chunks until read returns -1; a zero-length read adds nothing and
            // does not end the loop.
            do {
                numRead = fis.read(buffer);
                if (numRead > 0) {
                    md.update(buffer, 0, numRead);
                }
            } while (numRead != -1);

            return bytesToHex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("No such algorithm.");
        } catch (IOException e) {
            throw new Exception("IO exception.");
        } finally {
            try {
                fis.close();
            } catch (IOException ex) {
                // ignore
            }
        }
    }

    /**
     * Lowercase hex with two characters per byte, so {0x0F, -1} gives 0fff.
     */
    public static String encodeHex(byte[] data) {
        StringBuilder hexBuilder = new StringBuilder();
        for (byte b : data) {
            // High nibble
            int nibbleHigh = (b >>> 4) & 0xF;

            // Convert high nibble to hex character
            char charHigh;
            // Nibbles 10 to 15 are offset by 'W' (87), so 10 + 87 = 97.
            if (nibbleHigh >= 0 && nibbleHigh <= 9) {
                charHigh = (char) (nibbleHigh + '0');
            } else {
                charHigh = (char) (nibbleHigh + 'W'); // This creates 'a' to 'f'
            }
            hexBuilder.append(charHigh);

            // Low nibble
            int nibbleLow = b & 0xF;

            // Convert low nibble to hex character
            char charLow;
            if (nibbleLow >= 0 && nibbleLow <= 9) {
                charLow = (char) (nibbleLow + '0');
            } else {
                charLow = (char) (nibbleLow + 'W');
            }
            hexBuilder.append(charLow);
        }
        return hexBuilder.toString();
    }

    /**
     * Compares length elements of array, starting at start, against list using null-safe equality;
     * a size mismatch returns false at once, and start + length must stay inside the array.
     */
    public static final boolean rangeEquals(Object[] array, int start, int length, List<?> list) {
        if (length != list.size()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!Intrinsics.areEqual(array[start + index], list.get(index))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Prints i2 elements from index i in list form such as [a, b], with capacity pre-sized at
     * three characters per element plus the brackets.
     */
    public static final String arrayToString(Object[] objArr, int i, int i2, IndexedList collection) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            // Compared by reference, so a collection that holds itself prints a marker instead of
            // recursing into its own toString.
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        String sb2 = sb.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
    /**
     * Adding 0x100 forces three hex digits and substring(1) drops the leading 1, so 0x0A becomes
     * 10a and then 0a, which keeps leading zeros.
     */
    public static String bytesToHex(byte[] hashBytes) {
        StringBuilder hexString = new StringBuilder();
        for (byte b : hashBytes) {
            hexString.append(Integer.toString((b & 0xFF) + 0x100, 16).substring(1));
        }
        return hexString.toString();
    }

    /**
     * Returns null when the destination has neither a name nor coordinates; otherwise returns a
     * view intent for a Waze navigation link.
     */
    public static Intent createWazeIntent(RouteQuery destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        String placeName = destination.name;
        LatLng coordinates = destination.latLng;
        if (placeName == null && coordinates == null) {
            return null;
        }
        String str2 = null;
        String[] stringArray = new String[2];
        // The name is URI-encoded; a missing name or missing coordinates leaves a null slot, which
        // filterNotNull drops before the parts are joined with &.
        stringArray[0] = placeName == null ? null : MiscUtils.concatStrings("", Uri.encode(placeName));
        if (coordinates != null) {
            str2 = MiscUtils.concatStrings("", NavigationApps.toCoordinateString(coordinates));
        }
        stringArray[1] = str2;
        String navigationStr = CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(stringArray), "&", "", "", -1, "...", null);
        // The URL is the joined parts after ul?, followed by &navigate=yes.
        String wazeUriStr = StringUtils.concat("https://waze.com/ul?", navigationStr, "&navigate=yes");
        Intent wazeIntent = new Intent("android.intent.action.VIEW", Uri.parse(wazeUriStr)).setPackage("");
        return wazeIntent;
    }

    /**
     * Takes epoch seconds, converts them to milliseconds and formats them in the default locale
     * and time zone; 86400 gives 1970/01/02 in UTC, and an exception yields an empty string.
     */
    public static String formatDate(long date) {
        try {
            String dateFormat = "yyyy/MM/dd";
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
            String dateString = sdf.format(new Date(date * 1000));
            return dateString;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Uses the same conversion as formatDate with a 24-hour pattern; 3600 gives 01:00 in UTC, and
     * any exception yields 00:00.
     */
    public static String formatTime(long time) {

        try {
            String timeFormat = "HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(timeFormat, Locale.getDefault());
            String timeString = sdf.format(new Date(time * 1000));
            return timeString;
        } catch (Exception e) {
            e.printStackTrace();
            return "00:00";
        }
    }

    /**
     * XORs each character with the key character at the same position, cycling through the
     * 11-character key so that character 11 reuses the first key character; applying it twice
     * restores the input.
     */
    public static String xorWithKey(String input) {
        char[] inputChars = input.toCharArray();
        char[] keyChars = "encrypt_key".toCharArray();
        int keyIndex = 0;
        for (int i = 0; i < inputChars.length; i++) {
            char inputChar = inputChars[i];
            char keyChar = keyChars[keyIndex];
            inputChars[i] = (char) (inputChar ^ keyChar);
            keyIndex++;
            if (keyIndex == keyChars.length) {
                keyIndex = 0; // Reset keyIndex if we've reached the end of the key
            }
        }
        return String.valueOf(inputChars);
    }

    /**
     * The same reference, including both null, is equal; a null first argument with a non-null
     * second is not; otherwise the first argument's equals decides.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj.equals(obj2);
    }

    /**
     * Blends two ARGB colors: RGB channels are converted to linear light, mixed by TextJoiner.lerp
     * with val and converted back to sRGB, while alpha is mixed directly; identical colors return
     * at once.
     */
    public static int interpolateColor(float val, int colorFirst, int colorSecond) {
        if (colorFirst == colorSecond) {
            return colorFirst;
        }

        final float alpha1 = (colorFirst >> 24 & 0xff) / 255f;
        final float red1 = srgbToLinear((colorFirst >> 16 & 0xff) / 255f);
        final float green1 = srgbToLinear((colorFirst >> 8 & 0xff) / 255f);
        final float blue1 = srgbToLinear((colorFirst & 0xff) / 255f);

        final float alpha2 = (colorSecond >> 24 & 0xff) / 255f;
        final float red2 = srgbToLinear((colorSecond >> 16 & 0xff) / 255f);
        final float green2 = srgbToLinear((colorSecond >> 8 & 0xff) / 255f);
        final float blue2 = srgbToLinear((colorSecond & 0xff) / 255f);

        final float alphaInterpolated = TextJoiner.lerp(alpha2, alpha1, val, alpha1);
        final float redInterpolated = TextJoiner.lerp(red2, red1, val, red1);
        final float greenInterpolated = TextJoiner.lerp(green2, green1, val, green1);
        final float blueInterpolated = TextJoiner.lerp(blue2, blue1, val, blue1);

        // Each channel is rounded to 0..255 and packed as ARGB; an alpha of 128 or more sets the
        // sign bit and gives a negative int, as Android color ints do.
        return (Math.round(alphaInterpolated * 255f) << 24)
                | (Math.round(linearToSrgb(redInterpolated) * 255f) << 16)
                | (Math.round(linearToSrgb(greenInterpolated) * 255f) << 8)
                | Math.round(linearToSrgb(blueInterpolated) * 255f);
    }

    /**
     * Returns the current time in epoch seconds; formatting to whole seconds and parsing back
     * drops the milliseconds, and a failure falls back to the clock value divided by 1000.
     */
    public static long currentTimeSeconds() {
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
            String dateString = sdf.format(calendar.getTime());
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
            Date date = sdf2.parse(dateString);
            return date.getTime() / 1000;
        } catch (Exception ignore) {
            return new Date().getTime() / 1000;
        }
    }

    /**
     * Returns the resource string at the first index where str appears in placeTypes, so the
     * repeated library entry resolves to index 14; an unlisted str returns null, and a null str
     * throws.
     */
    public static String getPlaceTypeName(BaseMapActivity baseMapActivity, String str) {
        for (int i = 0; i < 35; i++) {
             if (str.equals(placeTypes[i])) {
                 String[] stringArray = baseMapActivity.getResources().getStringArray(R.array.place_type_shower_name);
                 return stringArray[i];
             }
         }
         return null;
     }
    /**
     * Returns the start of the calendar's day in epoch seconds: formatting to yyyy/MM/dd and
     * parsing back drops the time of day, in the default time zone rather than the calendar's own;
     * failures fall back to the current time.
     */
    public static long dateToSeconds(Calendar calendar) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            String dateString = sdf.format(calendar.getTime());
            Date date = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).parse(dateString);
            return date.getTime() / 1000;
        } catch (Exception ignore) {
            return new Date().getTime() / 1000;
        }
    }

    /**
     * Builds a label such as UTC+5:30 from the default zone's offset at this moment, including any
     * daylight saving shift.
     */
    public static String getUtcOffsetString() {
        TimeZone timeZone = TimeZone.getTimeZone(TimeZone.getDefault().getID());
        // The offset is in whole minutes; 330 gives hour part 5 and the suffix :30, while a
        // whole-hour offset such as -300 gets no minutes suffix.
        int minutes = timeZone.getOffset(System.currentTimeMillis()) / 60000;
        StringBuilder sb = new StringBuilder("UTC");
        return TextJoiner.appendAndBuild(sb, minutes >= 0 ? "+" : "-", Math.abs(minutes) / 60)
                + (minutes % 60 == 0 ? "" : String.format(Locale.US, ":%02d", Math.abs(minutes) % 60));
    }

    /**
     * Starts an intent whose action, URI prefix and package come from StringDecoder, with payload
     * appended to the URI; if no activity handles it, retries with the same action and URI and no
     * package, and prints any error from the retry.
     */
    public static void openExternalUrl(Activity activity, String payload) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + payload));
            intent.setPackage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                activity.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + payload)));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Without packageMatcher the payload opens as is; otherwise the app's own package name and the
     * matcher are appended to it, each after a decoded separator.
     */
    public static void openUrlWithPackage(Activity activity, String payload, String packageMatcher) {
        if (packageMatcher == null || packageMatcher.isEmpty()) {
            openExternalUrl(activity, payload);
            return;
        }

        String url = MiscUtils
                .newBuilder(payload)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(activity.getPackageName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(packageMatcher)
                .toString();
        openExternalUrl(activity, url);
    }

    /**
     * Returns the first part of packageMatcher that matches a pattern built by XORing data with a
     * repeating key; empty input or no match returns an empty string.
     */
    public static String extractMatch(String packageMatcher) {
        if (TextUtils.isEmpty(packageMatcher)) {
            return "";
        }
        byte[] data = {};
        byte[] key = {};
        byte[] result = new byte[data.length];
        int keyLength = key.length;
        int dataLength = data.length;
        byte[] output = result;
        int index = 0;
        for (int i = 0; i < dataLength; i++) {
            // The key index wraps to 0 at the key's length, so a shorter key repeats across the
            // data.
            if (index >= keyLength) {
                index = 0;
            }
            output[i] = (byte) (data[i] ^ key[index]);
            index++;
        }

        String regex = new String(output, StandardCharsets.UTF_8);

        Pattern pattern = Pattern.compile(regex);
        Matcher match = pattern.matcher(packageMatcher);
        if (match.find()) {
            try {
                return match.group();
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * Digests the UTF-8 bytes of input with an algorithm whose name is built by the same
     * repeating-key XOR and returns the digest as hex; an unknown algorithm is printed and yields
     * an empty string.
     */
    public static String hashToHex(String input) {
        try {
            byte[] algorithmBytes = {};
            byte[] key = {};

            byte[] result = new byte[algorithmBytes.length];
            int keyLength = key.length;
            int dataLength = algorithmBytes.length;
            int index = 0;

            for (int i = 0; i < dataLength; i++) {
                if (index >= keyLength) {
                    index = 0;
                }
                result[i] = (byte) (algorithmBytes[i] ^ key[index]);
                index++;
            }

            String algorithm = new String(result, StandardCharsets.UTF_8);

            MessageDigest md = MessageDigest.getInstance(algorithm);

            md.update(input.getBytes(StandardCharsets.UTF_8));
            byte[] hashBytes = md.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte b : hashBytes) {
                // toHexString gives a single digit for values below 16, so those results get a
                // decoded pad string prepended first.
                String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1) {
                    byte[] zeroBytes = {0x4E};
                    byte[] zeroKey = {};

                    byte[] zeroResult = new byte[zeroBytes.length];
                    int keyLens = zeroKey.length;
                    int dataLens = zeroBytes.length;
                    int indexs = 0;

                    for (int i = 0; i < dataLens; i++) {
                        if (indexs >= keyLens) {
                            indexs = 0;
                        }
                        zeroResult[i] = (byte) (zeroBytes[i] ^ zeroKey[indexs]);
                        indexs++;
                    }

                    String zero = new String(zeroResult, StandardCharsets.UTF_8);
                    hexString.append(zero);
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Starts an intent with a decoded action and the payload as its data, appending a decoded
     * separator and packageMatcher when the matcher is non-empty; a failure to start is printed,
     * not thrown.
     */
    public static void openUri(Context context, String payload, String packageMatcher) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String uri = !TextUtils.isEmpty(packageMatcher) ? MiscUtils.newBuilder(payload).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(packageMatcher).toString() : payload;
        intent.setData(Uri.parse(uri));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses a yyyy-MM-dd string in the default locale; null, empty or unparseable input returns
     * null.
     */
    public static Calendar parseCalendar(String payload) {
        if (payload == null || payload.isEmpty()) {
            return null;
        }
        String calendar = "yyyy-MM-dd";
        SimpleDateFormat format = new SimpleDateFormat(calendar);
        // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling them
        // into the next year.
        format.setLenient(false);
        try {
            Date date = format.parse(payload);
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            return c;

        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * For kind 11 the hash is that of the simple class name, so all instances of one subclass hash
     * alike; other kinds use identity hashing.
     */
    @Override // java.lang.Object
    public int hashCode() {
        switch (this.kind) {
            case 11:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * For kind 11 returns the Kotlin simple name of the runtime class; other kinds use the default
     * Object form.
     */
    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 11:
                String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                Intrinsics.checkNotNull(name);
                return name;
            default:
                return super.toString();
        }
    }
}
