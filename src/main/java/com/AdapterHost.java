/*
 * One adapter serving many unrelated callback and helper roles, where each method casts the shared
 * target to the type that method needs. Targets include a feedback view model, several activities,
 * an InputStream, a Context for the Lottie cache and a ConnectionCoordinator. The type field
 * records the kind an instance was built with, but no method here reads it, so callers must only
 * call methods that match the target; a mismatch throws ClassCastException. The stream methods
 * read from an InputStream target, saveToCache writes into getNetworkCacheDir, and the three
 * connection callbacks update a ConnectionCoordinator while holding its lock.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import com.airbnb.lottie.network.FileExtension;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.facebook.ads.AudienceNetworkActivity;
import com.google.android.gms.common.ConnectionResult;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AirportEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FeedbackViewModel;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LocationMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchOutlineMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ChooseAirportActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail.GeoTrackerDetailActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.Places;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterHost implements RewardListener, DialogHost, Consumer, PermissionResultCallback, GoogleMap.SnapshotReadyCallback, ResultHandler, PlaceActionListener, IntentStarter, BindListener
{
    public final int type;
    public final Object target;

    public final void finish2()
    {
        ((AudienceNetworkActivity)this.target).finish();
    }

    @Override
    public final void accept(Object value)
    {
        // The value is a comma-separated list of feature keys.
        String rv = (String) value;
        Intrinsics.checkNotNullParameter(rv, "selectedFeatureRecord");
        FeedbackViewModel viewModel = (FeedbackViewModel) this.target;
        
        // A limit of 0 means no limit on the split, and contains needs exact matches, so a key
        // with surrounding spaces is not matched.
        List selected = kotlin.text.StringsKt.split(rv, new String[] {","}, false, 0);
        ArrayList data = new ArrayList();
        CheckableFeature[] list = CheckableFeature.values();
        int listSize = list.length;
        for(int listIndex = 0; listIndex < listSize; ++listIndex) {
           CheckableFeature feature = list[listIndex];
           // Example: for the string "a,c" and features with keys a, b and c, the states are
           // checked, unchecked and checked.
           CheckState state = selected.contains(feature.key) ? new CheckState(true, feature) : new CheckState(false, feature);
           data.add(state);
        }
        // The published list follows the order of CheckableFeature.values(), not the order of the
        // keys in the string.
        viewModel.feedbackItemsState.setValue(data);
    }

	@Override
	public final void onSnapshotReady(Bitmap bitmap) {
        if (bitmap == null) {
            return;
	    }
	    int x;
	    int y;
        int m = bitmap.getWidth() / 2;
        int n = bitmap.getHeight() / 2;
        int k1;
        int k2;
        // Crop to a 7:3 aspect ratio around the centre.
        if (((float)bitmap.getWidth()) / ((float)bitmap.getHeight()) > 2.3333333f) {
            // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating.
            k1 = (int) (2.3333333f*bitmap.getHeight() + 0.5f);
            k2 = bitmap.getHeight();

        } else {
            k1 = bitmap.getWidth();
            k2 = (int) ((float) bitmap.getWidth()/2.3333333f + 0.5f);
        }

        int k = k1 / 2;
        int l = k2 / 2;
        x = m - k;
        y = n - l;
        Bitmap cropped = Bitmap.createBitmap(k1, k2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cropped);
        // The centred source rectangle is copied into the new bitmap at its origin, at the same
        // scale.
        canvas.drawBitmap(bitmap, new Rect(x, y, x + k1, y + k2),
                new Rect(0, 0, k1, k2), null);
        // The crop is saved on Schedulers.io and the result observed on the main thread. The
        // observer is added to the activity's disposables so it is disposed along with them.
        io.reactivex.rxjava3.core.Single<Object> single = io.reactivex.rxjava3.core.Single.create(new SharedDispatcher(this, cropped, false, 11)::saveBitmapToFile).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        ActivityCallbackHandler action = new ActivityCallbackHandler(this, 14);
        io.reactivex.rxjava3.disposables.Disposable observer = single.observeOn(mainScheduler).subscribe(action::onResult);
        ((ParkActivity)this.target).getCompositeDisposable().add(observer);
	}

    /**
     * Reads two bytes big-endian, so the high byte comes first: the bytes 0x12 then 0x34 give
     * 0x1234. An end of stream on either byte throws EndOfStreamException.
     */
    public int readUnsignedShort() throws IOException {
        int b0 = this.readByte() << 8;
        int b1 = this.readByte();
        return b0 | b1;
    }

    public void showAirport(AirportEntity entity) {
        ChooseAirportActivity.Companion.onAirportSelected((ChooseAirportActivity) this.target, entity);
    }

    @Override
    public void onRationaleRequired() {
        // A required rationale is handled the same way as a permanent denial, by showing the
        // permission dialog.
        onPermanentlyDenied();
    }

    @Override
    public void onPermanentlyDenied() {
        Preconditions.createPermissionDialog((LocationMapActivity) this.target).show();
    }

    /**
     * Loops because a single read may return fewer bytes than asked. For example, with length 10
     * and only 4 bytes left, the first read gives 4, the next gives -1, and 4 is returned. A
     * length of 0 returns 0 without reading.
     */
    public int readFully(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        for(; total < length; total += read) {
           InputStream stream = (InputStream) this.target;
           read = stream.read(buffer, total, length - total);
           if(read == -1) {
              break;
           }
        }

        // Only a stream that ends before any byte is read throws; a partial read returns the count
        // it got.
        if(total == 0 && read == -1) {
           throw new EndOfStreamException();
        }
        return total;
    }

    public final void setPointAddress(String address) {
        int k = GeoTrackerDetailActivity.DEFAULT_MODE;
        ((GeoTrackerDetailActivity) target).getBinding().pointAddress.setText(address);
    }

    @Override
    public void startActivity(Intent intent) {
        ((Activity) target).startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        ((Activity) target).startActivityForResult(intent, requestCode);
    }

    public static String buildCacheKey(String cacheKey, FileExtension extension, boolean isTemp) {

        // Every run of non-word characters is removed, so "a-b/c.json" becomes "abcjson". With the
        // extension string ".json" and isTemp false, the name is "lottie_cache_abcjson.json"; with
        // isTemp true it is "lottie_cache_abcjson.temp.json".
        String s = cacheKey.replaceAll("\\W+", "");
        String suffix = isTemp ? (".temp".concat(extension.extension)) : extension.extension;
        return "lottie_cache_" + s + suffix;
    }

    public File saveToCache(
            String url,
            InputStream inputStream,
            FileExtension fileType) throws IOException {
         // The data is written under the temporary name.
         String filename = buildCacheKey(url, fileType, true);
        File file = new File(getNetworkCacheDir(), filename);
        try {
            OutputStream output = new FileOutputStream(file);
            // The nested try blocks close the output stream and then always close the input
            // stream, even when opening the file or copying fails.
            try {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    public File getNetworkCacheDir() {
         Context context = (Context) this.target;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
         // A plain file with the directory's name is deleted first, so that mkdirs can create the
         // directory in its place.
         boolean isFile = file.isFile();
        if (isFile) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public void onGranted() {
    }

    /**
     * InputStream.read returns 0 to 255 or -1, so the result is always in 0 to 255.
     */
    public short readByte() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read == -1) {
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    @Override
    public final void onPlaceSelected(PlaceBean place, int pos) {
        String[] placeIds = new String[1];
        // The place id is taken from the activity's history list at the selected position. The
        // GeoDataApi result is passed to a PlaceLocateCallback built from this host and the chosen
        // place.
        SearchOutlineMapActivity activity = ((com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.OutlineResultCallback) target).activity;
        GoogleApiClient client = activity.mapView;
        placeIds[0] = (String) activity.historyItems.get(pos);
        Places.GeoDataApi.getClass();
        Places.GeoDataApi.getPlaceById(client, placeIds)
                .setResultCallback(new com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.PlaceLocateCallback(this, place, 1));
    }

    /**
     * A negative count skips nothing and returns 0.
     */
    public final long skip(long total) throws IOException {
        if (total < 0L) {
            return 0L;
        }
        long remaining = total;
        while (remaining > 0L) {
            InputStream stream = (InputStream) this.target;
            // InputStream.skip may return 0 before the end of the stream, so a single read() tells
            // a stall from the end. Example: skip(10) on a stream with 6 bytes left skips 6, gets
            // 0, reads -1 and returns 6.
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
                continue;
            }
            if (stream.read() == -1) {
                break;
            }
            remaining -= 1L;
        }
        return total - remaining;
    }

    public final void onConnectionChanged(int number, boolean flag) {
        ConnectionCoordinator client = (ConnectionCoordinator) this.target;
        // Both locals hold the same lock, so each lock is matched by its unlock in finally.
        ReentrantLock reentrantLock = client.lock;
        ReentrantLock reentrantLock2 = client.lock;
        reentrantLock.lock();
        try {
            // Calls alternate: the first call sets suspended and reports onConnectionSuspended,
            // and the next call clears it and passes the arguments to handleSuspended.
            if (client.suspended) {
                client.suspended = false;
                ConnectionCoordinator.handleSuspended(client, number, flag);
            } else {
                client.suspended = true;
                client.callbacks.onConnectionSuspended(number);
            }
        } finally {
            reentrantLock2.unlock();
        }
    }

    public final void onConnectionFailed(ConnectionResult result) {
        ConnectionCoordinator client = (ConnectionCoordinator) this.target;
        ReentrantLock reentrantLock = client.lock;
        ReentrantLock reentrantLock2 = client.lock;
        reentrantLock.lock();
        try {
            // The result is stored before checkState runs, and both steps happen under the
            // coordinator's lock.
            client.connectionResult = result;
            ConnectionCoordinator.checkState(client);
        } finally {
            reentrantLock2.unlock();
        }
    }

    public final void onConnected(Bundle hints) {
        ConnectionCoordinator client = (ConnectionCoordinator) this.target;
        ReentrantLock reentrantLock = client.lock;
        ReentrantLock reentrantLock2 = client.lock;
        reentrantLock.lock();
        try {
            // A successful connection is recorded as RESULT_SUCCESS and then checked in the same
            // way as a failure.
            client.connectionResult = ConnectionResult.RESULT_SUCCESS;
            ConnectionCoordinator.checkState(client);
        } finally {
            reentrantLock2.unlock();
        }
    }

    public AdapterHost(int kind) {
        type = kind;
        // Kind 14 gets an empty ArrayDeque, kind 17 gets an empty ArrayList, and any other kind
        // gets a CallbackHub built with 10.
        switch (kind) {
            case 14:
	            ArrayDeque local = new ArrayDeque();
                target = local;
	            break;
            case 17:
	            target = new ArrayList();
                break;
            default:
                int capacity = 10;
                CallbackHub load = new CallbackHub(capacity);
                target = load;
		        break;
	    }
    }

	/**
	 * Wraps the given object; the kind only sets the type field.
	 */
	public AdapterHost(Object value, int kind) {
		type = kind;
		target = value;
	}
}
