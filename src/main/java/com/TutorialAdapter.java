/*
 * Supplies the tutorial pager with pages from the list it was given, which it keeps without
 * copying. Each holder inflates one page layout. Binding fills that page from the TutorialPage at
 * its position, and the list's size sets the page count.
 */
package com;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemWidgetTutorialPageBinding;

import java.util.List;

/** The widget tutorial's pager: one page per step, with its image, step icon and description. */
public final class TutorialAdapter extends RecyclerView.Adapter<TutorialPageViewHolder> {
    public final List<TutorialPage> pages;

    public TutorialAdapter(List<TutorialPage> pages) {
        this.pages = pages;
    }

    @Override
    public TutorialPageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the item view itself.
        return new TutorialPageViewHolder(ItemWidgetTutorialPageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(TutorialPageViewHolder holder, int position) {
        TutorialPage page = this.pages.get(position);
        holder.binding.ivTutorialImage.setImageResource(page.imageRes);
        // The step field takes an image resource, so the step is shown as an icon rather than as
        // text.
        holder.binding.tvTutorialStep.setImageResource(page.stepIconRes);
        // descRes is a string resource id, so setText looks the text up through the view's
        // resources.
        holder.binding.tvTutorialDesc.setText(page.descRes);
    }

    @Override
    public int getItemCount() {
        return this.pages.size();
    }
}
