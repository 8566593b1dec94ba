/*
 * Static helpers that compute their result from their arguments, except the network check, which
 * reads the application context held by App. Coordinates are formatted by splitting the platform's
 * degree-minute-second string. Rounded bitmaps are made by drawing a rounded mask and then the
 * source through it. isNotBlank, formatLatLng and setupToolbar only delegate to hasText,
 * formatCoordinates and showTitle.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.location.Location;
import android.widget.TextView;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import java.util.Locale;

/**
 * Small screen helpers: installed apps, text checks, coordinates as text, rounded bitmaps and
 * the custom toolbar's title.
 */
public final class NetworkUtils {

    public static boolean isNetworkAvailable() {
        return TaskDispatcher.isNetworkAvailable(App.appContext);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra details, and a missing package throws
            // NameNotFoundException, which becomes false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int dpToPx(Context context, int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
        // 0.5, so 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** True when the text has a character other than white space. */
    public static boolean hasText(CharSequence text) {
        // trim drops leading and trailing characters up to space, so null, "" and "  " all give
        // false.
        return text != null && text.toString().trim().length() > 0;
    }

    public static boolean isNotBlank(CharSequence text) {
        return hasText(text);
    }

    /** {latitude, longitude} in degrees, minutes and seconds, such as "N 33°30'0.00\"". */
    public static String[] formatCoordinates(double latitude, double longitude) {
        // Zero counts as north or east, and the sign goes only into the prefix because toDms
        // formats the magnitude.
        return new String[]{(latitude < 0.0 ? "S " : "N ") + toDms(latitude), (longitude < 0.0 ? "W " : "E ") + toDms(longitude)};
    }

    public static String[] formatLatLng(double latitude, double longitude) {
        return formatCoordinates(latitude, longitude);
    }

    private static String toDms(double value) {
        // The platform returns "deg:min:sec", and the seconds may use the locale's decimal comma,
        // so the comma is normalised before parsing; for example, 33.5 gives "33:30:0" and then
        // 33°30'0.00".
        String[] parts = Location.convert(Math.abs(value), Location.FORMAT_SECONDS).split(":");
        double seconds = Double.parseDouble(parts[2].replace(',', '.'));
        return parts[0] + "\u00B0" + parts[1] + "'" + String.format(Locale.US, "%.2f", seconds) + "\"";
    }

    /**
     * The bitmap with the corners named in the mask rounded to the radius: 1 top left, 2 top
     * right, 4 bottom left, 8 bottom right.
     */
    public static Bitmap roundCorners(Bitmap bitmap, int radius, int corners) {
        // ARGB_8888 keeps an alpha channel, so the cut-off corners stay transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        float r = radius;
        // Path radii come as x,y pairs in the order top left, top right, bottom right, bottom
        // left, which is why bit 8 comes before bit 4; mask 3 rounds only the top corners.
        float[] radii = {
                (corners & 1) != 0 ? r : 0f, (corners & 1) != 0 ? r : 0f,
                (corners & 2) != 0 ? r : 0f, (corners & 2) != 0 ? r : 0f,
                (corners & 8) != 0 ? r : 0f, (corners & 8) != 0 ? r : 0f,
                (corners & 4) != 0 ? r : 0f, (corners & 4) != 0 ? r : 0f};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radii, Path.Direction.CW);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawPath(path, paint);
        // The opaque path drawn just before acts as the mask, and SRC_IN keeps bitmap pixels only
        // where the path was painted.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0f, 0f, paint);
        return output;
    }

    /** Shows the title in the screen's custom toolbar. */
    public static void showTitle(Activity activity, String title) {
        ((TextView) activity.findViewById(R.id.tv_title)).setText(title);
    }

    public static void setupToolbar(Activity activity, String title) {
        showTitle(activity, title);
    }
}
