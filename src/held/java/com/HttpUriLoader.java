/*
 * Accepts a Uri whose scheme is http or https. It passes the Uri on to the wrapped decoder as a
 * NetworkRequest built from the Uri's string form, with the sizes and options unchanged.
 */
package com;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements ResourceDecoder {
    public static final Set ALLOWED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ResourceDecoder delegate;

    public HttpUriLoader(ResourceDecoder resourceDecoder) {
        this.delegate = resourceDecoder;
    }

    @Override
    public final boolean canHandle(Object obj) {
        // The set lookup is exact, so a null scheme or a scheme written in capitals is not
        // accepted.
        return ALLOWED_SCHEMES.contains(((Uri) obj).getScheme());
    }

    @Override
    public final ValidatedArgs decode(Object obj, int i, int i2, CacheKeyOptions cacheKeyOptions) {
        return this.delegate.decode(new NetworkRequest(((Uri) obj).toString()), i, i2, cacheKeyOptions);
    }
}
