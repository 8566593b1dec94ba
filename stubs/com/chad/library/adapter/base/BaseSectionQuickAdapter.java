// Stand-in for BaseRecyclerViewAdapterHelper's BaseSectionQuickAdapter (com.chad.library): items
// and section headers, each view type with the layout registered in f.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseSectionQuickAdapter<T extends SectionEntity, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    // The layout of each view type (SectionEntity.HEADER_TYPE, SectionEntity.NORMAL_TYPE).
    public final Lazy<SparseIntArray> f = LazyKt.lazy(SparseIntArray::new);

    public BaseSectionQuickAdapter(List<T> data) {
        super(data, 0);
    }

    protected abstract void convertHeader(VH helper, T item);

    @Override
    protected int getLayoutId(int viewType) {
        return f.getValue().get(viewType);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return a.get(position).isHeader() ? SectionEntity.HEADER_TYPE : SectionEntity.NORMAL_TYPE;
    }

    @Override
    protected void bind(VH holder, T item) {
        if (item.isHeader()) {
            convertHeader(holder, item);
        } else {
            convert(holder, item);
        }
    }
}
