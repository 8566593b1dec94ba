/*
 * A single final class takes many interface roles, and each instance picks its behaviour through
 * the int kind fixed at construction. For the shape-drawable getters, kind 13 returns
 * ShapeConstraintLayout styleable indices and every other kind returns ShapeTextView indices. The
 * text-colour getters return ShapeTextView indices whatever the kind. build supplies Glide model
 * loaders that feed AssetFileDescriptor data, which onMetadata hands to a MediaMetadataRetriever.
 * zza turns an IBinder into an ads interface. onComplete records a task's outcome in
 * InitializationTracker and runs its pending callbacks. The only state shared across instances is
 * the static instance created by getInstance.
 */
package com;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.internal.ads.zzbxu;
import com.google.firebase.components.ComponentRegistrar;
import com.hjq.shape.R;
import com.hjq.shape.styleable.IShapeDrawableStyleable;
import com.hjq.shape.styleable.ITextColorStyleable;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.logging.Level;

/**
 * Multi-purpose implementation whose behaviour is selected by {@code kind}.
 */
public final class MultiTypeFactory implements ModelLoaderFactory, InjectableProvider, CompletionListener, LocationEventMarker, LoadCallback, IShapeDrawableStyleable, ITextColorStyleable, MetadataCallback, TimeProvider, zzq {
    /**
     * Stays null until getInstance is called with true; after that, every getInstance call returns
     * this same object whatever its argument.
     */
    public static MultiTypeFactory instance;
    /**
     * Kind 22 is the only kind that makes zza pass the binder to zzbxu.zzb; every getter takes its
     * default branch.
     */
    public static final MultiTypeFactory REMOTE_BINDER_CONVERTER = new MultiTypeFactory(22);
    /**
     * Kind 23 matches no case anywhere, so zza takes its default branch and returns an in-process
     * zzbu or a new zzbu wrapping the binder.
     */
    public static final MultiTypeFactory AD_LOADER_BUILDER_CREATOR_CONVERTER = new MultiTypeFactory(23);
    /**
     * Read by every switch in the class and never reassigned. The cases written are 0, 6, 13 and
     * 22; any other value, such as 16 or 23, takes each default branch.
     */
    public final int kind;
    public MultiTypeFactory(int kind) { this.kind = kind; }






    /**
     * Creates the shared object lazily with kind 16, which hits no case, so it behaves like the
     * default in every method. With false and nothing created yet it returns null, so callers
     * passing false must handle null.
     */
    public static MultiTypeFactory getInstance(boolean createIfMissing) {
        if (instance == null && createIfMissing) {
            instance = new MultiTypeFactory(16);

        }
        return instance;
    }



    /**
     * Returns the ShapeTextView index even for kind 13; none of the text getters look at kind.
     */
    @Override
    public int getTextEndColor() {
        return R.styleable.ShapeTextView_shape_textEndColor;
    }

