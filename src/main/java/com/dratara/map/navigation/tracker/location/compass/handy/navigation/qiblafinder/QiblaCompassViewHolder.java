/*
 * Keeps a skin item's binding with its holder, handing the binding's root to RecyclerView as the
 * item view so the binder reaches child views directly.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemSkinSelectBinding;

/**
 * One skin of the Qibla skin picker (SelectThemeAdapter).
 */
public final class QiblaCompassViewHolder extends RecyclerView.ViewHolder {
    public final ItemSkinSelectBinding binding;

    public QiblaCompassViewHolder(ItemSkinSelectBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
