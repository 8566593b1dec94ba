// Stand-in for BaseRecyclerViewAdapterHelper's BaseProviderMultiAdapter (com.chad.library): items
// bound by a provider registered for each view type, kept in f.
package com.chad.library.adapter.base;

import android.util.SparseArray;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public final Lazy<SparseArray<Object>> f = LazyKt.lazy(SparseArray::new);

    public BaseProviderMultiAdapter(List<T> data) {
        super(data, 0);
    }
}
