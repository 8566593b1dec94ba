/*
 * One Parcelable.Creator whose integer type picks which class to rebuild from a Parcel and which
 * array type to allocate. A single class thus serves as creator for polygons, API metadata,
 * permission objects, media frames and formats, GIF metadata and media items. createFromParcel and
 * newArray switch on the same type numbers and must stay in step, so a number that reads a class
 * also allocates arrays of that class. Types 0 and 1 walk tagged fields by hand through fV calls.
 * The other numbered types either build the object without reading the parcel or hand the parcel
 * to that class's constructor.
 */
package com;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.hjq.permissions.permission.dangerous.AccessBackgroundLocationPermission;
import com.hjq.permissions.permission.dangerous.AccessMediaLocationPermission;
import com.hjq.permissions.permission.dangerous.BluetoothAdvertisePermission;
import com.hjq.permissions.permission.dangerous.BluetoothConnectPermission;
import com.hjq.permissions.permission.dangerous.BluetoothScanPermission;
import com.hjq.permissions.permission.dangerous.BodySensorsBackgroundPermission;
import com.hjq.permissions.permission.dangerous.BodySensorsPermission;
import com.hjq.permissions.permission.dangerous.GetInstalledAppsPermission;
import com.hjq.permissions.permission.special.AccessNotificationPolicyPermission;
import com.hjq.permissions.permission.special.BindAccessibilityServicePermission;
import com.hjq.permissions.permission.special.BindDeviceAdminPermission;
import com.hjq.permissions.permission.special.BindNotificationListenerServicePermission;
import com.hjq.permissions.permission.special.BindVpnServicePermission;
import com.hjq.permissions.permission.special.ManageExternalStoragePermission;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifAnimationMetaData;

public final class ParcelableCreators implements Parcelable.Creator {
    /**
     * Shared creator for type 1, so it reads ApiMetadata and allocates ApiMetadata arrays.
     */
    public static final ParcelableCreators METADATA_CREATOR = new ParcelableCreators(1);
    /**
     * Set at construction and read by both createFromParcel and newArray, which use the same
     * numbering; any value outside 0 to 28, negatives included, selects MediaMetadataCompat.
     */
    public final int type;

