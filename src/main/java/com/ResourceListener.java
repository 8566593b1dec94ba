package com;

/**
 * Declares access to a held value, its class and size, and a recycle call.
 */
public interface ResourceListener {
    Class getValueClass();

    Object get();

    int getSize();

    void recycle();
}
