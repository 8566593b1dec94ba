package com;

import android.net.Uri;

public interface UriResolver {
   DataFetcher parseUri(Uri uri);
}
