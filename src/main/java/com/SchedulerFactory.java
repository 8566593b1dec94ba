/*
 * Implements many unrelated callback and factory interfaces, and its switch-based methods choose
 * their behavior by the kind set at construction. It supplies ShapeImageView styleable indices for
 * shape attributes. It provides Glide pieces for writing GIF buffers, opening and closing file
 * descriptors and building string or URL model loaders, plus a static Places lookup helper. It
 * also acts as an RxJava consumer that refreshes the tracking screen and notification on each
 * tick, a map marker and dialog click handler, an Eagerly sharing strategy for flows and a binder
 * converter. Methods without a switch behave the same for every kind.
 */
package com;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;
import com.bumptech.glide.util.ByteBufferUtil;
import io.reactivex.rxjava3.functions.Consumer;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bytedance.sdk.component.vt.ouw.mwh;
import com.bytedance.sdk.component.vt.ouw.ouw.ouw_2;
import com.bytedance.sdk.component.vt.ouw.ryl;
import com.google.android.gms.ads.internal.client.zzdc;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.internal.ads.zzcdf;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity;
import com.hjq.shape.R;
import com.hjq.shape.styleable.IShapeDrawableStyleable;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.places.PlaceBuffer;
import com.google.android.gms.location.places.Places;

public final class SchedulerFactory implements ByteCopier, FileCodec, Consumer, LoadCallback, GoogleMap.OnMarkerClickListener, MaterialDialog.SingleButtonCallback, IShapeDrawableStyleable, SharingStarted, ModelLoaderFactory, zzq {

    /**
     * Shared instances. Kind 23 makes zza delegate to zzcdf.zzb. Kind 24 takes the default branch
     * of every switch: zza wraps an IBinder, getType3 reports ParcelFileDescriptor and build
     * returns a UrlLoader.
     */
    public static final SchedulerFactory creatorInstance = new SchedulerFactory(23);
    public static final SchedulerFactory streamInstance = new SchedulerFactory(24);


    /**
     * Selects the behavior of the switch-based methods: the recognized values are 0 in getType3,
     * 15 in toString, 16 in build and 23 in zza, and any other value takes each method's default
     * branch.
     */
    public final int kind;


    public SchedulerFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Checks the ids with Preconditions.check: first that at least one was given, then for each id
     * that it is non-null and non-empty. Only then does it ask Places.GeoDataApi to look them up
     * with the given client.
     */
    public static PendingResult<PlaceBuffer> fetchPlaces(GoogleApiClient client, String... strArr) {
        Preconditions.check("placeIds is empty", strArr.length > 0);
        for (String str : strArr) {
            Preconditions.check("placeId == null", str != null);
            Preconditions.check("placeId is empty", !str.isEmpty());
        }
        return Places.GeoDataApi.getPlaceById(client, strArr);
    }

