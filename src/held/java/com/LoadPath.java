/*
 * Tries a list of DecodePaths in order and returns the first resource one produces, collecting the
 * LoadExceptions of the paths that failed. The exception list is borrowed from the pool for each
 * call and handed back in finally. If no path yields a resource, a LoadException is thrown
 * carrying the failure message and a copy of the collected exceptions.
 */
package com;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath {
    /**
     * 池子，解码时通过它获取到列表用于临时存储解码时产生的异常
     */
    public final SynchronizedFactoryPool pool;
    /**
     * DecodePath列表
     */
    public final List decodePaths;
    public final String failureMessage;

    public LoadPath(Class data, Class resource, Class transcode, List decodePaths, SynchronizedFactoryPool pool) {
        this.pool = pool;
        // An empty list is rejected here, so decodeWithFallback always has at least one path to
        // try. The message names the data, resource and transcode classes, for example Failed
        // LoadPath{InputStream->Bitmap->Drawable}.
        if (!decodePaths.isEmpty()) {
            this.decodePaths = decodePaths;
            this.failureMessage = "Failed LoadPath{" + data.getSimpleName() + "->" + resource.getSimpleName() + "->" + transcode.getSimpleName() + "}";
            return;
        }
        throw new IllegalArgumentException("Must not be empty.");
    }

    public final ResourceListener decodeWithFallback(int width, int height, CodecInfoHolder codecInfo, DataRewinder rewinder, CacheKeyOptions options) throws LoadException {
        List exceptions = (List) this.pool.acquire();
        try {
            List paths = this.decodePaths;
            int size = paths.size();
            ResourceListener resource = null;
            for (int i = 0; i < size; i++) {
                DecodePath decodePath = (DecodePath) paths.get(i);
                try {
                    // A path that returns null without throwing adds nothing to exceptions, and
                    // the loop moves on to the next path.
                    resource = decodePath.decode(width, height, codecInfo, rewinder, options);
                } catch (LoadException e) {
                    exceptions.add(e);
                }
                // The loop stops at the first non-null resource, so the paths after it are not
                // tried.
                if (resource != null) {
                    break;
                }
            }
            if (resource != null) {
                return resource;
            }
            // The list is copied because the pooled list goes back to the pool in finally right
            // after this line.
            throw new LoadException(this.failureMessage, new ArrayList(exceptions));
        } finally {
            this.pool.release(exceptions);
        }
    }

    @Override
    public final String toString() {
        return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + "}";
    }
}
