// Stand-in for EasyAdapter's ViewHolder (com.lxj.easyadapter).
package com.lxj.easyadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Only holds the item view, unlike EasyAdapter's ViewHolder, which also finds and caches its child
 * views.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