    /**
     * Example: new MultiTypeFactory(13) returns the ShapeConstraintLayout_shape_radiusInBottomLeft
     * index, while getInstance(true), whose kind is 16, returns the ShapeTextView one. Each shape
     * getter below follows this two-way split.
     */
    @Override
    public int getRadiusInBottomLeft() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_radiusInBottomLeft;
            default: return R.styleable.ShapeTextView_shape_radiusInBottomLeft;
        }
    }

    @Override
    public int getRadiusInBottomEnd() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_radiusInBottomEnd;
            default: return R.styleable.ShapeTextView_shape_radiusInBottomEnd;
        }
    }

    @Override
    public int getRingThicknessRatio() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_ringThicknessRatio;
            default: return R.styleable.ShapeTextView_shape_ringThicknessRatio;
        }
    }

    @Override
    public int getStrokeColor() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_strokeColor;
            default: return R.styleable.ShapeTextView_shape_strokeColor;
        }
    }

    @Override
    public int getShadowOffsetX() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_shadowOffsetX;
            default: return R.styleable.ShapeTextView_shape_shadowOffsetX;
        }
    }

    @Override
    public int getStrokeDashSize() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_strokeDashSize;
            default: return R.styleable.ShapeTextView_shape_strokeDashSize;
        }
    }

    @Override
    public int getRadiusInTopEnd() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_radiusInTopEnd;
            default: return R.styleable.ShapeTextView_shape_radiusInTopEnd;
        }
    }

    @Override
    public int getRadiusInBottomRight() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_radiusInBottomRight;
            default: return R.styleable.ShapeTextView_shape_radiusInBottomRight;
        }
    }

    @Override
    public int getStrokeFocusedColor() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_strokeFocusedColor;
            default: return R.styleable.ShapeTextView_shape_strokeFocusedColor;
        }
    }

    @Override
    public int getSolidGradientType() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_solidGradientType;
            default: return R.styleable.ShapeTextView_shape_solidGradientType;
        }
    }

    @Override
    public int getStrokePressedColor() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_strokePressedColor;
            default: return R.styleable.ShapeTextView_shape_strokePressedColor;
        }
    }

    @Override
    public int getTextFocusedColor() {
        return R.styleable.ShapeTextView_shape_textFocusedColor;
    }


    @Override
    public int getStrokeDisabledColor() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_strokeDisabledColor;
            default: return R.styleable.ShapeTextView_shape_strokeDisabledColor;
        }
    }

    @Override
    public int getSolidGradientCenterY() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterY;
            default: return R.styleable.ShapeTextView_shape_solidGradientCenterY;
        }
    }

    @Override
    public int getShadowOffsetY() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_shadowOffsetY;
            default: return R.styleable.ShapeTextView_shape_shadowOffsetY;
        }
    }

    @Override
    public int getStrokeGradientCenterColor() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_strokeGradientCenterColor;
            default: return R.styleable.ShapeTextView_shape_strokeGradientCenterColor;
        }
    }

    @Override
    public int getSolidGradientRadius() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_solidGradientRadius;
            default: return R.styleable.ShapeTextView_shape_solidGradientRadius;
        }
    }

    @Override
    public int getSolidSelectedColor() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_solidSelectedColor;
            default: return R.styleable.ShapeTextView_shape_solidSelectedColor;
        }
    }

    /**
     * Empty, so calling it releases nothing and can be repeated.
     */
    @Override
    public void teardown() {
    }

    @Override
    public int getSolidGradientEndColor() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_solidGradientEndColor;
            default: return R.styleable.ShapeTextView_shape_solidGradientEndColor;
        }
    }

    @Override
    public int getTextDisabledColor() {
        return R.styleable.ShapeTextView_shape_textDisabledColor;
    }



    @Override
    public int getHeight() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_height;
            default: return R.styleable.ShapeTextView_shape_height;
        }
    }

    public void reset() {
    }

    /**
     * obj must be an AssetFileDescriptor, otherwise the cast throws ClassCastException. Passing
     * the start offset and length makes the retriever read only that slice of the shared file
     * descriptor rather than the whole file, which matters when the asset sits inside a larger
     * file.
     */
    @Override
    public void onMetadata(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }


    @Override
    public int getSolidPressedColor() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_solidPressedColor;
            default: return R.styleable.ShapeTextView_shape_solidPressedColor;
        }
    }

    /**
     * A non-Throwable argument fails the cast with ClassCastException; a Throwable is accepted and
     * nothing else happens.
     */
    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
    }

    /**
     * Returns its argument as is, null included; toString names kind 6 after this behaviour.
     */
    public Object apply(Object obj) {
        return obj;
    }

    /**
     * Prints a "[LEVEL] message" line and then the stack trace, both to standard output. For
     * example, Level.WARNING with "x" prints "[WARNING] x". A null th fails only after the message
     * line is printed.
     */
    public void logError(Level level, String str, Throwable th) {
        System.out.println("["+level+"] "+str);
        th.printStackTrace(System.out);
    }

    /**
     * Same "[LEVEL] message" format as logError, with no trace.
     */
    public void logInfo(Level level, String str) {
        System.out.println("["+level+"] "+str);
    }

    @Override
    public int getRadius() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_radius;
            default: return R.styleable.ShapeTextView_shape_radius;
        }
    }

    @Override
    public int getStrokeGradientEndColor() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_strokeGradientEndColor;
            default: return R.styleable.ShapeTextView_shape_strokeGradientEndColor;
        }
    }

    @Override
    public int getStrokeSize() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_strokeSize;
            default: return R.styleable.ShapeTextView_shape_strokeSize;
        }
    }

    @Override
    public int getSolidGradientCenterX() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterX;
            default: return R.styleable.ShapeTextView_shape_solidGradientCenterX;
        }
    }

    @Override
    public int getRadiusInTopStart() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_radiusInTopStart;
            default: return R.styleable.ShapeTextView_shape_radiusInTopStart;
        }
    }

    @Override
    public int getStrokeSelectedColor() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_strokeSelectedColor;
            default: return R.styleable.ShapeTextView_shape_strokeSelectedColor;
        }
    }

    @Override
    public int getTextGradientOrientation() {
        return R.styleable.ShapeTextView_shape_textGradientOrientation;
    }

    @Override
    public int getSolidGradientStartColor() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_solidGradientStartColor;
            default: return R.styleable.ShapeTextView_shape_solidGradientStartColor;
        }
    }

    @Override
    public int getRingInnerRadiusRatio() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusRatio;
            default: return R.styleable.ShapeTextView_shape_ringInnerRadiusRatio;
        }
    }

    /**
     * Every kind reaches the default branch, so callers always get null.
     */
    @Override
    public Object get() {
        switch (kind) {
            // No kind built in the app provides anything (the transport scheduler set-up and
            // its executor, kind 4, are not used).
            default:
                return null;
        }
    }

    @Override
    public int getSolidGradientOrientation() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_solidGradientOrientation;
            default: return R.styleable.ShapeTextView_shape_solidGradientOrientation;
        }
    }

    @Override
    public int getSolidGradientCenterColor() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_solidGradientCenterColor;
            default: return R.styleable.ShapeTextView_shape_solidGradientCenterColor;
        }
    }

    @Override
    public int getShadowColor() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_shadowColor;
            default: return R.styleable.ShapeTextView_shape_shadowColor;
        }
    }

    @Override
    public int getTextStrokeColor() {
        return R.styleable.ShapeTextView_shape_textStrokeColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_strokeGradientOrientation;
            default: return R.styleable.ShapeTextView_shape_strokeGradientOrientation;
        }
    }

    @Override
    public int getStrokeDashGap() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_strokeDashGap;
            default: return R.styleable.ShapeTextView_shape_strokeDashGap;
        }
    }

    /**
     * Kind 0 returns Glide's shared UnitModelLoader, which passes the model through as its own
     * data. Any other kind asks the registry for its Uri-to-AssetFileDescriptor loader and wraps
     * it in a StringLoader, so string models are parsed as Uris and opened as asset file
     * descriptors. That is the type onMetadata expects.
     */
    @Override
    public com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory options) {
        switch (kind) {
            case 0: return com.bumptech.glide.load.model.UnitModelLoader.getInstance();
            default: return new com.bumptech.glide.load.model.StringLoader(options.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    @Override
    public int getTextPressedColor() {
        return R.styleable.ShapeTextView_shape_textPressedColor;
    }

    @Override
    public int getSolidColor() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_solidColor;
            default: return R.styleable.ShapeTextView_shape_solidColor;
        }
    }

    /**
     * Wall-clock time, so values can jump back or forward if the device clock is changed; it is
     * not suited to measuring intervals.
     */
    @Override
    public long getTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public int getTextStrokeSize() {
        return R.styleable.ShapeTextView_shape_textStrokeSize;
    }



    @Override
    public int getRadiusInBottomStart() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_radiusInBottomStart;
            default: return R.styleable.ShapeTextView_shape_radiusInBottomStart;
        }
    }

    @Override
    public int getTextCenterColor() {
        return R.styleable.ShapeTextView_shape_textCenterColor;
    }

    @Override
    public int getTextStartColor() {
        return R.styleable.ShapeTextView_shape_textStartColor;
    }

    /**
     * Kind 22 delegates entirely to zzbxu.zzb. Other kinds handle the conversion here: null in
     * gives null out.
     */
    @Override
    public Object zza(Object obj) {
        switch (kind) {
            case 22: return zzbxu.zzb((IBinder) obj);
            default: {
                IBinder iBinder = (IBinder) obj;
                if (iBinder == null) return null;
                // queryLocalInterface returns the object directly only when the binder lives in
                // this process and was registered under this exact descriptor. Otherwise it
                // returns null, and the instanceof test sends that case to a new zzbu proxy that
                // makes calls across processes.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                return queryLocalInterface instanceof zzbu ? (zzbu) queryLocalInterface : new zzbu(iBinder);
            }
        }
    }


    /**
     * Records the outcome first, then, under the InitializationTracker class lock, tells each
     * pending callback whether the task succeeded and empties the list. Each queued callback
     * therefore runs at most once per onComplete call.
     */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Status is 1 on success and 2 on failure. It is written before the lock is taken, so it
        // is set before any callback runs.
        if (task.isSuccessful()) {
            InitializationTracker.status = 1;
        } else {
            InitializationTracker.status = 2;
        }
        // The callbacks run while this monitor is held, so anything they do executes inside the
        // same lock.
        synchronized (InitializationTracker.class) {
            // XOR-decodes an obfuscated string; the result is not used.
            byte[] data = {};
            byte[] key = {};
            int i = 0;
            int keyIndex = 0;
            while (i < data.length) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                data[i] ^= key[keyIndex];
                i++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            ArrayList pending = InitializationTracker.pendingCallbacks;
            pending.size();
            // The loop runs over this copy, so its length is fixed at the size the shared list had
            // at this point.
            List<DeferredTask> arrayList = new ArrayList<>(pending);
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                byte[] data2 = {};
                byte[] key2 = {};
                int i3 = 0;
                int keyIndex2 = 0;
                while (i3 < data2.length) {
                    if (keyIndex2 >= 8) {
                        keyIndex2 = 0;
                    }
                    data2[i3] ^= key2[keyIndex2];
                    i3++;
                    keyIndex2++;
                }
                Charset charset1 = StandardCharsets.UTF_8;
                new String(data2, charset1);
                // The same task is checked each time, so every callback in one pass gets the same
                // branch: all onSuccess or all onFailure.
                if (task.isSuccessful()) {
                    arrayList.get(i2).onSuccess();
                } else {
                    arrayList.get(i2).onFailure();
                }
            }
            arrayList.clear();
            // Emptying the shared list after the loop stops the same callbacks from being run
            // again by a later onComplete.
            InitializationTracker.pendingCallbacks.clear();
        }
    }
    @Override
    public int getShadowSize() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_shadowSize;
            default: return R.styleable.ShapeTextView_shape_shadowSize;
        }
    }

    @Override
    public int getRingInnerRadiusSize() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_ringInnerRadiusSize;
            default: return R.styleable.ShapeTextView_shape_ringInnerRadiusSize;
        }
    }

    /**
     * The attribute index read for the shape type follows the same split: 13 picks the
     * ShapeConstraintLayout index, and all other kinds, 0, 6 and 22 included, pick the
     * ShapeTextView one.
     */
    @Override
    public int getShapeType() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_type;
            default: return R.styleable.ShapeTextView_shape_type;
        }
    }

    @Override
    public int getRadiusInTopRight() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_radiusInTopRight;
            default: return R.styleable.ShapeTextView_shape_radiusInTopRight;
        }
    }

    /**
     * Kind is ignored, so even a kind 13 instance points at ShapeTextView_shape_textColor.
     */
    @Override
    public int getTextColor() {
        return R.styleable.ShapeTextView_shape_textColor;
    }

    @Override
    public int getTextSelectedColor() {
        return R.styleable.ShapeTextView_shape_textSelectedColor;
    }

    @Override
    public int getSolidFocusedColor() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_solidFocusedColor;
            default: return R.styleable.ShapeTextView_shape_solidFocusedColor;
        }
    }

    @Override
    public int getRadiusInTopLeft() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_radiusInTopLeft;
            default: return R.styleable.ShapeTextView_shape_radiusInTopLeft;
        }
    }

    /**
     * Width and getHeight both switch only on 13, so the two always come from the same styleable
     * set.
     */
    @Override
    public int getWidth() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_width;
            default: return R.styleable.ShapeTextView_shape_width;
        }
    }
    /**
     * Only kind 6 gets a fixed label; every other kind falls back to Object's default
     * class-name-and-hash text.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 6: return "IdentityFunction";
            default: return super.toString();
        }
    }

    @Override
    public int getRingThicknessSize() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_ringThicknessSize;
            default: return R.styleable.ShapeTextView_shape_ringThicknessSize;
        }
    }

    /**
     * Kind 23, the ad-loader converter, also returns the ShapeTextView index here, because 13 is
     * the only special case.
     */
    @Override
    public int getLineGravity() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_lineGravity;
            default: return R.styleable.ShapeTextView_shape_lineGravity;
        }
    }




    @Override
    public int getSolidDisabledColor() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_solidDisabledColor;
            default: return R.styleable.ShapeTextView_shape_solidDisabledColor;
        }
    }


    /**
     * Together with the stroke gradient centre and end colour getters, this returns indices from
     * one styleable set for a given kind, so a gradient is never built from a mix of the two.
     */
    @Override
    public int getStrokeGradientStartColor() {
        switch (kind) {
            case 13: return R.styleable.ShapeConstraintLayout_shape_strokeGradientStartColor;
            default: return R.styleable.ShapeTextView_shape_strokeGradientStartColor;
        }
    }
}
