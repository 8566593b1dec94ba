/*
 * Holds a single EasyAdapter reference, fixed at construction.
 */
package com;

import com.lxj.easyadapter.EasyAdapter;

public final class EasyAdapterHolder {
    public final EasyAdapter adapter;

    public EasyAdapterHolder(EasyAdapter adapter) {
        this.adapter = adapter;
    }
}
