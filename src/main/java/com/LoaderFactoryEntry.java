/*
 * Holds a Glide ModelLoaderFactory paired with a model class and a data class in final fields set
 * once.
 */
package com;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class LoaderFactoryEntry {
    public final Class<?> dataClass;
    public final ModelLoaderFactory factory;
    public final Class<?> modelClass;

    /**
     * Argument order differs from field declaration order.
     */
    public LoaderFactoryEntry(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        this.modelClass = modelClass;
        this.dataClass = dataClass;
        this.factory = factory;
    }
}