    /**
     * Each get* override returns the R.styleable index of the matching ShapeImageView attribute,
     * so shape attributes are read through the ShapeImageView styleable.
     */
    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeImageView_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomEnd() {
        return R.styleable.ShapeImageView_shape_radiusInBottomEnd;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeImageView_shape_ringThicknessRatio;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeImageView_shape_strokeColor;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeImageView_shape_shadowOffsetX;
    }

    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeImageView_shape_strokeDashSize;
    }

    @Override
    public int getRadiusInTopEnd() {
        return R.styleable.ShapeImageView_shape_radiusInTopEnd;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeImageView_shape_radiusInBottomRight;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeImageView_shape_strokeFocusedColor;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeImageView_shape_solidGradientType;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeImageView_shape_strokePressedColor;
    }

    /**
     * Writes the GIF's backing buffer to the file. The object must be a Resource wrapping a
     * GifDrawable or the casts throw, and an IOException is reported as false rather than thrown.
     */
    public boolean writeGifToFile(Object obj, File file, CacheKeyOptions fullHttpStatement) {
        Resource<?> reusablePool = (Resource) obj;
        GifDrawable drawable = (GifDrawable) reusablePool.get();
        try {
            ByteBufferUtil.toFile(drawable.getBuffer(), file);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeImageView_shape_strokeDisabledColor;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeImageView_shape_solidGradientCenterY;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeImageView_shape_shadowOffsetY;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeImageView_shape_strokeGradientCenterColor;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeImageView_shape_solidGradientRadius;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeImageView_shape_solidSelectedColor;
    }

    /**
     * Returns 1 for every options value.
     */
    public int getEncodeStrategy(CacheKeyOptions fullHttpStatement) {
        return 1;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeImageView_shape_solidGradientEndColor;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeImageView_shape_height;
    }

    /**
     * Kind 0 reports InputStream as the data type; every other kind, including both shared
     * instances, reports ParcelFileDescriptor.
     */
    @Override
    public Class getType3() {

        switch (this.kind) {
            case 0:
                return InputStream.class;
            default:
                return ParcelFileDescriptor.class;
        }

    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeImageView_shape_solidPressedColor;
    }

    /**
     * Receives a Long tick. While TrackerRepository.isPaused is false, it refreshes the tracking
     * time on the registered activity and rewrites the tracking notification with the elapsed
     * time.
     */
    @Override
    public void accept(Object obj) {
        Long curTime = (Long) obj;
        ActivityHolder activityHolder = TrackerRepository.stopDao;
        if (activityHolder != null) {
            int initialValue = GeoTrackerActivity.INITIAL_VALUE;
            if (!TrackerRepository.isPaused) {
                activityHolder.activity.refreshTrackingTime();
            }
        }
        if (!TrackerRepository.isPaused) {
            String recorded = "Recording Track ";
            long curTimeInMills = System.currentTimeMillis();
            // Elapsed time is now minus totalTrackedB plus totalTrackedA: with now at 10000, B at
            // 4000 and A at 1500, the formatted duration covers 7500 ms.
            String tracked = TaskDispatcher.formatDuration(curTimeInMills - TrackerRepository.totalTrackedB + TrackerRepository.totalTrackedA);
            String extra = MiscUtils.concatStrings(recorded, tracked);
            Context applicationContext = App.appContext;
            String timeText = extra;
            long timeStamp = TrackerRepository.totalTrackedC;
            // Without an application context or a NotificationManager the update is skipped
            // silently.
            if (applicationContext != null) {
                Notification buildTrackingNotification = ForegroundNotifications.buildTrackingNotification(applicationContext, timeText, timeStamp);
                NotificationManager notificationManager = ContextCompat.getSystemService(applicationContext, NotificationManager.class);
                if (notificationManager != null) {
                    // Posting under the same fixed id replaces the earlier tracking notification
                    // instead of adding a new one on each tick.
                    notificationManager.notify(78865, buildTrackingNotification);
                }
            }
        }
    }

    /**
     * Logs the error when AppHelper.logEnabled is set, then returns true only for a non-null error
     * code whose code is above zero; a code of 0 or below, or no code, yields false.
     */
    public boolean handleError(ErrorInfoException wc) {
        ErrorInfo errorCode = wc.errorCode;
        if (AppHelper.logEnabled) {
            CompositeHelper.log("BasicRequestHandler.onError got");
            wc.printStackTrace();
        }
        return errorCode != null && errorCode.code > 0;
    }

    /**
     * Delegates to SharingStarted.Eagerly, so sharing starts at once and never stops, whatever the
     * subscriber count.
     */
    @Override
    public Flow command(StateFlow routeResult) {
        return SharingStarted.Companion.getEagerly().command(routeResult);
    }

    @Override
    public int getRadius() {
        return R.styleable.ShapeImageView_shape_radius;
    }

    /**
     * The third argument acts as a length, not an end index: from 2 and to 3 copies indices 2
     * through 4 into a three-byte array.
     */
    @Override
    public byte[] copyFrom(byte[] original, int from, int to) {
        return Arrays.copyOfRange(original, from, to + from);
    }

    @Override
    public int getStrokeGradientEndColor() {
        return R.styleable.ShapeImageView_shape_strokeGradientEndColor;
    }

    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeImageView_shape_strokeSize;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeImageView_shape_solidGradientCenterX;
    }

    @Override
    public int getRadiusInTopStart() {
        return R.styleable.ShapeImageView_shape_radiusInTopStart;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeImageView_shape_strokeSelectedColor;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeImageView_shape_solidGradientStartColor;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeImageView_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeImageView_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeImageView_shape_solidGradientCenterColor;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeImageView_shape_shadowColor;
    }

    /**
     * Wraps the bytes in a ByteArrayInputStream for stream-based consumers.
     */
    public Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeImageView_shape_strokeGradientOrientation;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeImageView_shape_strokeDashGap;
    }

    /**
     * Kind 16 builds a StringLoader over the Uri-to-InputStream loader; every other kind builds a
     * UrlLoader over the GlideUrl-to-InputStream loader. Both inner loaders come from
     * multiFactory.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        switch (this.kind) {
            case 16:
                return new StringLoader(multiFactory.build(Uri.class, InputStream.class));
            default:
                return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }
    }

    @Override
    public void teardown() {
    }

    /**
     * Opens the file as a ParcelFileDescriptor with the given mode flags. A missing file surfaces
     * as FileNotFoundException, and close2 closes such a descriptor.
     */
    @Override
    public Object open(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeImageView_shape_solidColor;
    }

    /**
     * Any dialog button action just dismisses the dialog.
     */
    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    @Override
    public int getRadiusInBottomStart() {
        return R.styleable.ShapeImageView_shape_radiusInBottomStart;
    }

    /**
     * Shows the marker's info window and returns true, which tells Google Maps the click is
     * consumed so its default marker handling does not run.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();
        return true;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeImageView_shape_shadowSize;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeImageView_shape_ringInnerRadiusSize;
    }

    @Override
    public int getShapeType() {
        return R.styleable.ShapeImageView_shape_type;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeImageView_shape_radiusInTopRight;
    }

    /**
     * Closes a descriptor produced by open; any other object fails the cast.
     */
    @Override
    public void close2(Object file) throws IOException {
        ((ParcelFileDescriptor) file).close();
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeImageView_shape_solidFocusedColor;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeImageView_shape_radiusInTopLeft;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeImageView_shape_width;
    }

    /**
     * Kind 15 names itself SharingStarted.Eagerly, matching what command delegates to; other kinds
     * use Object's default text.
     */
    @Override
    public String toString() {

        switch (this.kind) {
            case 15:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }

    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeImageView_shape_ringThicknessSize;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeImageView_shape_lineGravity;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeImageView_shape_solidDisabledColor;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeImageView_shape_strokeGradientStartColor;
    }

    /**
     * Converts an IBinder. Kind 23 delegates to zzcdf.zzb. Otherwise a null binder gives null, a
     * local zzdc implementation is returned as is, and a remote binder is wrapped in a new zzdc.
     */
    @Override
    public Object zza(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 23:
                obj2 = zzcdf.zzb((IBinder) obj);
                break;
            default:
                IBinder iBinder = (IBinder) obj;
                if (iBinder == null) {
                    obj2 = null;
                } else {
                    // queryLocalInterface returns the in-process object when the binder lives in
                    // this process, so no proxy is needed in that case.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
                    obj2 = queryLocalInterface instanceof zzdc ? (zzdc) queryLocalInterface : new zzdc(iBinder);
                }
        }
        return obj2;
    }
}
