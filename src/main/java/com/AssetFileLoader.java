/*
 * Opens a named asset through an AssetManager as a Glide data fetcher.
 */
package com;

import android.content.res.AssetManager;

public interface AssetFileLoader {
    com.bumptech.glide.load.data.DataFetcher load(AssetManager assetManager, String str);
}
