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
import com.google.protobuf.ByteString;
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

/**
 * One class fills many unrelated callback roles. Each method casts target to the type it expects,
 * so an instance only works for the role its constructor set up. Only k0 branches on type.
 */
public final class AdapterHost implements ModelLoaderFactory, AssetFileLoader, RewardListener, DialogHost, InjectableProvider, Consumer, ByteReader, ShowCallback2, GoogleMap.SnapshotReadyCallback, ResultHandler, PlaceActionListener, ActivityStarter2, BooleanCallback, ErrorCallback, BindListener, ViewRegistrar
{
    public final int type;
    public final Object target;

    @Override
    public final void finish2()
    {
        ((AudienceNetworkActivity)this.target).finish();
    }

    @Override
    public final void accept(Object value)
    {
        String rv = (String) value;
        Intrinsics.checkNotNullParameter(rv, "selectedFeatureRecord");
        FeedbackViewModel viewModel = (FeedbackViewModel) this.target;
        
        // Builds one CheckState per CheckableFeature, in enum order. A feature is checked when its
        // key appears among the comma-separated values.
        List selected = kotlin.text.StringsKt.split(rv, new String[] {","}, false, 0);
        ArrayList data = new ArrayList();
        CheckableFeature[] list = CheckableFeature.values();
        int listSize = list.length;
        for(int listIndex = 0; listIndex < listSize; ++listIndex) {
           CheckableFeature feature = list[listIndex];
           CheckState state = selected.contains(feature.key) ? new CheckState(true, feature) : new CheckState(false, feature);
           data.add(state);
        }
        viewModel.feedbackItemsState.setValue(data);
    }

    // Merges a balanced piece into the rope stack, concatenating smaller neighbours first.
    public void appendByteString(ByteString piece) {
        // Balanced pieces go onto the stack, possibly after merging. Other pieces are split
        // further down.
        if(piece.isBalanced()) {
           int size = piece.size();
           // binarySearch gives -(insertion point) - 1 on a miss, so depth becomes the last index
           // whose threshold is below size. Example: a size between f[3] and f[4] has insertion
           // point 4, so depth is 3.
           int depth = Arrays.binarySearch(com.google.protobuf.v0.f, size);
           if(depth < 0) {
              depth = -(depth + 1) - 1;
           }

           int nextLength = com.google.protobuf.v0.a(depth + 1);
           ArrayDeque stack = (ArrayDeque) this.target;
           // Merging starts only when the top entry is shorter than the next depth's threshold.
           // Otherwise the piece is pushed unchanged.
           if(!stack.isEmpty() && ((ByteString) stack.peek()).size() < nextLength) {
              int minLength = com.google.protobuf.v0.a(depth);
              ByteString left = (ByteString) stack.pop();

              // Smaller neighbours are joined into left first, so short pieces are never stacked
              // above longer ones.
              while(!stack.isEmpty() && ((ByteString) stack.peek()).size() < minLength) {
                 ByteString previous = (ByteString) stack.pop();
                 left = new com.google.protobuf.v0(previous, left);
              }

              com.google.protobuf.v0 rope = new com.google.protobuf.v0(left, piece);

              // Keeps folding stack entries into the rope until the top entry reaches the
              // threshold for the rope's own depth.
              while(!stack.isEmpty()) {
                 int ropeDepth = Arrays.binarySearch(com.google.protobuf.v0.f, rope.a);
                 if(ropeDepth < 0) {
                    ropeDepth = -(ropeDepth + 1) - 1;
                 }

                 int limit = com.google.protobuf.v0.a(ropeDepth + 1);
                 if(((ByteString) stack.peek()).size() >= limit) {
                    break;
                 }

                 ByteString previous = (ByteString) stack.pop();
                 rope = new com.google.protobuf.v0(previous, rope);
              }

              stack.push(rope);
              return;
           }
           stack.push(piece);
           return;
        }

        // Any piece that is not balanced must be a v0 rope. Its halves are added left, then right,
        // to keep byte order.
        if(!(piece instanceof com.google.protobuf.v0)) {
           throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + String.valueOf(piece.getClass()));
        }

