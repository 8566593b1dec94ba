package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.AppVersionKey;
import com.CacheKey;
import com.ClickHandler2;
import com.GlideRequestBuilder;
import com.GlideRequests;
import com.IsdCodeListener;
import com.IsdCodeViewHolder;
import com.RequestOptions;
import com.SignatureCache;
import com.UiModeKey;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.IsdCodeBean;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Adapter for a list of dialling codes, each with a flag, a code and a country name.
 */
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

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        IsdCodeViewHolder isdCodeViewHolder = (IsdCodeViewHolder) viewHolder;
        IsdCodeBean isdCode = (IsdCodeBean) this.isdCodes.get(i);


        String codeName = isdCode.getCountryShort();
        Context context = this.context;
        // The flag drawable is found by name, for example short code "US" becomes
        // ic_isd_dialog_item_flag_us. getIdentifier returns 0 when no such drawable exists.
        Integer flagRes = context.getResources().getIdentifier("ic_isd_dialog_item_flag_" + codeName.toLowerCase(), "drawable", context.getPackageName());

        GlideRequests requests = com.bumptech.glide.Glide.c(context).b(context);
        GlideRequestBuilder requestBuilder = requests.as(Drawable.class);
        GlideRequestBuilder loadBuilder = requestBuilder.load(flagRes);

        // Per-package app version key, cached; a random id is used when the version cannot be read
        Context requestContext = requestBuilder.context;
        String packageName = requestContext.getPackageName();
        ConcurrentHashMap keyCache = SignatureCache.keyCache;
        CacheKey versionKey = (CacheKey) keyCache.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = requestContext.getPackageManager().getPackageInfo(requestContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                requestContext.getPackageName();
                packageInfo = null;
            }
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            AppVersionKey appVersionKey = new AppVersionKey(version);
            // putIfAbsent makes concurrent first loads share whichever key was stored first.
            versionKey = (CacheKey) keyCache.putIfAbsent(packageName, appVersionKey);
            if (versionKey == null) {
                versionKey = appVersionKey;
            }
        }
        // Masking with 48 keeps only the night-mode bits, so a light/dark switch changes the
        // signature and the flag is not served from the other theme's cache.
        int nightMode = requestContext.getResources().getConfiguration().uiMode & 48;
        UiModeKey uiModeKey = new UiModeKey(nightMode, versionKey);
        loadBuilder.apply((RequestOptions) new RequestOptions().signature(uiModeKey)).into(isdCodeViewHolder.flagView);

        String isdCodeStr = isdCode.getIsdCode();
        isdCodeViewHolder.isdCodeView.setText(isdCodeStr);

        String countryName = isdCode.getCountryFull();
        isdCodeViewHolder.countryView.setText(countryName);

    }


    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(this.layoutResId, parent, false);
        RecyclerView.ViewHolder viewHolder = new IsdCodeViewHolder(inflate);
        // The click handler is attached once per holder at creation, and only when a listener
        // exists.
        if (this.listener != null) {
            viewHolder.itemView.setOnClickListener(new ClickHandler2(7, this, viewHolder));
        }
        return viewHolder;
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so it changes whenever items shift.
        return i;
    }
}
