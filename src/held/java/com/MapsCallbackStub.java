/*
 * Serves nine Google Maps Binder callback interfaces through one stub. Each constructor passes the
 * interface descriptor to zzb and records a kind in a, with the listener in b. zza dispatches
 * first on that kind and then on the transaction code: it reads arguments from the incoming
 * parcel, calls the listener and writes the reply. A code that a kind does not handle returns
 * false without touching the reply. Every handled call writes the no-exception header before any
 * result, in that order.
 */
package com;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.maps.zzac;
import com.google.android.gms.internal.maps.zzad;
import com.google.android.gms.internal.maps.zzb;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.internal.maps.zzu;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LiveMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.NearbyMarkerListener;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity;

import java.util.ArrayList;

public final class MapsCallbackStub extends zzb {
    /**
     * Kind 0 to 8, fixed by the constructor; it decides how b is cast in zza, so it must match the
     * listener type that was passed in.
     */
    public final int a;
    public final Object b;

    public MapsCallbackStub(vt listener) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
        this.a = 0;
        this.b = listener;
    }

    public MapsCallbackStub(AdapterHost adapterHost) {
        super("com.google.android.gms.maps.internal.ICancelableCallback");
        this.a = 1;
        this.b = adapterHost;
    }

    public MapsCallbackStub(st adapter) {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
        this.a = 2;
        this.b = adapter;
    }

    public MapsCallbackStub(ut loadedCallback) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
        this.a = 3;
        this.b = loadedCallback;
    }

    public MapsCallbackStub(MultiTypeCallback multiTypeCallback) {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
        this.a = 4;
        this.b = multiTypeCallback;
    }

    public MapsCallbackStub(wt snapshotReadyCallback) {
        super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
        this.a = 5;
        this.b = snapshotReadyCallback;
    }

    public MapsCallbackStub(NearbyMarkerListener listener) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
        this.a = 6;
        this.b = listener;
    }

    public MapsCallbackStub(ActivityHolder activityHolder) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
        this.a = 7;
        this.b = activityHolder;
    }

    public MapsCallbackStub(tt idleListener) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
        this.a = 8;
        this.b = idleListener;
    }

    @Override
    public final boolean zza(int code, Parcel parcel, Parcel reply, int flags) {
        // Handled branches read all their arguments and then call zzc.zzc on the parcel before
        // invoking the listener.
        switch (this.a) {
            case 0:
                if (code != 1) {
                    return false;
                }
                zzad markerBinder = zzac.zzb(parcel.readStrongBinder());
                zzc.zzc(parcel);
                XC marker = new XC(markerBinder);
                // The marker binder is wrapped in XC for the listener, and the listener's boolean
                // is written back as 1 for true and 0 for false.
                boolean onMarkerClick = ((vt) this.b).onMarkerClick(marker);
                reply.writeNoException();
                reply.writeInt(onMarkerClick ? 1 : 0);
                return true;
            case 1:
                AdapterHost adapterHost = (AdapterHost) this.b;
                // Codes 1 and 2 both set the GeoTrackerActivity's cameraPending flag to true; the
                // adapter host's target must be that activity or the cast fails.
                if (code == 1) {
                    ((GeoTrackerActivity) adapterHost.target).cameraPending = true;
                } else if (code != 2) {
                    return false;
                } else {
                    ((GeoTrackerActivity) adapterHost.target).cameraPending = true;
                }
                reply.writeNoException();
                return true;
            case 2:
                st adapter = (st) this.b;
                // Code 1 asks the adapter's i for a view for the marker and returns it wrapped in
                // IG; code 2 passes the marker to V7.v and replies with an IG wrapping null.
                if (code == 1) {
                    zzad windowMarker = zzac.zzb(parcel.readStrongBinder());
                    zzc.zzc(parcel);
                    View createView = adapter.i(new XC(windowMarker));
                    reply.writeNoException();
                    zzc.zze(reply, new IG(createView));
                    return true;
                } else if (code != 2) {
                    return false;
                } else {
                    zzad contentsMarker = zzac.zzb(parcel.readStrongBinder());
                    zzc.zzc(parcel);
                    V7.v(contentsMarker);
                    reply.writeNoException();
                    zzc.zze(reply, new IG((Object) null));
                    return true;
                }
            case 3:
                if (code != 1) {
                    return false;
                }
                ((ut) this.b).a();
                reply.writeNoException();
                return true;
            case 4:
                MultiTypeCallback multiTypeCallback = (MultiTypeCallback) this.b;
                if (code == 1) {
                    // Code 1 takes the building from the activity's map via g(), and code 2 builds
                    // it from the binder in the parcel; both then do the same level lookup.
                    bx focusedBuilding = ((LiveMapActivity) multiTypeCallback.target).googleMap.g();
                    if (focusedBuilding != null) {
                        int activeIndex;
                        try {
                            activeIndex = focusedBuilding.a.zzd();
                        } catch (RemoteException e) {
                            // A RemoteException is rethrown unchecked as cc with 8, so a remote
                            // failure escapes zza instead of producing a reply.
                            throw new cc(e, 8);
                        }
                        ArrayList levels = focusedBuilding.a();
                        // The active index from zzd is used only when it lies inside the level
                        // list: with three levels, index 2 calls zze on the last level, while -1
                        // or 3 skips the call.
                        if (activeIndex >= 0 && activeIndex < levels.size()) {
                            cx level = (cx) levels.get(activeIndex);
                            try {
                                level.a.zze();
                            } catch (RemoteException e) {
                                throw new cc(e, 8);
                            }
                        }
                    }
                } else if (code != 2) {
                    return false;
                } else {
                    zzu buildingBinder = zzt.zzb(parcel.readStrongBinder());
                    zzc.zzc(parcel);
                    bx building = new bx(buildingBinder);
                    int levelIndex;
                    try {
                        levelIndex = building.a.zzd();
                    } catch (RemoteException e) {
                        throw new cc(e, 8);
                    }
                    ArrayList buildingLevels = building.a();
                    if (levelIndex >= 0 && levelIndex < buildingLevels.size()) {
                        cx buildingLevel = (cx) buildingLevels.get(levelIndex);
                        try {
                            buildingLevel.a.zze();
                        } catch (RemoteException e) {
                            throw new cc(e, 8);
                        }
                    }
                }
                reply.writeNoException();
                return true;
            case 5:
                wt snapshotReadyCallback = (wt) this.b;
                if (code == 1) {
                    // Code 1 receives the bitmap as a parcelable; code 2 receives a binder wrapper
                    // that IG.s and IG.t unwrap to the bitmap; both pass it to d.
                    Bitmap bitmap = (Bitmap) zzc.zza(parcel, Bitmap.CREATOR);
                    zzc.zzc(parcel);
                    snapshotReadyCallback.d(bitmap);
                } else if (code != 2) {
                    return false;
                } else {
                    nw wrappedBitmap = IG.s(parcel.readStrongBinder());
                    zzc.zzc(parcel);
                    snapshotReadyCallback.d((Bitmap) IG.t(wrappedBitmap));
                }
                reply.writeNoException();
                return true;
            case 6:
                if (code != 1) {
                    return false;
                }
                // The reason int is forwarded unchanged to the listener.
                int reason = parcel.readInt();
                zzc.zzc(parcel);
                ((NearbyMarkerListener) this.b).onCameraReasonChanged(reason);
                reply.writeNoException();
                return true;
            case 7:
                if (code != 1) {
                    return false;
                }
                ActivityHolder activityHolder = (ActivityHolder) this.b;
                // Shows the recenter button (VISIBLE, 0) while the activity's cameraPending flag
                // is set, and removes it from layout (GONE, 8) otherwise.
                if (activityHolder.activity.cameraPending) {
                    activityHolder.activity.getBinding().btnRecenter.setVisibility(0);
                } else {
                    activityHolder.activity.getBinding().btnRecenter.setVisibility(8);
                }
                reply.writeNoException();
                return true;
            default:
                // Kind 8, the camera idle listener, takes only code 1 and calls o().
                if (code != 1) {
                    return false;
                }
                ((tt) this.b).o();
                reply.writeNoException();
                return true;
        }
    }
}
