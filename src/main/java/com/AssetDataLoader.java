/*
 * Glide fetcher for app assets, with the data type chosen by assetKind. Kind 0 opens each asset as
 * an AssetFileDescriptor; any other value opens it as an InputStream. getDataClass, loadResource
 * and close must all agree on the kind, or the casts in close fail.
 */
package com;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetDataLoader extends com.bumptech.glide.load.data.AssetPathFetcher {
    public final int assetKind;

    public AssetDataLoader(AssetManager assetManager, String str, int i) {
        super(assetManager, str);
        this.assetKind = i;
    }

    @Override
    public final Class getDataClass() {
        switch (this.assetKind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void close(Object obj) throws IOException {
        switch (this.assetKind) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                break;
            default:
                ((InputStream) obj).close();
                break;
        }
    }

    @Override
    public final Object loadResource(AssetManager assetManager, String str) throws IOException {
        switch (this.assetKind) {
            case 0:
                // openFd needs an asset stored uncompressed in the package; compressed assets make
                // it throw IOException.
                return assetManager.openFd(str);
            default:
                return assetManager.open(str);
        }
    }
}
