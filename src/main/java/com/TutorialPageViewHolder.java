/*
 * RecyclerView holder whose item view is the binding's root; the binding is kept so callers can
 * reach the page's views.
 */
package com;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemWidgetTutorialPageBinding;

public final class TutorialPageViewHolder extends RecyclerView.ViewHolder {
    public final ItemWidgetTutorialPageBinding binding;


    public TutorialPageViewHolder(ItemWidgetTutorialPageBinding itemWidgetTutorialPageBinding) {
        super(itemWidgetTutorialPageBinding.getRoot());
        binding = itemWidgetTutorialPageBinding;
    }
}