    public ParcelableCreators(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // The value from fV.V is the parcel position where this object's fields end: the
                // loop reads headers until dataPosition reaches it, and fV.u receives it
                // afterwards.
                int end = fV.V(parcel);
                // holes starts as an empty list because field 3 fills it in place with readList;
                // points and pattern stay null, and the other fields keep these zero or false
                // values, when the parcel lacks them.
                ArrayList holes = new ArrayList();
                ArrayList pattern = null;
                int strokeColor = 0;
                int fillColor = 0;
                boolean visible = false;
                boolean geodesic = false;
                boolean clickable = false;
                int jointType = 0;
                float zIndex = 0.0f;
                float strokeWidth = 0.0f;
                ArrayList points = null;
                while (parcel.dataPosition() < end) {
                    // Each field starts with an int header whose low 16 bits, kept by the char
                    // cast, select the case, and the whole header goes to the fV call. A header
                    // whose low 16 bits are 5 sets strokeColor, whatever its high bits hold.
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            points = fV.r(parcel, readInt, LatLng.CREATOR);
                            break;
                        case 3:
                            ClassLoader classLoader = ParcelableCreators.class.getClassLoader();
                            // listSize from fV.P is the field's byte length. After readList the
                            // position is set to the field start plus that length, so the next
                            // header is read right after this field whatever readList consumed. A
                            // length of 0 reads nothing, and holes stays empty.
                            int listSize = fV.P(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (listSize != 0) {
                                parcel.readList(holes, classLoader);
                                parcel.setDataPosition(dataPosition + listSize);
                                break;
                            } else {
                                break;
                            }
                        case 4:
                            // Floats go through fV.I, ints through fV.L and booleans through fV.F,
                            // each given the field header.
                            strokeWidth = fV.I(parcel, readInt);
                            break;
                        case 5:
                            strokeColor = fV.L(parcel, readInt);
                            break;
                        case 6:
                            fillColor = fV.L(parcel, readInt);
                            break;
                        case 7:
                            zIndex = fV.I(parcel, readInt);
                            break;
                        case 8:
                            visible = fV.F(parcel, readInt);
                            break;
                        // The char literals tab, newline and form feed are field ids 9, 10 and 12.
                        case '\t':
                            geodesic = fV.F(parcel, readInt);
                            break;
                        case '\n':
                            clickable = fV.F(parcel, readInt);
                            break;
                        case 11:
                            jointType = fV.L(parcel, readInt);
                            break;
                        case '\f':
                            pattern = fV.r(parcel, readInt, PatternItem.CREATOR);
                            break;
                        default:
                            // Any id not listed above goes to fV.R with its header, and the loop
                            // moves on to the next field.
                            fV.R(parcel, readInt);
                            break;
                    }
                }
                fV.u(parcel, end);
                // Argument order follows the PolygonOptions constructor, with points and holes
                // first and pattern last; swapping two int or two float arguments would still
                // compile.
                return new PolygonOptions(points, holes, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic, clickable, jointType, pattern);
            case 1:
                int dataPosition2 = parcel.dataPosition();
                // Type 1 reads one int before any field. Parsing goes on to the tagged fields only
                // when that int equals -204102970; otherwise the result comes from
                // ApiMetadata.G().
                if (parcel.readInt() != -204102970) {
                    parcel.setDataPosition(dataPosition2 - 4);
                    return ApiMetadata.G();
                }
                // Same field loop as type 0: id 1 reads a ComplianceOptions through fV.m with its
                // CREATOR, id 2 reads a boolean, and other ids go to fV.R. Absent fields leave
                // null and false.
                int metadataEnd = fV.V(parcel);
                boolean flag = false;
                ComplianceOptions complianceOptions = null;
                while (parcel.dataPosition() < metadataEnd) {
                    int readInt2 = parcel.readInt();
                    char c = (char) readInt2;
                    if (c != 1) {
                        if (c != 2) {
                            fV.R(parcel, readInt2);
                        } else {
                            flag = fV.F(parcel, readInt2);
                        }
                    } else {
                        complianceOptions = (ComplianceOptions) fV.m(parcel, readInt2, ComplianceOptions.CREATOR);
                    }
                }
                fV.u(parcel, metadataEnd);
                return new ApiMetadata(complianceOptions, flag);
            case 2:
                // Permission types 2, 3, 4, 10 to 15, 24 and 26 use no-argument constructors and
                // read nothing from the parcel, while 7, 8 and 9 pass the parcel to their
                // constructors.
                return new AccessBackgroundLocationPermission();
            case 3:
                return new AccessMediaLocationPermission();
            case 4:
                return new AccessNotificationPolicyPermission();
            case 5:
                // Media frame, format, DRM, color and GIF types hand the whole parcel to the
                // class's own Parcel constructor.
                return new ApicFrame(parcel);
            case 6:
                return new BinaryFrame(parcel);
            case 7:
                return new BindAccessibilityServicePermission(parcel);
            case 8:
                return new BindDeviceAdminPermission(parcel);
            case 9:
                return new BindNotificationListenerServicePermission(parcel);
            case 10:
                return new BindVpnServicePermission();
            case 11:
                return new BluetoothAdvertisePermission();
            case 12:
                return new BluetoothConnectPermission();
            case 13:
                return new BluetoothScanPermission();
            case 14:
                return new BodySensorsBackgroundPermission();
            case 15:
                return new BodySensorsPermission();
            case 16:
                return new ChapterFrame(parcel);
            case 17:
                return new ChapterTocFrame(parcel);
            case 18:
                return new ColorInfo(parcel);
            case 19:
                return new CommentFrame(parcel);
            case 20:
                return new DrmInitData(parcel);
            case 21:
                return new EventMessage(parcel);
            case 22:
                return new Format(parcel);
            case 23:
                return new GeobFrame(parcel);
            case 24:
                return new GetInstalledAppsPermission();
            case 25:
                return new GifAnimationMetaData(parcel);
            case 26:
                return new ManageExternalStoragePermission();
            case 27:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 28:
                // Type 28 reads a platform MediaDescription with that class's CREATOR and converts
                // the result through MediaDescriptionCompat.c.
                return MediaDescriptionCompat.c(MediaDescription.CREATOR.createFromParcel(parcel));
            default:
                // Every type number not handled above, negatives included, reads a
                // MediaMetadataCompat from the parcel.
                return new MediaMetadataCompat(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new PolygonOptions[i];
            case 1:
                return new ApiMetadata[i];
            case 2:
                return new AccessBackgroundLocationPermission[i];
            case 3:
                return new AccessMediaLocationPermission[i];
            case 4:
                return new AccessNotificationPolicyPermission[i];
            case 5:
                return new ApicFrame[i];
            case 6:
                return new BinaryFrame[i];
            case 7:
                return new BindAccessibilityServicePermission[i];
            case 8:
                return new BindDeviceAdminPermission[i];
            case 9:
                return new BindNotificationListenerServicePermission[i];
            case 10:
                return new BindVpnServicePermission[i];
            case 11:
                return new BluetoothAdvertisePermission[i];
            case 12:
                return new BluetoothConnectPermission[i];
            case 13:
                return new BluetoothScanPermission[i];
            case 14:
                return new BodySensorsBackgroundPermission[i];
            case 15:
                return new BodySensorsPermission[i];
            case 16:
                return new ChapterFrame[i];
            case 17:
                return new ChapterTocFrame[i];
            case 18:
                return new ColorInfo[0];
            case 19:
                return new CommentFrame[i];
            case 20:
                return new DrmInitData[i];
            case 21:
                return new EventMessage[i];
            case 22:
                return new Format[i];
            case 23:
                return new GeobFrame[i];
            case 24:
                return new GetInstalledAppsPermission[i];
            case 25:
                return new GifAnimationMetaData[i];
            case 26:
                return new ManageExternalStoragePermission[i];
            case 27:
                return new MediaBrowserCompat$MediaItem[i];
            case 28:
                return new MediaDescriptionCompat[i];
            default:
                // Matches the createFromParcel default, so unknown type numbers allocate
                // MediaMetadataCompat arrays.
                return new MediaMetadataCompat[i];
        }
    }
}
