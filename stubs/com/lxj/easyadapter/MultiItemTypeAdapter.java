// Stand-in for EasyAdapter's MultiItemTypeAdapter (com.lxj.easyadapter): an adapter with header
// and footer views and an item click listener. The one-letter fields keep the names of the
// minified library the app's code was built against.
package com.lxj.easyadapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    // Header views, then footer views, by view type.
    public final SparseArray<View> b = new SparseArray<>();
    public final SparseArray<View> c = new SparseArray<>();
    // Told of a tap on an item, with the item's position among the data (headers not counted).
    public OnItemClickListener e;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
