/*
 * Turns a Uri into a Glide DataFetcher; implementations supply the parsing.
 */
package com;

import android.net.Uri;
import com.bumptech.glide.load.data.DataFetcher;

public interface UriResolver {
   DataFetcher parseUri(Uri uri);
}
