/*
 * Bundles many unrelated callbacks into one class whose int kind picks the behaviour at each call.
 * For kind 13 the shape getters return ShapeEditText styleable indices and for every other kind
 * ShapeView ones, while the text getters return ShapeEditText indices whatever the kind. In
 * accept, kind 6 reports errors. In zza, kind 22 wraps binders as the out-of-context tester
 * creator and every other kind as the preloader creator. onLocation feeds each location fix into
 * the static TrackerRepository state, updating the current tracker's speed, elevation, distance
 * and time, and redraws GeoTrackerActivity's route. Static helpers print HTTP requests and their
 * headers to standard output.
 */
package com;

import android.content.Context;
import android.location.Location;
import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.gms.ads.internal.client.zzcl;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.service.MyForegroundService;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity;
import com.hjq.shape.R;
import com.hjq.shape.styleable.IShapeDrawableStyleable;
import com.hjq.shape.styleable.ITextColorStyleable;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.net.HttpURLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements eleven interfaces at once, so one instance can be handed out in several roles;
 * whichever role is used, the same kind value steers every switch below.
 */
public final class CompositeHelper implements ShapeAttrSource, LoadCallback, HtmlParser, PermissionListener, IShapeDrawableStyleable, ITextColorStyleable, ModelLoaderFactory, TimeProvider, MetadataCallback, zzq, ResultConsumer {
    /**
     * Fixed at construction, so an instance always answers with the same branches; a value that no
     * switch names, such as 0, falls to the default branch of every method.
     */
    public final int kind;

    /**
     * Accepts any int with no range check, so an unknown kind gets the default behaviour
     * everywhere.
     */
    public CompositeHelper(int i) {
        kind = i;
    }

    /**
     * Passing 22 is what makes zza look up and wrap the IOutOfContextTesterCreator interface.
     */
    public static final CompositeHelper outOfContextTesterCreator = new CompositeHelper(22);
    /**
     * Kind 23 has no case of its own; zza sends it to the preloader branch through its kind != 22
     * test, the same path as any kind but 22.
     */
    public static final CompositeHelper preloaderCreator = new CompositeHelper(23);

