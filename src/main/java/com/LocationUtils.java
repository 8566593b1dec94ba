/*
 * Location helpers. offsetLatLng shifts coordinates that fall inside a fixed set of boxes, using
 * isInsideBounds for each box test. The two share methods send a maps search link through the
 * system chooser. toggleLocationService starts or stops UpdatePlaceService, and on the pre-O start
 * path it also calls showLocationNotification. The class holds no state; the box tables are fixed
 * constants.
 */
package com;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.service.UpdatePlaceService;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

public abstract class LocationUtils {
    /**
     * A latitude/longitude box given as north, west, south, east; its edges count as inside.
     */
    public static final class Bounds {
        public final double north;
        public final double west;
        public final double south;
        public final double east;

        public Bounds(double north, double west, double south, double east) {
            this.north = north;
            this.west = west;
            this.south = south;
            this.east = east;
        }
    }

    /**
     * A point is shifted only if one of these boxes holds it; the search stops at the first box
     * that does.
     */
    public static final Bounds[] INCLUDED_BOUNDS = {new Bounds(49.2204d, 79.4462d, 42.8899d, 96.33d), new Bounds(54.1415d, 109.6872d, 39.3742d, 135.0002d), new Bounds(42.8899d, 73.1246d, 29.5297d, 124.143255d), new Bounds(29.5297d, 82.9684d, 26.7186d, 97.0352d), new Bounds(29.5297d, 97.0253d, 20.414096d, 124.367395d), new Bounds(20.414096d, 107.975793d, 17.871542d, 111.744104d)};
    /**
     * A point in any of these boxes is left unshifted, even when an included box also holds it.
     */
    public static final Bounds[] EXCLUDED_BOUNDS = {new Bounds(25.398623d, 119.921265d, 21.785006d, 122.497559d), new Bounds(22.284d, 101.8652d, 20.0988d, 106.665d), new Bounds(21.5422d, 106.4525d, 20.4878d, 108.051d), new Bounds(55.8175d, 109.0323d, 50.3257d, 119.127d), new Bounds(55.8175d, 127.4568d, 49.5574d, 137.0227d), new Bounds(44.8922d, 131.2662d, 42.5692d, 137.0227d)};

    // Shifts points that lie in INCLUDED_BOUNDS but not in EXCLUDED_BOUNDS; other points are returned unchanged
    public static double[] offsetLatLng(double d, double d2) {
        LatLng latLng = new LatLng(d, d2);
        // z ends true only when an included box holds the point and no excluded box does.
        boolean z = true;
        int i = 0;
        while (true) {
            Bounds[] latLngBoundsBuilderArr = INCLUDED_BOUNDS;
            if (i >= latLngBoundsBuilderArr.length) {
                z = false;
                break;
            }
            // Example: (39.9, 116.4) fails the first box, since 116.4 is past east 96.33. It lies
            // in the second box (lat 39.3742..54.1415, lng 109.6872..135.0002). No excluded box's
            // latitude range reaches 39.9, so z stays true.
            if (isInsideBounds(latLngBoundsBuilderArr[i], latLng)) {
                int i2 = 0;
                while (true) {
                    Bounds[] latLngBoundsBuilderArr2 = EXCLUDED_BOUNDS;
                    if (i2 < latLngBoundsBuilderArr2.length) {
                        if (isInsideBounds(latLngBoundsBuilderArr2[i2], latLng)) {
                            z = false;
                            break;
                        }
                        i2++;
                    } else {
                        break;
                    }
                }
                // After the first matching included box the search ends either way, so later
                // included boxes are never tested.
                break;
            }
            i++;
        }
        if (z) {
            // d3 and d4 are the longitude and latitude measured from 105 and 35. Both offset
            // polynomials and all their sine terms are built from these two values.
            double d3 = d2 - 105.0d;
            double d4 = d - 35.0d;
            double d5 = d3 * 2.0d;
            double d6 = d3 * 0.1d;
            double d7 = d6 * d4;
            double d8 = Math.sqrt(Math.abs(d3)) * 0.2d + (d7 + (d4 * 0.2d * d4 + (d4 * 3.0d + (-100.0d + d5))));
            double d9 = 6.0d * d3 * 3.141592653589793d;
            double d10 = d5 * 3.141592653589793d;
            double d11 = (Math.sin(d10) * 20.0d + Math.sin(d9) * 20.0d) * 2.0d / 3.0d + d8;
            double d12 = d4 * 3.141592653589793d;
            double d13 = (Math.sin(d4 / 3.0d * 3.141592653589793d) * 40.0d + Math.sin(d12) * 20.0d) * 2.0d / 3.0d + d11;
            // dLat and dLng are raw offsets. The return line turns them into degrees by
            // multiplying by 180/π and dividing by a radius term that depends on latitude.
            double dLat = (Math.sin(d12 / 30.0d) * 320.0d + Math.sin(d4 / 12.0d * 3.141592653589793d) * 160.0d) * 2.0d / 3.0d + d13;
            double d14 = Math.sqrt(Math.abs(d3)) * 0.1d + (d6 * d3 + (d4 * 2.0d + (d3 + 300.0d)) + d7);
            double d15 = (Math.sin(d10) * 20.0d + Math.sin(d9) * 20.0d) * 2.0d / 3.0d + d14;
            double d16 = (Math.sin(d3 / 3.0d * 3.141592653589793d) * 40.0d + Math.sin(d3 * 3.141592653589793d) * 20.0d) * 2.0d / 3.0d + d15;
            double dLng = (Math.sin(d3 / 30.0d * 3.141592653589793d) * 300.0d + Math.sin(d3 / 12.0d * 3.141592653589793d) * 150.0d) * 2.0d / 3.0d + d16;
            // The scale uses the input latitude's sine, so the same raw offset moves a point by
            // different degree amounts at different latitudes. The longitude term also divides by
            // cos(latitude).
            double radLat = d / 180.0d * 3.141592653589793d;
            double sin = Math.sin(radLat);
            double magic = 1.0d - 0.006693421622965943d * sin * sin;
            double sqrtMagic = Math.sqrt(magic);
            return new double[]{d + dLat * 180.0d / (6.335552717000426E6d / (magic * sqrtMagic) * 3.141592653589793d), d2 + dLng * 180.0d / (6.378245E6d / sqrtMagic * Math.cos(radLat) * 3.141592653589793d)};
        }
        // Points outside every included box, or inside an excluded one, come back unchanged in a
        // new array.
        return new double[]{d, d2};
    }

