/*
 * Supplies sample sizes from a byte buffer, and otherwise holds a URL with width and height, or
 * probes which registration service or receiver the Google Play services package exposes. Which
 * role an instance plays depends on the constructor, since source is an untyped Object that later
 * methods cast to ByteBufferReader or Context. getRegistrationType reuses sampleCount as its
 * cache.
 */
package com;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.SparseArray;

import java.util.List;

import org.json.JSONObject;

public final class SampleSizeSource implements SampleReader {

    /**
     * Its type follows the constructor used, and methods cast it without checking, so calling a
     * method that expects another type throws ClassCastException.
     */
    public final Object source;

    /**
     * Zero means each sample's size is read from the buffer; non-zero is the size shared by every
     * sample.
     */
    public int sampleSize;
    public int sampleCount;

    public SampleSizeSource(Context context) {
        sampleCount = 0;
        this.source = context;
    }

    public SampleSizeSource(SampleSourceStream session) {
        source = session.data;
        ((ByteBufferReader) source).setPosition(12);
        // After seeking to 12 and reading both header ints, the reader sits where the per-sample
        // sizes begin.
        sampleSize = ((ByteBufferReader) source).readInt();
        sampleCount = ((ByteBufferReader) source).readInt();
    }

    public SampleSizeSource(int sampleSize, int sampleCount, SparseArray source) {
        this.sampleSize = sampleSize;
        this.sampleCount = sampleCount;
        this.source = source;
    }

    public SampleSizeSource(String url, int width, int height) {
        this.source = url;
        this.sampleSize = width;
        this.sampleCount = height;
    }

    public static SampleSizeSource fromJson(JSONObject source) {
        int width;

        if (source != null) {
            String url = source.optString("url");

            if (url != null) {
                // Missing or non-numeric width and height fall back to 0.
                width = source.optInt("width", 0);
                int height = source.optInt("height", 0);

                return new SampleSizeSource(url, width, height);
            }

        }

        return null;
    }

    // The result is cached in sampleCount once it is non-zero.
    public synchronized int getRegistrationType() {
        int result;

        result = this.sampleCount;

        if (result != 0) {
            return result;
        }
        PackageManager packageManager = ((Context) source).getPackageManager();
        // A denied permission reads as -1, and 0 is returned without caching, so this check
        // repeats on every call.
        if (SingletonHolder.getInstance((Context) source).helper.getPackageManager().checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
            return 0;
        }
        boolean modernPlatform = PlatformUtils.isModernPlatform();
        int type = 1;
        if (!modernPlatform) {
            Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
            intent.setPackage("com.google.android.gms");
            List<ResolveInfo> services = packageManager.queryIntentServices(intent, 0);

            if (services != null && services.size() > 0) {
                sampleCount = 1;
                return 1;
            }
        }
        Intent intent = new Intent("com.google.iid.TOKEN_REQUEST");
        intent.setPackage("com.google.android.gms");
        List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(intent, 0);

        if (receivers != null && receivers.size() > 0) {
            sampleCount = 2;
            return 2;
        }
        // With no handler found, modern platforms fall back to 2 and others to 1, and the choice
        // is cached.
        if (PlatformUtils.isModernPlatform()) {
            sampleCount = 2;
            type = 2;
        } else {
            sampleCount = 1;
        }
        return type;
    }

    @Override
    public int getSampleCount() {
        return sampleCount;
    }

    @Override
    public boolean isFixedSampleSize() {
        return sampleSize != 0;
    }

    @Override
    public int readNextSampleSize() {
        int size;

        size = sampleSize;

        // For example, with sampleSize 0 three calls read three successive ints.
        if (size == 0) {
            size = ((ByteBufferReader) source).readInt();
        }

        return size;
    }
}
