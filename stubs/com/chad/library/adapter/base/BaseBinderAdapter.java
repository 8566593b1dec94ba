// Stand-in for BaseRecyclerViewAdapterHelper's BaseBinderAdapter (com.chad.library): items bound
// by a binder registered for each view type.
package com.chad.library.adapter.base;

import android.util.SparseArray;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseBinderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    private final SparseArray<Object> binders = new SparseArray<>();

    public BaseBinderAdapter(List<Object> data) {
        super(data, 0);
    }

    // The binder of a view type (the minified library's name).
    public Object m(int viewType) {
        return binders.get(viewType);
    }
}