        com.google.protobuf.v0 rope = (com.google.protobuf.v0) piece;
        this.appendByteString(rope.b);
        this.appendByteString(rope.c);
    }

    @Override
    public final void notifyChanged(ArrayList prefKey, ArrayList diffResult) {
        if (!prefKey.isEmpty()) {
            ((RefreshTarget) target).reload();
        }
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
            k1 = (int) (2.3333333f*bitmap.getHeight() + 0.5f);
            k2 = bitmap.getHeight();

        } else {
            k1 = bitmap.getWidth();
            k2 = (int) ((float) bitmap.getWidth()/2.3333333f + 0.5f);
        }

        // The source rect is centred. For 1400x300 it starts at x = 700 - 350 = 350, y = 150 - 150
        // = 0.
        int k = k1 / 2;
        int l = k2 / 2;
        x = m - k;
        y = n - l;
        Bitmap cropped = Bitmap.createBitmap(k1, k2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cropped);
        canvas.drawBitmap(bitmap, new Rect(x, y, x + k1, y + k2),
                new Rect(0, 0, k1, k2), null);
        // The crop is subscribed on Schedulers2.io and wrapped with the main-thread scheduler. The
        // observer is added to the activity's disposables so it is disposed along with them.
        DeferredCall call = new DeferredCall(this, cropped, false, 11);
        SchedulerSingle single = new CallableSingle(call).subscribeOn(Schedulers2.io);
        Scheduler2 mainScheduler = MainThread.scheduler();
        SingleSource source = new SchedulerSingle(single, mainScheduler, 3);
        ActionLambda action = new ActionLambda(this, 14);
        ConsumerObserver observer = new ConsumerObserver(action);
        source.subscribe(observer);
        ((ParkActivity)this.target).getCompositeDisposable().add(observer);
	}

    @Override
    public int readUnsignedShort() throws IOException {
        // Big-endian: the first byte is the high byte. readByte returns 0..255, so no sign bits
        // leak in. Example: 0x01 then 0x02 gives 258.
        int b0 = this.readByte() << 8;
        int b1 = this.readByte();
        return b0 | b1;
    }

    @Override
    public void showAirport(AirportEntity entity) {
        ChooseAirportActivity.selectAirport((ChooseAirportActivity) this.target, entity);
    }

    @Override
    public void showDialog() {
        Preconditions.createPermissionDialog((LocationMapActivity) this.target).show();
    }

    @Override
    public ResourceLoader k0(LoadOptions options) {
	    // Type 1 expects an AssetManager target; every other type expects a ClickHandler target.
	    switch (type) {
		    case 1:
			    return new AssetPathLoader((AssetManager) target, this);
		    default:
			    return new TimeoutModelLoader((CallbackHub) target);
	    }
    }

    @Override
    public Object get() {
        AppContextModule ctx = (AppContextModule) this.target;
        String packageName = ((Context) ctx.context).getPackageName();
        // Throws rather than return null, because this provider must not yield null.
        if (packageName == null) {
            throw (new NullPointerException("Cannot return null from a non-@Nullable @Provides method"));
        } else {
            return packageName;
        }
    }

    @Override
    public DataFetcher load(AssetManager assetManager, String s) {
        return new AssetDataLoader(assetManager, s, 1);
    }

    @Override
    public int readFully(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        // Keeps reading until length bytes arrive or the stream ends. A short count is returned at
        // end of stream. With length 0 the loop never runs and 0 is returned.
        for(; total < length; total += read) {
           InputStream stream = (InputStream) this.target;
           read = stream.read(buffer, total, length - total);
           if(read == -1) {
              break;
           }
        }

        // An exception is thrown only when the stream ended before a single byte was read.
        if(total == 0 && read == -1) {
           throw new EndOfStreamException();
        }
        return total;
    }

    @Override
    public final void setPointAddress(String address) {
        int k = GeoTrackerDetailActivity.DEFAULT_MODE;
        ((GeoTrackerDetailActivity) target).getBinding().pointAddress.setText(address);
    }

    @Override
    public final void onChanged(boolean isRoot) {
	    ((RootStatusHolder) target).rooted = isRoot;
	    ((RootStatusHolder) target).refresh();
    }

    /**
     * Returns false whenever the package info cannot be obtained. Otherwise it reports whether the
     * installed versionCode reaches 80837300.
     */
    public boolean isPlayStoreReferrerCompatible() {
        MeasurementService service = (MeasurementService) this.target;
        int versionCode;
        try {
            AppContextHolder holder = PackageManagers.get(service.context);
            if (holder == null) {
                ServiceLogger logger = service.logger;
                MeasurementService.checkComponent(logger);
                logger.verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = holder.getPackageInfo(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            ServiceLogger logger = service.logger;
            MeasurementService.checkComponent(logger);
            logger.verbose.logWithValue("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
        return versionCode >= 80837300;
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

        String s = cacheKey.replaceAll("\\W+", "");
        String suffix = isTemp ? (".temp".concat(extension.suffix)) : extension.suffix;
        return "lottie_cache_" + s + suffix;
    }

    public File saveToCache(
            String url,
            InputStream inputStream,
            FileExtension fileType) throws IOException {
         // The stream is written under the temp name. The input stream is closed even if opening
         // or writing the file throws.
         String filename = buildCacheKey(url, fileType, true);
        File file = new File(getNetworkCacheDir(), filename);
        try {
            OutputStream output = new FileOutputStream(file);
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
         AppContextHolder holder = (AppContextHolder) this.target;
        File file = new File(holder.context.getCacheDir(), "lottie_network_cache");
         boolean isFile = file.isFile();
        // A plain file holding the directory's name is deleted so that mkdirs can create the
        // directory.
        if (isFile) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public void j() {
    }

    @Override
    public void markVisible() {
         LocationMapActivity anchorFragment = (LocationMapActivity) this.target;
        // resumePending is set only while the activity is not inactive.
        if (!anchorFragment.isInactive()) {
            anchorFragment.resumePending = true;
        }
    }

    @Override
    public short readByte() throws IOException {
        int read = ((InputStream) this.target).read();
        // End of stream throws instead of returning -1, so callers always get a value in 0..255.
        if (read == -1) {
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    @Override
    public final void requestPermission(PlaceBean place, int pos) {
        String[] placeIds = new String[1];
        SearchOutlineMapActivity activity = ((com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.OutlineResultCallback) target).activity;
        GoogleApiClient client = activity.apiClient;
        // The place id is taken from the history entry at pos. The fetched place goes to
        // PlaceLocateCallback along with the given PlaceBean.
        placeIds[0] = (String) activity.historyItems.get(pos);
        Places.GeoDataApi.getClass();
        Places.GeoDataApi.getPlaceById(client, placeIds)
                .setResultCallback(new com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.PlaceLocateCallback(this, place, 1));
    }

    @Override
    public final long skip(long total) throws IOException {
        // A negative count skips nothing.
        if (total < 0L) {
            return 0L;
        }
        long remaining = total;
        while (remaining > 0L) {
            InputStream stream = (InputStream) this.target;
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
                continue;
            }
            // When skip makes no progress, reading one byte tells a stall apart from end of
            // stream. The result can be less than total only at end of stream.
            if (stream.read() == -1) {
                break;
            }
            remaining -= 1L;
        }
        return total - remaining;
    }

    @Override
    public final void onUploadResponse(String name, int componentType, IOException error, byte[] body, Map headers) {
        MeasurementUploader uploader = (MeasurementUploader) this.target;
        // Must run on the uploader's worker thread.
        uploader.getWorker().checkOnThread();
        uploader.ensureReady();
        try {
            if (body == null) {
                body = new byte[0];
            }
            // The in-flight row ids are detached before any branch runs, so the next upload starts
            // without them.
            ArrayList rowIds = uploader.inFlightRowIds;
            Preconditions.checkNotNull(rowIds);
            uploader.inFlightRowIds = null;
            // Only 200 or 204 with no IOException counts as success. Every other outcome takes the
            // retry path below.
            if ((componentType == 200 || componentType == 204) && error == null) {
                try {
                    LongPreference lastUpload = uploader.state.lastUploadTime;
                    ((WallClock) uploader.getClock()).getClass();
                    lastUpload.set(System.currentTimeMillis());
                    uploader.state.lastFailureTime.set(0L);
                    uploader.scheduleUpload();
                    uploader.getLogger().verbose.logWithValues(componentType, body.length, "Successful upload. Got network response. code, size");
                    EventStore store = uploader.store;
                    MeasurementUploader.checkRegistered(store);
                    // All uploaded rows are deleted in one transaction. A failed delete is
                    // tolerated only for rows in retryableRowIds. Any other failure leaves before
                    // setTransactionSuccessful, so no deletion is committed.
                    store.beginTransaction();
                    try {
                        int size = rowIds.size();
                        for (int index = 0; index < size; index++) {
                            Long rowId = (Long) rowIds.get(index);
                            try {
                                EventStore eventStore = uploader.store;
                                MeasurementUploader.checkRegistered(eventStore);
                                long longValue = rowId.longValue();
                                eventStore.checkWorkerThread();
                                eventStore.checkInitialized();
                                SQLiteDatabase database = eventStore.getWritableDatabase();
                                String[] args = new String[]{String.valueOf(longValue)};
                                try {
                                    int delete = database.delete("queue", "rowid=?", args);
                                    // Each id must remove exactly one row; removing zero rows
                                    // counts as a failure.
                                    if (delete != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    ServiceLogger logger = ((MeasurementService) eventStore.service).logger;
                                    MeasurementService.checkComponent(logger);
                                    logger.error.logWithValue("Failed to delete a bundle in a queue table", e);
                                    throw e;
                                }
                            } catch (SQLiteException e2) {
                                ArrayList retryable = uploader.retryableRowIds;
                                if (retryable == null || !retryable.contains(rowId)) {
                                    throw e2;
                                }
                            }
                        }
                        EventStore committed = uploader.store;
                        MeasurementUploader.checkRegistered(committed);
                        committed.setTransactionSuccessful();
                    } finally {
                        EventStore ending = uploader.store;
                        MeasurementUploader.checkRegistered(ending);
                        ending.endTransaction();
                    }
                    uploader.retryableRowIds = null;
                    NetworkMonitor network = uploader.network;
                    MeasurementUploader.checkRegistered(network);
                    // When the network is up and work remains, the next upload starts at once.
                    // Otherwise the next time is reset and rescheduled.
                    if (network.isConnected() && uploader.hasPendingWork()) {
                        uploader.uploadNow();
                    } else {
                        uploader.nextUploadAt = -1L;
                        uploader.scheduleUpload();
                    }
                    uploader.uploadDisabledAt = 0L;
                    return;
                } catch (SQLiteException e3) {
                    uploader.getLogger().error.logWithValue("Database error while trying to delete uploaded bundles", e3);
                    ((WallClock) uploader.getClock()).getClass();
                    uploader.uploadDisabledAt = SystemClock.elapsedRealtime();
                    uploader.getLogger().verbose.logWithValue("Disable upload, time", uploader.uploadDisabledAt);
                    return;
                }
            }
            uploader.getLogger().verbose.logWithValues(componentType, error, "Network upload failed. Will retry later. code, error");
            LongPreference lastFailure = uploader.state.lastFailureTime;
            ((WallClock) uploader.getClock()).getClass();
            lastFailure.set(System.currentTimeMillis());
            // 503 and 429 also record a backoff time, on top of the failure time set above.
            if (componentType == 503 || componentType == 429) {
                LongPreference lastBackoff = uploader.state.lastBackoffTime;
                ((WallClock) uploader.getClock()).getClass();
                lastBackoff.set(System.currentTimeMillis());
            }
            EventStore store = uploader.store;
            MeasurementUploader.checkRegistered(store);
            store.scheduleRetry(rowIds);
            uploader.scheduleUpload();
        } finally {
            uploader.uploadInProgress = false;
            uploader.onUploadComplete();
        }
    }

    @Override
    public final void onConnectionChanged(int number, boolean flag) {
        CompositeApiClient client = (CompositeApiClient) this.target;
        // Both locals refer to the same client lock; it is taken here and released in finally.
        ReentrantLock reentrantLock = client.lock;
        ReentrantLock reentrantLock2 = client.lock;
        reentrantLock.lock();
        try {
            // The calls alternate. The first sets suspendPending and reports
            // onConnectionSuspended; the next clears it and calls notifySuspended.
            if (client.suspendPending) {
                client.suspendPending = false;
                CompositeApiClient.notifySuspended(client, number, flag);
            } else {
                client.suspendPending = true;
                client.callbacks.onConnectionSuspended(number);
            }
        } finally {
            reentrantLock2.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        CompositeApiClient client = (CompositeApiClient) this.target;
        ReentrantLock reentrantLock = client.lock;
        ReentrantLock reentrantLock2 = client.lock;
        reentrantLock.lock();
        try {
            // The result is stored and checked under the client lock, so it cannot be mixed with
            // onConnected.
            client.connectionResult = result;
            CompositeApiClient.checkResult(client);
        } finally {
            reentrantLock2.unlock();
        }
    }

    @Override
    public final void onConnected(Bundle hints) {
        CompositeApiClient client = (CompositeApiClient) this.target;
        ReentrantLock reentrantLock = client.lock;
        ReentrantLock reentrantLock2 = client.lock;
        reentrantLock.lock();
        try {
            client.connectionResult = ConnectionResult.RESULT_SUCCESS;
            CompositeApiClient.checkResult(client);
        } finally {
            reentrantLock2.unlock();
        }
    }

    /**
     * Synchronized because the TypePair list in target is read here.
     */
    public synchronized ArrayList findCompatibleTypes(final Class dataClass, final Class resourceClass) {
        ArrayList result = new ArrayList();
        // First case dataClass and resourceClass are compatible, use a list with a single element
        // resourceClass.
        if (resourceClass.isAssignableFrom(dataClass)) {
            result.add(resourceClass);
            return result;
        }

        ArrayList entries = (ArrayList) this.target;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            TypePair entry = (TypePair) entries.get(i);
            boolean valid = entry.from.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.to);
            if (valid && !(result.contains(entry.to))) {
                result.add(entry.to);
            }
        }
        return result;
    }

    public AdapterHost(MeasurementUploader uploader) {
        type = 21;
        // Type 21 keeps the uploader's delegate, while type 22 keeps the uploader itself.
        target = uploader.delegate;
    }

    public AdapterHost(MeasurementUploader uploader, String s) {
	    type = 22;
	    target = uploader;
    }

    public AdapterHost(Context context) {
	    type = 9;
	    Object action = new ActionLambda(context, 10);
	    target = action;
    }

    public AdapterHost(int kind) {
        type = kind;
        // Kind 14 creates the ArrayDeque that appendByteString uses as its stack. Kind 17 creates
        // the list findCompatibleTypes reads. Every other kind gets a ClickHandler of capacity 10.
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

	public AdapterHost(Object value, int kind) {
		type = kind;
		target = value;
	}
}