    /**
     * The returned int is an R.styleable index, not an attribute value, and it only has meaning
     * against the styleable array it was generated for, so it must be read from a TypedArray of
     * the same widget.
     */
    @Override
    public int getRadius() {
        // Kind 13 takes the ShapeEditText index, and every other kind, including 0 and negative
        // values, takes the ShapeView index; the same two-way split repeats in each non-text
        // getter below.
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_radius;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_radius;
            }
        }
    }

    /**
     * Start and end corners are separate attributes from the left and right corners returned by
     * getRadiusInTopLeft and its siblings; each getter returns its own index, and nothing here
     * decides which set takes precedence.
     */
    @Override
    public int getRadiusInTopStart() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_radiusInTopStart;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_radiusInTopStart;
            }
        }
    }

    @Override
    public int getRadiusInTopEnd() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_radiusInTopEnd;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_radiusInTopEnd;
            }
        }
    }

    @Override
    public int getRadiusInBottomStart() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_radiusInBottomStart;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_radiusInBottomStart;
            }
        }
    }

    @Override
    public int getShapeType() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_type;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_type;
            }
        }
    }

    @Override
    public int getLineGravity() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_lineGravity;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_lineGravity;
            }
        }
    }

    @Override
    public int getRadiusInBottomLeft() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_radiusInBottomLeft;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_radiusInBottomLeft;
            }
        }
    }

    /**
     * The ring thickness and inner radius each come as a ratio and as a size; every getter returns
     * only its own index and leaves the choice between the two forms to whoever reads the
     * attributes.
     */
    @Override
    public int getRingThicknessRatio() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_ringThicknessRatio;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_ringThicknessRatio;
            }
        }
    }

    @Override
    public int getStrokeColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_strokeColor;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_strokeColor;
            }
        }
    }

    @Override
    public int getStrokeFocusedColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_strokeFocusedColor;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_strokeFocusedColor;
            }
        }
    }

    @Override
    public int getStrokeSize() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_strokeSize;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_strokeSize;
            }
        }
    }

    @Override
    public int getShadowOffsetX() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_shadowOffsetX;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_shadowOffsetX;
            }
        }
    }

    @Override
    public int getStrokeDashSize() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_strokeDashSize;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_strokeDashSize;
            }
        }
    }

    @Override
    public int getSolidSelectedColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_solidSelectedColor;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_solidSelectedColor;
            }
        }
    }

    @Override
    public int getSolidPressedColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_solidPressedColor;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_solidPressedColor;
            }
        }
    }

    @Override
    public int getSolidFocusedColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_solidFocusedColor;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_solidFocusedColor;
            }
        }
    }

    @Override
    public int getSolidGradientStartColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_solidGradientStartColor;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_solidGradientStartColor;
            }
        }
    }

    @Override
    public int getSolidGradientEndColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_solidGradientEndColor;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_solidGradientEndColor;
            }
        }
    }

    @Override
    public int getSolidGradientType() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_solidGradientType;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_solidGradientType;
            }
        }
    }

    @Override
    public int getStrokePressedColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_strokePressedColor;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_strokePressedColor;
            }
        }
    }

    /**
     * Text attributes come only from ShapeEditText, so this switch has just a default branch and
     * kind 13 gets the same index as every other kind.
     */
    @Override
    public int getTextFocusedColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeEditText_shape_textFocusedColor;
            }
        }
    }

    /**
     * Returns the ShapeEditText index without consulting kind at all.
     */
    @Override
    public int getTextEndColor() {
        return R.styleable.ShapeEditText_shape_textEndColor;
    }

    @Override
    public int getTextStrokeColor() {
        return R.styleable.ShapeEditText_shape_textStrokeColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_strokeDisabledColor;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_strokeDisabledColor;
            }
        }
    }

    @Override
    public int getSolidGradientCenterY() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_solidGradientCenterY;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_solidGradientCenterY;
            }
        }
    }

    @Override
    public int getShadowOffsetY() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_shadowOffsetY;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_shadowOffsetY;
            }
        }
    }

    @Override
    public int getStrokeGradientCenterColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_strokeGradientCenterColor;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_strokeGradientCenterColor;
            }
        }
    }

    @Override
    public int getStrokeGradientStartColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_strokeGradientStartColor;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_strokeGradientStartColor;
            }
        }
    }

    @Override
    public int getStrokeGradientEndColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_strokeGradientEndColor;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_strokeGradientEndColor;
            }
        }
    }

    @Override
    public int getStrokeGradientOrientation() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_strokeGradientOrientation;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_strokeGradientOrientation;
            }
        }
    }

    @Override
    public int getSolidGradientRadius() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_solidGradientRadius;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_solidGradientRadius;
            }
        }
    }

    @Override
    public int getRadiusInTopRight() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_radiusInTopRight;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_radiusInTopRight;
            }
        }
    }

    @Override
    public int getSolidDisabledColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_solidDisabledColor;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_solidDisabledColor;
            }
        }
    }

    @Override
    public int getRadiusInBottomEnd() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_radiusInBottomEnd;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_radiusInBottomEnd;
            }
        }
    }

    /**
     * With only a default branch, kind has no effect on the result.
     */
    @Override
    public int getTextColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeEditText_shape_textColor;
            }
        }
    }

    @Override
    public int getTextStrokeSize() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeEditText_shape_textStrokeSize;
            }
        }
    }

    @Override
    public int getTextCenterColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeEditText_shape_textCenterColor;
            }
        }
    }

    @Override
    public int getTextPressedColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeEditText_shape_textPressedColor;
            }
        }
    }

    @Override
    public int getSolidColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_solidColor;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_solidColor;
            }
        }
    }

    /**
     * SystemClock.elapsedRealtime counts milliseconds since boot, including deep sleep, and is not
     * moved by wall-clock changes, so the difference between two calls measures real elapsed time.
     */
    @Override
    public long getTimeMillis() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public int getShadowSize() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_shadowSize;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_shadowSize;
            }
        }
    }

    @Override
    public int getSolidGradientOrientation() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_solidGradientOrientation;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_solidGradientOrientation;
            }
        }
    }

    @Override
    public int getShadowColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_shadowColor;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_shadowColor;
            }
        }
    }

    /**
     * The object must be a ByteBuffer or the cast throws ClassCastException. The retriever reads
     * the bytes through a MediaDataSource over the buffer rather than from a file or URI.
     */
    @Override
    public void onMetadata(MediaMetadataRetriever retriever, Object object) {
        ByteBuffer data = (ByteBuffer) object;
        // The source reads straight from the caller's buffer and moves its position on every read,
        // so anything else that reads that buffer by its current position will find it moved.
        retriever.setDataSource(new MediaDataSource() {
            @Override
            public int readAt(long position, byte[] buffer, int offset, int size) {
                // A position at or beyond the limit returns -1, which MediaDataSource treats as
                // end of stream; with limit 100, a read at position 100 gets -1.
                if (position >= data.limit()) {
                    return -1;
                }
                // Seeks by setting the buffer's absolute position, so reads may arrive in any
                // order; the cast to int loses nothing because position is already below limit,
                // which is an int.
                data.position((int) position);
                // Copies at most what is left before the limit: limit 100, position 90 and size 32
                // give min(32, 10) = 10 bytes copied and 10 returned.
                int count = Math.min(size, data.remaining());
                data.get(buffer, offset, count);
                return count;
            }

            @Override
            public long getSize() {
                // The reported size is the limit, not the capacity, so bytes between limit and
                // capacity are never visible to the retriever.
                return data.limit();
            }

            // This source opens nothing of its own, so closing does nothing and the buffer is left
            // as it is.
            @Override
            public void close() {
            }
        });
    }

    @Override
    public int getTextGradientOrientation() {
        switch (kind) {
            default ->  {
                return R.styleable.ShapeEditText_shape_textGradientOrientation;
            }
        }
    }

    @Override
    public int getRingInnerRadiusSize() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_ringInnerRadiusSize;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_ringInnerRadiusSize;
            }
        }
    }

    @Override
    public int getStrokeSelectedColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_strokeSelectedColor;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_strokeSelectedColor;
            }
        }
    }

    @Override
    public int getRadiusInTopLeft() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_radiusInTopLeft;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_radiusInTopLeft;
            }
        }
    }

    @Override
    public int getWidth() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_width;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_width;
            }
        }
    }

    @Override
    public int getSolidGradientCenterColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_solidGradientCenterColor;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_solidGradientCenterColor;
            }
        }
    }

    @Override
    public int getTextDisabledColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeEditText_shape_textDisabledColor;
            }
        }
    }

    @Override
    public int getHeight() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_height;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_height;
            }
        }
    }

    @Override
    public int getStrokeDashGap() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_strokeDashGap;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_strokeDashGap;
            }
        }
    }

    @Override
    public int getRingInnerRadiusRatio() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_ringInnerRadiusRatio;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_ringInnerRadiusRatio;
            }
        }
    }

    @Override
    public int getTextSelectedColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeEditText_shape_textSelectedColor;
            }
        }
    }

    /**
     * Builds on the factory's Uri-to-ParcelFileDescriptor loader, which StringLoader wraps.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new StringLoader(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
    }

    /**
     * The factory keeps no state beyond kind, so teardown has nothing to release.
     */
    @Override
    public void teardown() {
    }

    @Override
    public int getSolidGradientCenterX() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_solidGradientCenterX;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_solidGradientCenterX;
            }
        }
    }

    @Override
    public int getTextStartColor() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeEditText_shape_textStartColor;
            }
        }
    }

    @Override
    public int getRadiusInBottomRight() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_radiusInBottomRight;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_radiusInBottomRight;
            }
        }
    }

    @Override
    public int getRingThicknessSize() {
        switch (kind) {
            default -> {
                return R.styleable.ShapeView_shape_ringThicknessSize;
            }
            case 13 -> {
                return R.styleable.ShapeEditText_shape_ringThicknessSize;
            }
        }
    }

    /**
     * Kind 6 wraps the throwable in OnErrorNotImplementedException and reports it, while every other kind
     * drops it. In both branches a non-Throwable argument fails the cast with ClassCastException.
     */
    @Override
    public void accept(Object o) {
        switch (kind) {
            case 6:
                // RxJavaPlugins.onError passes the wrapped error to the handler set with
                // RxJavaPlugins.setErrorHandler, or to the thread's uncaught-exception handler
                // when none is set.
                RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) o));
                return;
            default:
                Throwable error = (Throwable) o;
                return;
        }
    }

    @Override
    public Object zza(Object o) {
        // The local copy shadows the field; only 22 selects the tester-creator branch, so 23 and
        // every other value take the preloader branch.
        int kind = this.kind;
        IBinder iBinder = (IBinder) o;
        if (kind != 22) {
            // A null binder yields null rather than a wrapper, in both branches.
            if (iBinder == null) {
                return null;
            }
            // queryLocalInterface returns the in-process object registered under this descriptor,
            // or null for a binder from another process; an existing zzcl is reused, and otherwise
            // a new zzcl is built around the binder.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
            return localInterface instanceof zzcl ? (zzcl) localInterface : new zzcl(iBinder);
        }
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
        // The same lookup with the tester-creator descriptor; unlike zzcl, the new zzdx also
        // receives the descriptor string.
        return localInterface instanceof zzdx ? (zzdx) localInterface : new zzdx(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    /**
     * Writes each message as one line to System.out.
     */
    public static void log(String msg) {
        System.out.println(msg);
    }

    /**
     * getRequestProperties throws IllegalStateException once the connection is connected, so this
     * must run before connect or before any stream is opened.
     */
    public static void logRequest(HttpURLConnection conn, Object entity) {
        log("=== HTTP Request ===");
        log(conn.getRequestMethod() + " " + conn.getURL().toString());
        // Any entity that is not a String, including null, is left out of the output.
        if (entity instanceof String) {
            log("Content: " + ((String) entity));
        }
        logHeaders(conn.getRequestProperties());
    }

    /**
     * Raw types: keys are cast to String and each value to a List of Strings, so other element
     * types throw ClassCastException. A null map prints nothing, and a key with two values prints
     * two key:value lines.
     */
    public static void logHeaders(Map headers) {
        if (headers != null) {
            for (String key : (Set<String>) headers.keySet()) {
                List list = (List) headers.get(key);
                for (Iterator it = list.iterator(); it.hasNext(); ) {
                    log(key + ":" + ((String) it.next()));
                }
            }
        }
    }

    /**
     * Delegates straight to onLocationChanged, which does all the work.
     */
    @Override
    public void onLocation(Location location) {
        onLocationChanged(location);
    }

    /**
     * Runs once per location fix; a null fix, or any fix that arrives while
     * TrackerRepository.isPaused is set, is dropped without touching any state.
     */
    public void onLocationChanged(Location location) {
        if (location != null) {
            int notificationId = MyForegroundService.NOTIFICATION_ID;
            boolean recording = TrackerRepository.isRecording;
            location.getSpeed();
            location.toString();
            if (!TrackerRepository.isPaused) {
                // The sample is stamped with the wall-clock time of arrival rather than the fix's
                // own time, and tagged with the current track id.
                GeoTrackerLocationEntity geoTrackerLocationEntity = new GeoTrackerLocationEntity(location.getLatitude(), location.getLongitude(), location.getSpeed(), location.getAltitude(), System.currentTimeMillis(), TrackerRepository.currentTrackId);
                ArrayList arrayList = TrackerRepository.pendingQueue;
                // Checked before the add, so a fresh GeoTrackerEntity replaces the current tracker
                // only when this fix is the first in an existing empty queue; a null queue never
                // resets it.
                if (arrayList != null && arrayList.isEmpty()) {
                    TrackerRepository.currentTracker = new GeoTrackerEntity();
                }
                if (arrayList != null) {
                    arrayList.add(geoTrackerLocationEntity);
                }
                // The stored extremes are read before any setter runs, so each comparison below is
                // made against the previous values.
                double maxElev = TrackerRepository.currentTracker.getMaxElev();
                double minElev = TrackerRepository.currentTracker.getMinElev();
                float maxSpeed = TrackerRepository.currentTracker.getMaxSpeed();
                float minSpeed = TrackerRepository.currentTracker.getMinSpeed();
                double altitude = geoTrackerLocationEntity.getElev();
                // metres per second to kilometres per hour
                float speed = geoTrackerLocationEntity.getSpeed() * 60.0f * 60.0f / 1000.0f;
                // For a fix reporting 5 m/s the stored current speed is 5 * 3600 / 1000 = 18.
                TrackerRepository.currentTracker.setCurrentSpeed(speed);
                // A stored 0 counts as unset, so the first fix sets both the max and the min
                // elevation; readings of 120 then 90 leave max 120 and min 90.
                if (maxElev == 0.0d) {
                    TrackerRepository.currentTracker.setMaxElev(altitude);
                } else if (altitude > maxElev) {
                    TrackerRepository.currentTracker.setMaxElev(altitude);
                }
                if (minElev == 0.0d) {
                    TrackerRepository.currentTracker.setMinElev(altitude);
                } else if (altitude < minElev) {
                    TrackerRepository.currentTracker.setMinElev(altitude);
                }
                // The maximum needs no unset check because any positive speed beats a stored 0.
                if (speed > maxSpeed) {
                    TrackerRepository.currentTracker.setMaxSpeed(speed);
                }
                // Minimum speed uses the same 0-as-unset rule as elevation.
                if (minSpeed == 0.0f) {
                    TrackerRepository.currentTracker.setMinSpeed(speed);
                } else if (speed < minSpeed) {
                    TrackerRepository.currentTracker.setMinSpeed(speed);
                }
                // Average elevation is the midpoint of max and min, not a mean over all samples:
                // max 120 and min 90 give 105.
                double avgElev = (TrackerRepository.currentTracker.getMaxElev() + TrackerRepository.currentTracker.getMinElev()) / 2.0d;
                TrackerRepository.currentTracker.setAvgElev(avgElev);
                // Distance needs at least two points; with only one, the previous distance and
                // average speed are kept.
                if (arrayList != null && arrayList.size() >= 2) {
                    double d = 0.0d;
                    // The whole route is summed again on every fix over consecutive pairs, so the
                    // cost grows with the queue; AdManager.distance gets longitude before latitude
                    // for each point.
                    for (int i = 0; i < arrayList.size() - 1; i++) {
                        d += AdManager.distance(((GeoTrackerLocationEntity) arrayList.get(i)).getLongitude(), ((GeoTrackerLocationEntity) arrayList.get(i)).getLatitude(), ((GeoTrackerLocationEntity) arrayList.get(i + 1)).getLongitude(), ((GeoTrackerLocationEntity) arrayList.get(i + 1)).getLatitude());
                    }
                    TrackerRepository.currentTracker.setDistance(d);
                    // Integer division truncates to whole seconds, so 1999 ms counts as 1.
                    long seconds = (System.currentTimeMillis() - TrackerRepository.startTime) / 1000L;
                    // During the first second the count is 0 and the average is left unchanged,
                    // which avoids a float division by zero that would give infinity.
                    if (seconds > 0L) {
                        // Computes 3600 / seconds * d / 1000; for d = 1500 over 300 seconds that
                        // is 12 * 1500 / 1000 = 18.
                        float avgSpeed = (float) (3600.0f / seconds * d / 1.0d / 1000.0d);
                        String.valueOf(avgSpeed);
                        Math.round(avgSpeed);
                        TrackerRepository.currentTracker.setAvgSpeed(avgSpeed);
                    }
                }
                // Time is now minus totalTrackedB plus totalTrackedA, recomputed from the clock on
                // every fix rather than accumulated.
                TrackerRepository.currentTracker.setTime(System.currentTimeMillis() - TrackerRepository.totalTrackedB + TrackerRepository.totalTrackedA);
                // The map is redrawn only while an ActivityHolder is set in startDao; without one,
                // the statistics still update.
                ActivityHolder activityHolder = TrackerRepository.startDao;
                if (activityHolder != null) {
                    int requestCode = GeoTrackerActivity.REQUEST_CODE;
                    // AppHelper.checkNotNull runs on the queue before it is read here.
                    AppHelper.checkNotNull(arrayList, "geoTrackerList");
                    if (!arrayList.isEmpty()) {
                        // The entry that EnumUtils.getFromEnd picks with offset 1 becomes the
                        // activity's current location before the redraw, so drawRouteAndMarkers
                        // already sees the new position.
                        GeoTrackerLocationEntity geoTrackerLocationEntity2 = (GeoTrackerLocationEntity) EnumUtils.getFromEnd(arrayList, 1);
                        LatLng latLng = new LatLng(geoTrackerLocationEntity2.getLatitude(), geoTrackerLocationEntity2.getLongitude());
                        GeoTrackerActivity geoTrackerActivity = activityHolder.activity;
                        geoTrackerActivity.currentLocation = latLng;
                        geoTrackerActivity.drawRouteAndMarkers();
                    }
                }
                arrayList.size();
                Objects.toString(TrackerRepository.currentTracker);
            }
        }
    }

    /**
     * Casts the result to Long, so a non-null value of another type throws ClassCastException;
     * error is not read.
     */
    @Override
    public void onResult(Object o, Throwable error) {
        Long l = (Long) o;
    }
}
