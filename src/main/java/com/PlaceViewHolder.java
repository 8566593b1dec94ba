package com;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row, header or footer of HistoryPlaceAdapter; the adapter reads its views from itemView.
 */
public final class PlaceViewHolder extends RecyclerView.ViewHolder {
    public PlaceViewHolder(View view) {
        super(view);
    }
}
