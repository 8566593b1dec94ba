/*
 * Gathers many small callbacks into one class whose behavior is chosen by the int given to the
 * constructor. Most methods return R.styleable attribute indices, so the shape and text-color
 * styleables can read either a ShapeButton or a ShapeRelativeLayout attribute set through the same
 * object, while the text getters ignore kind. The rest are thin handlers: tinting a view's
 * drawables, forwarding to MediaCodecList, dismissing a dialog, opening a marker's info window,
 * and passing an IBinder to an ads helper through zza. Two shared instances are built when the
 * class loads, with kinds 23 and 24. kind is final and is the only instance field, so an
 * instance's behavior never changes after construction.
 */
package com;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.internal.ads.zzble;
import com.google.android.gms.internal.ads.zzbpm;
import com.hjq.shape.R;
import com.hjq.shape.styleable.IShapeDrawableStyleable;
import com.hjq.shape.styleable.ITextColorStyleable;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeAttrResolver implements DigestUpdater, GoogleMap.OnMarkerClickListener, ValueMapper, LoadCallback, LocationEventMarker, MaterialDialog.SingleButtonCallback, CodecInfoProvider, IShapeDrawableStyleable, ITextColorStyleable, zzq {
    /**
     * Built in the static block with kind 23, so its shape getters return ShapeRelativeLayout
     * indices and its zza goes through zzbpm.
     */
    public static final ShapeAttrResolver binderInstance;
    /**
     * Built with kind 24, which matches no case in any switch, so every kind-dependent method
     * takes its default branch, including zza through zzble.
     */
    public static final ShapeAttrResolver consumerInstance;
    /**
     * Kind 13 makes the shape getters return ShapeButton styleable indices, and any other kind
     * gets the ShapeRelativeLayout ones. Kinds 6 and 23 also change toString() and
     * zza().
     */
    public final int kind;

    /**
     * Any int is accepted without checks, and any value that no switch case matches behaves the
     * same as every other unmatched value.
     */
    public ShapeAttrResolver(int i) {
        this.kind = i;
    }

    /**
     * Compares the calling thread's Looper with the main one; a thread that never prepared a
     * Looper gets null from myLooper and so reports false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Tints in place: a null view, or a view that is neither a TextView nor an ImageView, is left
     * untouched, and the color int i is passed straight to DrawableCompat.setTint.
     */
    public static void applyTint(int i, View view) {
        if (view != null) {
            boolean isTextView = view instanceof TextView;
            Drawable drawable = null;
            if (isTextView) {
                // The four slots match the left, top, right, bottom order that
                // getCompoundDrawables returns and setCompoundDrawables expects.
                Drawable[] tintedDrawables = new Drawable[4];
                TextView textView = (TextView) view;
                Drawable[] compoundDrawables = textView.getCompoundDrawables();
                // Kotlin's check throws a NullPointerException naming the call if the platform
                // ever returns null here.
                Intrinsics.checkNotNullExpressionValue(compoundDrawables, "getCompoundDrawables(...)");
                int length = compoundDrawables.length;
                int i2 = 0;
                int i3 = 0;
                // i2 walks the source array and i3 walks the result, and they advance together, so
                // each tinted drawable lands in the slot its original came from and empty slots
                // stay null.
                while (i2 < length) {
                    Drawable compoundDrawable = compoundDrawables[i2];
                    tintedDrawables[i3] = compoundDrawable != null ? tint(compoundDrawable, i) : null;
                    i2++;
                    i3++;
                }
                // setCompoundDrawables does not set bounds, so each drawable is shown with
                // whatever bounds it already carries.
                textView.setCompoundDrawables(tintedDrawables[0], tintedDrawables[1], tintedDrawables[2], tintedDrawables[3]);
            } else if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                // With no current drawable, drawable stays null and the view is set to null again,
                // which leaves it empty as before.
                Drawable current = imageView.getDrawable();
                if (current != null) {
                    drawable = tint(current, i);
                }
                imageView.setImageDrawable(drawable);
            }
        }
    }

    /**
     * mutate() comes first so the tint stays on this drawable and does not spread to others
     * sharing its constant state; wrap lets setTint work on older API levels, and callers must
     * install the returned object, which may differ from the argument.
     */
    private static Drawable tint(Drawable drawable, int color) {
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /**
     * The text-color getters have no switch, so every instance returns the ShapeButton index, kind
     * 24 included.
     */
    @Override
    public int getTextEndColor() {
        return R.styleable.ShapeButton_shape_textEndColor;
    }

    /**
     * For example, new ShapeAttrResolver(13) returns ShapeButton_shape_radiusInBottomLeft, while
     * binderInstance (kind 23) returns ShapeRelativeLayout_shape_radiusInBottomLeft.
     */
    @Override
    public int getRadiusInBottomLeft() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_radiusInBottomLeft;
            default:
                return R.styleable.ShapeRelativeLayout_shape_radiusInBottomLeft;
        }
    }

    /**
     * Bottom-end and bottom-right are separate attributes with separate indices, so the start/end
     * corners and the left/right corners are read independently.
     */
    @Override
    public int getRadiusInBottomEnd() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_radiusInBottomEnd;
            default:
                return R.styleable.ShapeRelativeLayout_shape_radiusInBottomEnd;
        }
    }

    /**
     * Ring thickness comes as a ratio and as a size; this returns the ratio index, and
     * getRingThicknessSize returns the size index.
     */
    @Override
    public int getRingThicknessRatio() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_ringThicknessRatio;
            default:
                return R.styleable.ShapeRelativeLayout_shape_ringThicknessRatio;
        }
    }

    /**
     * The plain stroke color only; the pressed, focused, selected and disabled variants each have
     * their own getter and index.
     */
    @Override
    public int getStrokeColor() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_strokeColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeColor;
        }
    }

    /**
     * The X and Y shadow offsets are separate attributes, and getShadowOffsetY supplies the Y
     * index.
     */
    @Override
    public int getShadowOffsetX() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_shadowOffsetX;
            default:
                return R.styleable.ShapeRelativeLayout_shape_shadowOffsetX;
        }
    }

    /**
     * The dash size pairs with getStrokeDashGap, and each returns its own index.
     */
    @Override
    public int getStrokeDashSize() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_strokeDashSize;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeDashSize;
        }
    }

    @Override
    public int getRadiusInTopEnd() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_radiusInTopEnd;
            default:
                return R.styleable.ShapeRelativeLayout_shape_radiusInTopEnd;
        }
    }

    @Override
    public int getRadiusInBottomRight() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_radiusInBottomRight;
            default:
                return R.styleable.ShapeRelativeLayout_shape_radiusInBottomRight;
        }
    }

    @Override
    public int getStrokeFocusedColor() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_strokeFocusedColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeFocusedColor;
        }
    }

    /**
     * Gradient type, orientation, radius, center X and Y, and the start, center and end colors
     * each come from a separate getter of this same two-way form.
     */
    @Override
    public int getSolidGradientType() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_solidGradientType;
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidGradientType;
        }
    }

    @Override
    public int getStrokePressedColor() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_strokePressedColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokePressedColor;
        }
    }

    /**
     * Kind 13 and kind 23 get the same value here, because there is no switch.
     */
    @Override
    public int getTextFocusedColor() {
        return R.styleable.ShapeButton_shape_textFocusedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_strokeDisabledColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeDisabledColor;
        }
    }

    @Override
    public int getSolidGradientCenterY() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_solidGradientCenterY;
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidGradientCenterY;
        }
    }

    @Override
    public int getShadowOffsetY() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_shadowOffsetY;
            default:
                return R.styleable.ShapeRelativeLayout_shape_shadowOffsetY;
        }
    }

    @Override
    public int getStrokeGradientCenterColor() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_strokeGradientCenterColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeGradientCenterColor;
        }
    }

    @Override
    public int getSolidGradientRadius() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_solidGradientRadius;
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidGradientRadius;
        }
    }

    @Override
    public int getSolidSelectedColor() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_solidSelectedColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidSelectedColor;
        }
    }

    @Override
    public int getSolidGradientEndColor() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_solidGradientEndColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidGradientEndColor;
        }
    }

    @Override
    public int getTextDisabledColor() {
        return R.styleable.ShapeButton_shape_textDisabledColor;
    }

    /**
     * Width and height are separate attributes, and getWidth supplies the other index.
     */
    @Override
    public int getHeight() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_height;
            default:
                return R.styleable.ShapeRelativeLayout_shape_height;
        }
    }

    /**
     * Writes nothing into messageDigest, so the bytes and object passed in add nothing to the
     * digest.
     */
    @Override
    public void updateDigest(byte[] bytes, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public int getSolidPressedColor() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_solidPressedColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidPressedColor;
        }
    }

    @Override
    public void accept(Object obj) {
    }

    @Override
    public Object apply(Object obj) {
        return (List) obj;
    }

    @Override
    public int getRadius() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_radius;
            default:
                return R.styleable.ShapeRelativeLayout_shape_radius;
        }
    }

    /**
     * The gradient end color for strokes, kept apart from the solid fill's
     * getSolidGradientEndColor.
     */
    @Override
    public int getStrokeGradientEndColor() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_strokeGradientEndColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeGradientEndColor;
        }
    }

    @Override
    public int getStrokeSize() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_strokeSize;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeSize;
        }
    }

    @Override
    public int getSolidGradientCenterX() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_solidGradientCenterX;
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidGradientCenterX;
        }
    }

    @Override
    public int getRadiusInTopStart() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_radiusInTopStart;
            default:
                return R.styleable.ShapeRelativeLayout_shape_radiusInTopStart;
        }
    }

    @Override
    public int getStrokeSelectedColor() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_strokeSelectedColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeSelectedColor;
        }
    }

    @Override
    public int getTextGradientOrientation() {
        return R.styleable.ShapeButton_shape_textGradientOrientation;
    }

    @Override
    public int getSolidGradientStartColor() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_solidGradientStartColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidGradientStartColor;
        }
    }

    /**
     * The inner radius comes as a ratio here and as a size in getRingInnerRadiusSize, each with
     * its own index.
     */
    @Override
    public int getRingInnerRadiusRatio() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_ringInnerRadiusRatio;
            default:
                return R.styleable.ShapeRelativeLayout_shape_ringInnerRadiusRatio;
        }
    }

    /**
     * Delegates to the static MediaCodecList count, so the value covers the whole device and is
     * the same for every kind.
     */
    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    /**
     * Valid indices run from 0 to getCodecCount() - 1, and an index outside that range makes
     * MediaCodecList throw.
     */
    @Override
    public MediaCodecInfo getCodecInfoAt(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public int getSolidGradientOrientation() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_solidGradientOrientation;
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidGradientOrientation;
        }
    }

    @Override
    public int getSolidGradientCenterColor() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_solidGradientCenterColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidGradientCenterColor;
        }
    }

    /**
     * Shadow color, size and the two offsets are four independent attributes.
     */
    @Override
    public int getShadowColor() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_shadowColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_shadowColor;
        }
    }

    @Override
    public boolean isSecurePlaybackSupported(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return "video/avc".equals(str);
    }

    @Override
    public int getTextStrokeColor() {
        return R.styleable.ShapeButton_shape_textStrokeColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_strokeGradientOrientation;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeGradientOrientation;
        }
    }

    @Override
    public int getStrokeDashGap() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_strokeDashGap;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeDashGap;
        }
    }

    @Override
    public int getTextPressedColor() {
        return R.styleable.ShapeButton_shape_textPressedColor;
    }

    @Override
    public int getSolidColor() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_solidColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidColor;
        }
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    @Override
    public int getTextStrokeSize() {
        return R.styleable.ShapeButton_shape_textStrokeSize;
    }

    @Override
    public int getRadiusInBottomStart() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_radiusInBottomStart;
            default:
                return R.styleable.ShapeRelativeLayout_shape_radiusInBottomStart;
        }
    }

    @Override
    public int getTextCenterColor() {
        return R.styleable.ShapeButton_shape_textCenterColor;
    }

    @Override
    public int getTextStartColor() {
        return R.styleable.ShapeButton_shape_textStartColor;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();
        return true;
    }

    @Override
    public int getShadowSize() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_shadowSize;
            default:
                return R.styleable.ShapeRelativeLayout_shape_shadowSize;
        }
    }

    @Override
    public int getRingInnerRadiusSize() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_ringInnerRadiusSize;
            default:
                return R.styleable.ShapeRelativeLayout_shape_ringInnerRadiusSize;
        }
    }

    /**
     * The index of the attribute that picks the shape type, read before the other shape attributes
     * make sense.
     */
    @Override
    public int getShapeType() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_type;
            default:
                return R.styleable.ShapeRelativeLayout_shape_type;
        }
    }

    /**
     * Top-right, top-left, top-start and top-end are four separate indices, like the bottom
     * corners.
     */
    @Override
    public int getRadiusInTopRight() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_radiusInTopRight;
            default:
                return R.styleable.ShapeRelativeLayout_shape_radiusInTopRight;
        }
    }

    @Override
    public int getTextColor() {
        return R.styleable.ShapeButton_shape_textColor;
    }

    @Override
    public int getTextSelectedColor() {
        return R.styleable.ShapeButton_shape_textSelectedColor;
    }

    @Override
    public int getSolidFocusedColor() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_solidFocusedColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidFocusedColor;
        }
    }

    @Override
    public int getRadiusInTopLeft() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_radiusInTopLeft;
            default:
                return R.styleable.ShapeRelativeLayout_shape_radiusInTopLeft;
        }
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    @Override
    public int getWidth() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_width;
            default:
                return R.styleable.ShapeRelativeLayout_shape_width;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    @Override
    public int getRingThicknessSize() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_ringThicknessSize;
            default:
                return R.styleable.ShapeRelativeLayout_shape_ringThicknessSize;
        }
    }

    /**
     * The line gravity index, in the same two-way form as the other shape getters.
     */
    @Override
    public int getLineGravity() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_lineGravity;
            default:
                return R.styleable.ShapeRelativeLayout_shape_lineGravity;
        }
    }

    @Override
    public int getSolidDisabledColor() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_solidDisabledColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_solidDisabledColor;
        }
    }

    /**
     * The gradient start color for strokes; getStrokeGradientCenterColor and
     * getStrokeGradientEndColor complete the three stops.
     */
    @Override
    public int getStrokeGradientStartColor() {
        switch (this.kind) {
            case 13:
                return R.styleable.ShapeButton_shape_strokeGradientStartColor;
            default:
                return R.styleable.ShapeRelativeLayout_shape_strokeGradientStartColor;
        }
    }

    static {
        // Runs once when the class loads. The two kinds differ only in zza, since neither is 6 or
        // 13.
        binderInstance = new ShapeAttrResolver(23);
        consumerInstance = new ShapeAttrResolver(24);
    }

    @Override
    public Object zza(Object obj) {
        switch (this.kind) {
            case 23:
                return zzbpm.zzb((IBinder) obj);
            default:
                return zzble.zzb((IBinder) obj);
        }
    }
}
