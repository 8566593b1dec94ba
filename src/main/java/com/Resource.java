package com;

import com.bumptech.glide.load.Key;

/**
 * A held value as the image engine's active resources keep it: the value, whether it may go back
 * to the memory cache, its key, and who is told when it is released.
 */
public final class Resource {
    public final ResourceListener resource;
    public final boolean isCacheable;
    public final boolean isRecyclable;
    public final Key key;
    public final ReleaseListener listener;

    public Resource(ResourceListener resource, boolean isCacheable, boolean isRecyclable, Key key, ReleaseListener listener) {
        this.resource = resource;
        this.isCacheable = isCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }

    /** Told when a held value is released, with its key. */
    public interface ReleaseListener {
        void onResourceReleased(Key key, Resource resource);
    }
}
