/*
 * Adapts a decode call in one of three ways, chosen by mode. Mode 0 wraps another zO's result
 * together with Resources. Mode 1 loads a Uri through a UriLoader and turns the drawable into a
 * resource sized wt by ht. Any other mode decodes an InputStream through a Decoder, using a pooled
 * ParserHolder. b reports which models each mode accepts. a returns null when the underlying
 * source yields nothing.
 */
package com;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;

public final class ResourceDecoderWrapper
implements zO {
    public final int mode;
    public final Object delegate;
    public final Object extra;

    /**
     * This constructor fixes mode 0. It stores the Resources as extra and the wrapped decoder as
     * delegate.
     */
    public ResourceDecoderWrapper(Resources resources, zO decoder) {
        this.mode = 0;
        this.extra = resources;
        this.delegate = decoder;
    }

    /**
     * delegate and extra must match the mode. Mode 1 needs a UriLoader and a G7, and every mode
     * other than 0 and 1 needs a Decoder and a DB.
     */
    public ResourceDecoderWrapper(int mode, Object delegate, Object extra) {
        this.mode = mode;
        this.delegate = delegate;
        this.extra = extra;
    }

    @Override
    public ReusablePool a(Object model, int wt, int ht, CacheKeyOptions options) throws IOException {
        ResourceWrapper bitmapResource;
        switch (this.mode) {
            case 1:
                ReusablePool prepAsset = ((UriLoader) this.delegate).fetch((Uri) model);
                if (prepAsset == null) {
                    return null;
                }
                Drawable drawable = (Drawable) ((DrawableSource) prepAsset).get();
                return AppHelper.drawableToResource((G7) this.extra, drawable, wt, ht);
            case 0:
                ReusablePool wrapped = ((zO) this.delegate).a(model, wt, ht, options);
                if (wrapped == null) {
                    return null;
                }
                return new ResourceWrapper((Resources) this.extra, wrapped);
            default:
                InputStream is = (InputStream) model;
                // A stream that is already a MarkStream is used as is. Any other stream is wrapped
                // using the DB in extra. Only a wrapper made here is released at the end, so the
                // caller's own stream is left open.
                boolean isWrapping = !(is instanceof MarkStream);
                MarkStream stream = isWrapping ? new MarkStream(is, (DB) this.extra) : (MarkStream) is;
                ParserHolder pooled = null;
                // ParserHolder objects are reused through a shared deque, and every borrow and
                // return is synchronized on that deque.
                ArrayDeque arrayDeque = ParserHolder.pool;
                synchronized (arrayDeque) {
                    pooled = (ParserHolder) arrayDeque.poll();
                }
                ParserHolder holder = pooled;
                // An empty pool yields null, so a fresh holder is created.
                if (holder == null) {
                    holder = new ParserHolder();
                }
                holder.stream = stream;

                ParserCallback callback = new ParserCallback(holder);
                MultiStateHolder bitmapFactory = new MultiStateHolder(stream, holder, false, 15);

                try {
                    Decoder decoder = (Decoder) this.delegate;
                    ArrayList localDecoders = decoder.handlers;
                    DB byteArrayPool = decoder.pool;
                    LoadOptions adaptedParams = new LoadOptions(0);
                    // Both the byte pool and the handler list must be non-null before they are
                    // copied into the LoadOptions passed to decode.
                    TaskDispatcher.requireNotNullWithMessage(byteArrayPool, "Argument must not be null");
                    adaptedParams.pool = byteArrayPool;
                    TaskDispatcher.requireNotNullWithMessage(localDecoders, "Argument must not be null");
                    adaptedParams.handlers = localDecoders;
                    SharedCallback typedHolder = new SharedCallback(callback, byteArrayPool);
                    adaptedParams.source = typedHolder;
                    bitmapResource = decoder.decode(adaptedParams, wt, ht, options, bitmapFactory);
                } finally {
                    // return the holder to the shared pool and release a stream wrapped here
                    holder.exception = null;
                    holder.stream = null;
                    ArrayDeque arrayDeque2 = ParserHolder.pool;
                    synchronized (arrayDeque2) {
                        arrayDeque2.offer(holder);
                    }
                    if (isWrapping) {
                        stream.release();
                    }
                }
                return bitmapResource;
        }
    }

    @Override
    public boolean b(Object model, CacheKeyOptions options) throws IOException {
        switch (this.mode) {
            case 1:
                // Mode 1 accepts only Uris with the android.resource scheme. Mode 0 defers to the
                // wrapped decoder, and any other mode accepts every model.
                return "android.resource".equals(((Uri) model).getScheme());
            case 0:
                return ((zO) this.delegate).b(model, options);
            default:
                return true;
        }
    }
}
