package com;

import com.bumptech.glide.load.Key;

/**
 * The image engine's counted wrapper around a held value: acquire() and release() count its users;
 * the last release hands it back to the engine (ImageLoadEngine.onResourceReleased).
 */
public final class Resource implements ResourceListener {
    public final boolean isCacheable;
    public final boolean isRecyclable;
    public final ResourceListener resource;
    public final ImageLoadEngine listener;
    public final Key key;
    public int acquired;
    public boolean isRecycled;

    public Resource(ResourceListener resource, boolean isCacheable, boolean isRecyclable, Key key, ImageLoadEngine listener) {
        this.resource = resource;
        this.isCacheable = isCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }

    public final synchronized void acquire() {
        if (this.isRecycled) {
            throw new IllegalStateException("Cannot acquire a recycled resource");
        }
        this.acquired++;
    }

    public final void release() {
        boolean released;
        synchronized (this) {
            if (this.acquired <= 0) {
                throw new IllegalStateException("Cannot release a recycled or not yet acquired resource");
            }
            released = --this.acquired == 0;
        }
        if (released) {
            this.listener.onResourceReleased(this.key, this);
        }
    }

    @Override
    public final Class getValueClass() {
        return this.resource.getValueClass();
    }

    @Override
    public final Object get() {
        return this.resource.get();
    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override
    public final synchronized void recycle() {
        if (this.acquired > 0) {
            throw new IllegalStateException("Cannot recycle a resource while it is still acquired");
        }
        if (this.isRecycled) {
            throw new IllegalStateException("Cannot recycle a resource that has already been recycled");
        }
        this.isRecycled = true;
        if (this.isRecyclable) {
            this.resource.recycle();
        }
    }
}
