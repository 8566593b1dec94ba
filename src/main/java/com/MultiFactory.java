/*
 * One class that implements many unrelated interfaces, with the type field choosing the behaviour
 * of toString and zza. The shape styleable getters return ShapeLinearLayout attribute indices for
 * reading a styled shape. Two static helpers turn a path into a digest-based name and decode
 * base64 image data URLs. The remaining members copy byte ranges, open and close file input
 * streams, point a MediaMetadataRetriever at a ParcelFileDescriptor, report a fixed reward amount,
 * supply a lazy sharing start, and adapt binders to ad interfaces.
 */
package com;

import android.media.MediaMetadataRetriever;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Base64;

import com.android.billingclient.api.Purchase;
import io.reactivex.rxjava3.functions.Consumer;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import com.google.android.gms.ads.internal.client.zzby;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzbky;
import com.google.android.gms.internal.ads.zzbxn;
import com.hjq.shape.R;
import com.hjq.shape.styleable.IShapeDrawableStyleable;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class MultiFactory implements ByteCopier, Consumer, FileCodec, LoadCallback, IShapeDrawableStyleable, SharingStarted, MetadataCallback, RewardItem, zzq {
    /**
     * Set by the constructor. toString reads 6 and 15, zza reads 23 and 24, and the Mutex
     * constructor always sets 13.
     */
    public final int type;
    public static MultiFactory sharedInstance;

    /**
     * The mutex argument is not stored; it only selects type 13.
     */
    public MultiFactory(kotlinx.coroutines.sync.Mutex lockHandle) {
        this.type = 13;
    }

    public MultiFactory(int type) {
        this.type = type;
    }

    /**
     * Each getter below returns the position of a ShapeLinearLayout attribute inside its styleable
     * array. These are TypedArray indices, not colours or sizes, and that includes getHeight and
     * getWidth.
     */
    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeLinearLayout_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomEnd() {
        return R.styleable.ShapeLinearLayout_shape_radiusInBottomEnd;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeLinearLayout_shape_ringThicknessRatio;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeColor;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeLinearLayout_shape_shadowOffsetX;
    }

    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeLinearLayout_shape_strokeDashSize;
    }

    @Override
    public int getRadiusInTopEnd() {
        return R.styleable.ShapeLinearLayout_shape_radiusInTopEnd;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeLinearLayout_shape_radiusInBottomRight;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeFocusedColor;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientType;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeLinearLayout_shape_strokePressedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeDisabledColor;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientCenterY;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeLinearLayout_shape_shadowOffsetY;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientCenterColor;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientRadius;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeLinearLayout_shape_solidSelectedColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientEndColor;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeLinearLayout_shape_height;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeLinearLayout_shape_solidPressedColor;
    }

    @Override
    public int getRadius() {
        return R.styleable.ShapeLinearLayout_shape_radius;
    }

    @Override
    public int getStrokeGradientEndColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientEndColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeSelectedColor;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientCenterColor;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeLinearLayout_shape_shadowColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientOrientation;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeLinearLayout_shape_strokeDashGap;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeLinearLayout_shape_solidColor;
    }

    @Override
    public int getRadiusInBottomStart() {
        return R.styleable.ShapeLinearLayout_shape_radiusInBottomStart;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeLinearLayout_shape_shadowSize;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeLinearLayout_shape_ringInnerRadiusSize;
    }

    @Override
    public int getShapeType() {
        return R.styleable.ShapeLinearLayout_shape_type;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeLinearLayout_shape_radiusInTopRight;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeLinearLayout_shape_solidFocusedColor;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeLinearLayout_shape_radiusInTopLeft;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeLinearLayout_shape_width;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeLinearLayout_shape_ringThicknessSize;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeLinearLayout_shape_lineGravity;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeLinearLayout_shape_solidDisabledColor;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientStartColor;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientCenterX;
    }

    @Override
    public int getRadiusInTopStart() {
        return R.styleable.ShapeLinearLayout_shape_radiusInTopStart;
    }

    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeLinearLayout_shape_strokeSize;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeLinearLayout_shape_ringInnerRadiusRatio;
    }

    /**
     * Builds a name from a digest of the whole path, followed by the path's short extension when
     * it has one.
     */
    public static String fileNameHash(String path) {
        String extension = "";
        int extIndex = path.lastIndexOf(46);

        int slashIndex = path.lastIndexOf(47);
        // An extension is kept only when its separator comes after slashIndex and at most four
        // characters follow it. For example, in a 10-character path with extIndex 6, 12 > 10 and
        // the 3-character suffix is kept. With extIndex 4, 10 > 10 is false and the 5-character
        // suffix is dropped.
        if (extIndex != -1 && extIndex > slashIndex && extIndex + 6 > path.length()) {
            extension = path.substring(extIndex + 1, path.length());
        }

        String result = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hashBytes = digest.digest(path.getBytes());
            StringBuffer hexBuilder = new StringBuffer();

            // Each digest byte is formatted and appended in order, so the text grows by one
            // formatted piece per byte.
            for (byte b : hashBytes) {
                String hex = String.format(Locale.US, "", new Object[]{Byte.valueOf(b)});
                hexBuilder.append(hex);
            }

            result = hexBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }

        // With no extension, the digest text alone is returned. Otherwise the digest text, a dot
        // and the extension are passed to TextJoiner.join.
        if (TextUtils.isEmpty(extension)) {
            return result;
        } else {
            return TextJoiner.join(result, ".", extension);
        }
    }

    /**
     * Checks run in order: the prefix, then a comma, then a ";base64" header. Each failure throws
     * IllegalArgumentException with its own message.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        } else {
            // Only the first comma splits header from payload. For "data:image/png;base64,AAAA"
            // the header is "data:image/png;base64" and the payload is "AAAA".
            int commaIndex = dataUrl.indexOf(',');
            if (commaIndex == -1) {
                throw new IllegalArgumentException("Missing comma in data URL.");
            } else {
                String header = dataUrl.substring(0, commaIndex);
                if (!header.endsWith(";base64")) {
                    throw new IllegalArgumentException("Not a base64 image data URL.");
                } else {
                    // Flag 0 is Base64.DEFAULT. Malformed payload text makes Base64.decode throw
                    // IllegalArgumentException.
                    byte[] imageData = Base64.decode(dataUrl.substring(commaIndex + 1), 0);
                    return new ByteArrayInputStream(imageData);
                }
            }
        }
    }

    @Override
    public int getAmount() {
        // The amount is 1 whatever the type.
        return 1;
    }

    @Override
    public String getType() {
        return "";
    }

    @Override
    public Flow command(StateFlow result) {
        // Delegates to the library's Lazily strategy, which matches the "SharingStarted.Lazily"
        // name toString gives for type 15.
        return SharingStarted.Companion.getLazily().command(result);
    }

    @Override
    public Class getType3() {
        // Names the stream type that open produces and close2 accepts.
        return InputStream.class;
    }

    /**
     * Returns a new array of exactly length bytes taken from data starting at offset. A negative
     * length throws NegativeArraySizeException, and a range beyond data throws
     * IndexOutOfBoundsException.
     */
    @Override
    public byte[] copyFrom(byte[] data, int offset, int length) {
        byte[] result = new byte[length];
        System.arraycopy(data, offset, result, 0, length);
        return result;
    }

    @Override
    public void accept(Object o) {
        // The value is only cast, so anything that is not a Throwable raises ClassCastException
        // and nothing else happens.
        Throwable throwable = (Throwable)o;
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // The caller owns the returned stream and releases it through close2.
        return new FileInputStream(file);
    }

    @Override
    public void close2(Object o) throws IOException {
        ((InputStream)o).close();
    }

    @Override
    public String toString() {
        // Only types 6 and 15 have fixed names; every other type uses Object's default text.
        switch (this.type) {
            case 6:
                return "EmptyAction";
            case 15:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public void onMetadata(MediaMetadataRetriever mediaMetadataRetriever, Object object) {
        // The object must be a ParcelFileDescriptor. Only its descriptor is handed to the
        // retriever, and the descriptor itself is not closed here.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor)object).getFileDescriptor());
    }

    /**
     * Types 23 and 24 pass the binder, even a null one, to their library's zzb. Every other type
     * returns null for a null binder. It reuses the local IAdManagerCreator interface when that is
     * already a zzby, and otherwise wraps the binder in a new zzby.
     */
    @Override
    public Object zza(Object obj) {
        Object adapter = null;
        IBinder iBinder = (IBinder)obj;

        switch (this.type){
            case 23:
                adapter = zzbxn.zzb(iBinder);
                break;
            case 24:
                adapter = zzbky.zzb(iBinder);
                break;
            default:
                if (iBinder != null) {
                    IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");

                    if (localInterface instanceof zzby) {
                        adapter = (zzby)localInterface;
                    } else {
                        adapter = new zzby(iBinder);
                    }
                }
        }

        return adapter;
    }
    /**
     * These three shared instances fix the types at 23, 24 and 25. Type 25 takes the default
     * branch of zza.
     */
    public static final MultiFactory rewardedBinderAdapter = new MultiFactory(23);
    public static final MultiFactory interstitialBinderAdapter = new MultiFactory(24);
    public static final MultiFactory adManagerBinderAdapter = new MultiFactory(25);
}
