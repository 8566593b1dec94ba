/*
 * A callback receiving a media metadata retriever plus one untyped value.
 */
package com;

import android.media.MediaMetadataRetriever;

public interface MetadataCallback {
    void onMetadata(MediaMetadataRetriever mediaMetadataRetriever, Object obj);
}