    public static boolean isInsideBounds(Bounds latLngBoundsBuilder, LatLng latLng) {
        double d;
        double d2 = latLngBoundsBuilder.west;
        double d3 = latLng.longitude;
        // Each edge is inclusive: a point is inside when west <= longitude <= east and south <=
        // latitude <= north. For example, longitude 96.33 still counts as inside the first
        // included box.
        if (d2 > d3 || latLngBoundsBuilder.east < d3 || latLngBoundsBuilder.north < (d = latLng.latitude) || latLngBoundsBuilder.south > d) {
            return false;
        }
        return true;
    }

    /**
     * Does nothing for a null position, and null texts become empty. The text is the first string,
     * four spaces, the second string, four spaces, then the link. For example, "Cafe", "Main St",
     * (1.5, 2.5) gives "Cafe    Main St    …query=1.5%2C2.5".
     */
    public static void shareLocationText(Context context, String str, String str2, LatLng latLng) {
        if (latLng == null) {
            return;
        }
        if (str == null) {
            str = "";
        }
        if (str2 == null) {
            str2 = "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append("    ");
        sb.append(str2);
        sb.append("    https://www.google.com/maps/search/?api=1&query=");
        sb.append(latLng.latitude);
        // The comma is percent-encoded here, while shareLocationUrl puts a raw comma.
        sb.append("%2C");
        sb.append(latLng.longitude);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", sb.toString());
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }

    public static void shareLocationUrl(Context context, LatLng latLng) {
        if (latLng == null) {
            return;
        }
        String str = "https://www.google.com/maps/search/?api=1&query=" + latLng.latitude + "," + latLng.longitude;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", str);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }

    /**
     * Tapping the notification opens MainActivity. Auto-cancel is off, and the notification alerts
     * only once with the default vibration.
     */
    public static void showLocationNotification(Context context, String str, String str2) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(2131231559);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        builder.setContentTitle(str);
        builder.setContentText(str2);
        builder.setAutoCancel(false);
        builder.setOnlyAlertOnce(true);
        builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        int i = Build.VERSION.SDK_INT;
        // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is used there
        // and FLAG_UPDATE_CURRENT below.
        builder.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), i >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT));
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        Notification notification = builder.build();
        notification.flags = 2;
        // The fixed id 555 makes each call replace the same notification rather than add another.
        notificationManager.notify(555, notification);
    }

    public static void toggleLocationService(Context context, boolean z) {
        if (z) {
            // Starts only when Play Services reports success (0), location permission is held and
            // location is on; otherwise the call does nothing.
            if (com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == 0 && MapUtils2.hasLocationPermission(context) && ChecksHelper.isLocationEnabled(context)) {
                int i = Build.VERSION.SDK_INT;
                // On API 34 and up the start is skipped while the app process is below STARTED.
                if (i >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && !ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    return;
                }
                try {
                    Intent intent = new Intent(context.getApplicationContext(), UpdatePlaceService.class);
                    if (i >= Build.VERSION_CODES.O) {
                        // From API 26 the service is started as a foreground service, which must
                        // post its own notification. The notification here is posted only on the
                        // older path.
                        androidx.core.content.ContextCompat.startForegroundService(context, intent);
                        return;
                    }
                    context.startService(intent);
                    showLocationNotification(context, context.getString(R.string.gps_navigation), context.getString(R.string.location_history_service));
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            return;
        }
        // Passing false stops the service whether or not it was running.
        context.stopService(new Intent(context.getApplicationContext(), UpdatePlaceService.class));
    }
}
