/*
 * Handles a click with one of five behaviors chosen by kind, casting the stored target and payload
 * to the types that kind expects. Kinds 0 to 2 serve RecyclerView item clicks: the adapter is the
 * target, the view holder is the payload, and a click whose holder has no adapter position is
 * dropped. Kind 2 passes the clicked view and its position to the adapter's child-click listener
 * when one is set. Kind 3 marks the app as rated, opens its store page and dismisses the payload
 * dialog, and every other kind starts the payload intent from the target context.
 */
package com;

import com.afollestad.materialdialogs.MaterialDialog;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.Lazy;

public final class MultiKindViewClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and because it is final each instance runs the same branch on
     * every click.
     */
    public final int kind;
    /**
     * Target and payload hold different types for each kind, and a pairing that does not match the
     * kind throws ClassCastException only when the click arrives.
     */
    public final Object target;
    public final Object payload;

    public MultiKindViewClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseViewHolder baseViewHolder = (BaseViewHolder) this.payload;
                // -1 is RecyclerView's no-position value, so a click on a holder without a current
                // position is ignored.
                if (baseViewHolder.getAdapterPosition() != -1) {
                    BaseBinderAdapter baseBinderAdapter = (BaseBinderAdapter) this.target;
                    baseBinderAdapter.getClass();
                    baseBinderAdapter.m(baseViewHolder.getItemViewType());
                    throw null;
                }
                return;
            case 1:
                RecyclerView.ViewHolder viewHolder = (BaseViewHolder) this.payload;
                int adapterPosition = viewHolder.getAdapterPosition();
                if (adapterPosition == -1) {
                    return;
                }
                BaseProviderMultiAdapter baseProviderMultiAdapter = (BaseProviderMultiAdapter) this.target;
                baseProviderMultiAdapter.getClass();
                int itemViewType = viewHolder.getItemViewType();
                // Looks up the provider for the holder's view type in the adapter's lazily created
                // SparseArray.
                if (((SparseArray) ((Lazy) baseProviderMultiAdapter.f).getValue()).get(itemViewType) == null) {
                    AppHelper.checkStateNotNull(view, "");
                    baseProviderMultiAdapter.a.get(adapterPosition);
                    throw null;
                }
                throw new ClassCastException();
            case 2:
                int adapterPosition2 = ((BaseViewHolder) this.payload).getAdapterPosition();
                if (adapterPosition2 == -1) {
                    return;
                }
                BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) this.target;
                baseQuickAdapter.getClass();
                AppHelper.checkStateNotNull(view, "");
                OnItemChildClickListener itemChildClickListener = baseQuickAdapter.c_3;
                if (itemChildClickListener != null) {
                    itemChildClickListener.onItemChildClick(baseQuickAdapter, view, adapterPosition2);
                    return;
                }
                return;
            case 3:
                Activity activity = (Activity) this.target;
                SharedPreferences.Editor edit = activity.getSharedPreferences("mobile_pref", Context.MODE_PRIVATE).edit();
                edit.putBoolean("has_rated", true);
                // commit writes the flag synchronously, so it is stored before the store page
                // takes the user out of the app.
                edit.commit();
                AdManager.openStorePage(activity, activity.getPackageName());
                ((MaterialDialog) this.payload).dismiss();
                return;
            default:
                try {
                    ((Context) this.target).startActivity((Intent) this.payload);
                    return;
                } catch (ActivityNotFoundException ignored) {
                    return;
                }
        }
    }
}
