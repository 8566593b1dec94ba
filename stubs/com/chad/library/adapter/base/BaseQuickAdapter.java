// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (com.chad.library): binds a list
// of items to one item layout, with an optional footer view. The one-letter fields keep the names
// of the minified library the app's code was built against.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int FOOTER_VIEW = 268436821;
    // The items.
    public List<T> a;
    // The context, set when a view holder is first created.
    public Context d;
    // Told of clicks on an item (the whole row is the clicked child here).
    public OnItemChildClickListener c_3;
    // Told of clicks on a whole item.
    private OnItemClickListener itemClickListener;
    private final int layoutResId;
    private LinearLayout footerLayout;

    public BaseQuickAdapter(List<T> data, int layoutResId) {
        this.a = data != null ? data : new ArrayList<>();
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(VH holder, T item);

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    // Replaces the items with a copy of list (none for null).
    public void setList(Collection<? extends T> list) {
        a = list != null ? new ArrayList<>(list) : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(view.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        }
        footerLayout.addView(view);
        notifyDataSetChanged();
    }

    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return a.size() + (footerLayout != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position == a.size() ? FOOTER_VIEW : getDefItemViewType(position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        d = parent.getContext();
        if (viewType == FOOTER_VIEW) {
            if (footerLayout.getParent() != null) {
                ((ViewGroup) footerLayout.getParent()).removeView(footerLayout);
            }
            return (VH) new BaseViewHolder(footerLayout);
        }
        VH holder = (VH) new BaseViewHolder(LayoutInflater.from(d).inflate(getLayoutId(viewType), parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (c_3 != null && position != RecyclerView.NO_POSITION) {
                c_3.onItemChildClick(this, v, position);
            }
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (holder.getItemViewType() != FOOTER_VIEW) {
            bind(holder, a.get(position));
        }
    }

    protected void bind(VH holder, T item) {
        convert(holder, item);
    }
}
