/*
 * Reacts to a boolean change for a target held only weakly, so a collected view or holder is
 * skipped: kind 0 hides an ImageView on false, kind 1 stores the flag in a CardViewHolder and
 * refreshes it.
 */
package com;

import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class WeakVisibilityListener implements BooleanCallback {
    public final int kind;
    public final WeakReference ref;

    public WeakVisibilityListener(final ImageView view) {
        this.kind = 0;
        this.ref = new WeakReference<>(view);
    }

    @Override
    public final void onChanged(final boolean b) {
        switch (this.kind) {
            default: {
                final CardViewHolder cardViewHolder = (CardViewHolder) this.ref.get();
                if (cardViewHolder != null) {
                    cardViewHolder.loaded = b;
                    CardViewHolder.refresh(cardViewHolder);
                    break;
                }
                break;
            }
            case 0: {
                // Kind 0 acts only on false, and 8 is View.GONE, so the image also gives up its
                // layout space; true never shows it again.
                if (!b && this.ref.get() != null) {
                    ((ImageView) this.ref.get()).setVisibility(8);
                    break;
                }
                break;
            }
        }
    }

    public WeakVisibilityListener(final CardViewHolder cardViewHolder) {
        this.kind = 1;
        this.ref = new WeakReference<>(cardViewHolder);
    }
}
