// Stand-in for EasyAdapter's EasyAdapter (com.lxj.easyadapter): a MultiItemTypeAdapter of one item layout.
package com.lxj.easyadapter;

public abstract class EasyAdapter<T> extends MultiItemTypeAdapter<T> {
}
