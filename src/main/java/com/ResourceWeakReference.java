/*
 * Weakly references a Resource under its Key, registered with a queue so a cleared reference can
 * be polled later. isCacheable is captured from the resource at construction, and holder starts
 * empty.
 */
package com;

import com.bumptech.glide.load.Key;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference<Resource>
{
    public final boolean isCacheable;

    public final Key key;
    public ResourceListener holder;

    public ResourceWeakReference(final Key key, final Resource resource, final ReferenceQueue<? super Resource> queue) {
        super(resource, queue);
        TaskDispatcher.requireNotNullWithMessage(key, "Argument must not be null");
        this.key = key;
        // Reads the resource directly, so a null resource throws here even though the superclass
        // accepts it.
        this.isCacheable = (resource.isCacheable && true);
        this.holder = null;
    }
}
