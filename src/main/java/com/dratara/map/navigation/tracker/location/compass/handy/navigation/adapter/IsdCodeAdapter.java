/*
 * Lists dialling codes in rows showing a country flag, the code and the full country name, and
 * reports row taps to an optional IsdCodeListener. The flag is found at bind time by building a
 * drawable resource name from the country's short code.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.OwnerItemClickHandler;
import com.IsdCodeListener;
import com.IsdCodeViewHolder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.IsdCodeBean;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class IsdCodeAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final IsdCodeListener listener;
    public final int layoutResId;

    public ArrayList isdCodes;

    public IsdCodeAdapter(Context context, int i, ArrayList arrayList, IsdCodeListener itemListener) {
        this.context = context;
        this.isdCodes = arrayList;
        this.listener = itemListener;
        this.layoutResId = i;
    }

    public int getItemCount() {
        return this.isdCodes.size();
    }

    /**
     * Rows are bound by position from isdCodes, which must hold only IsdCodeBean items.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        IsdCodeViewHolder isdCodeViewHolder = (IsdCodeViewHolder) viewHolder;
        IsdCodeBean isdCode = (IsdCodeBean) this.isdCodes.get(i);


        String codeName = isdCode.getCountryShort();
        Context context = this.context;
        // The resource name is the prefix plus the lowercased short code; getIdentifier returns 0
        // when no drawable of that name exists in the app package.
        Integer flagRes = context.getResources().getIdentifier("ic_isd_dialog_item_flag_" + codeName.toLowerCase(), "drawable", context.getPackageName());

        // The signature keys on the app version and the night-mode bits, so a light/dark switch
        // does not serve the flag from the other theme's cache.
        Glide.with(context).load(flagRes)
                .apply(RequestOptions.signatureOf(AndroidResourceSignature.obtain(context))).into(isdCodeViewHolder.flagView);

        String isdCodeStr = isdCode.getIsdCode();
        isdCodeViewHolder.isdCodeView.setText(isdCodeStr);

        String countryName = isdCode.getCountryFull();
        isdCodeViewHolder.countryView.setText(countryName);

    }


    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(this.layoutResId, parent, false);
        RecyclerView.ViewHolder viewHolder = new IsdCodeViewHolder(inflate);
        // The click handler is attached once per holder at creation and is given the holder itself
        // rather than a fixed position; with no listener, rows take no clicks.
        if (this.listener != null) {
            viewHolder.itemView.setOnClickListener(new OwnerItemClickHandler(7, this, viewHolder));
        }
        return viewHolder;
    }

    /**
     * Ids are just positions, so the same id refers to whatever item currently sits at that
     * position.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }
}
