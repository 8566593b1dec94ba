/*
 * Picks a data class and a fetcher from an integer type fixed at construction. Type 0 pairs
 * ByteBuffer with a ByteBufferRewinder. Type 1 wraps the object in a SharedCallback, but
 * getDataClass throws UnsupportedOperationException for it. Any other value pairs
 * ParcelFileDescriptor with the Glide ParcelFileDescriptorRewinder.
 */
package com;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class DataFetcherFactory implements DataFetcherProvider {
    public final int type;

    public DataFetcherFactory(int i) {
        this.type = i;
    }

    @Override
    public final Class getDataClass() {
        switch (this.type) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final DataRewinder createFetcher(Object obj) {
        // The argument is cast to match the type, so passing the wrong kind of object throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                return new ByteBufferRewinder((ByteBuffer) obj);
            case 1:
                return new SharedCallback(obj, 4);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                return new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }
    }
}
