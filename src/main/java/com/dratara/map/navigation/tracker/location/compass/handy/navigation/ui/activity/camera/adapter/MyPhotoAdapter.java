/*
 * Binds a sectioned photo grid: header rows show the header name, and photo rows become square
 * cells that Glide fills with a rounded-corner image from the photo path. The constructor stores
 * the header and photo layouts under keys -99 and -100 and fixes the cell side once from the
 * screen width, so every photo cell has the same size.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.AppHelper;
import com.DensityUtil;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.camera.MyPhotoBean;
import kotlin.Lazy;

import java.util.ArrayList;

public final class MyPhotoAdapter extends BaseSectionQuickAdapter<MyPhotoBean, BaseViewHolder> {

    public final int itemSize;

    public MyPhotoAdapter(ArrayList list) {
        super(list);
        ((SparseIntArray) ((Lazy) f).getValue()).put(-99, R.layout.item_my_photo_head);
        ((SparseIntArray) ((Lazy) f).getValue()).put(-100, R.layout.item_my_photo);
        // A third of the screen width after subtracting DensityUtil.dpToPx(32): if that gives 96
        // on a 1080-px-wide screen, each cell is (1080 - 96) / 3 = 328 px, with any remainder
        // dropped.
        itemSize = (Resources.getSystem().getDisplayMetrics().widthPixels - DensityUtil.dpToPx(32.0F)) / 3;
    }

    @Override
    public final void convertHeader(BaseViewHolder helper, MyPhotoBean item) {
        AppHelper.checkParameterNotNull(helper, "helper");
        AppHelper.checkParameterNotNull(item, "item");
        // Only header items get their name written; any other item leaves the view untouched.
        if (item.isHeader()) {

            String headName = item.getHeadName();
            helper.setText(R.id.tv_my_photo_head, headName);
        }
    }

    @Override
    public final void convert(BaseViewHolder helper, MyPhotoBean myPhoto) {
        AppHelper.checkParameterNotNull(helper, "helper");
        AppHelper.checkParameterNotNull(myPhoto, "item");
        View clMyPhoto = (ConstraintLayout) helper.getView(R.id.cl_my_photo);
        ImageView ivMyPhoto = helper.getView(R.id.iv_my_photo);

        ViewGroup.LayoutParams layoutParams = clMyPhoto.getLayoutParams();
        // Recycled cells that already have this size skip setLayoutParams and the relayout it
        // requests.
        if (layoutParams.width != itemSize) {
            layoutParams.width = itemSize;
            layoutParams.height = itemSize;
            clMyPhoto.setLayoutParams(layoutParams);
        }
        Context context = this.d;
        // Binding stops with an exception when the context is null.
        if (context == null) {
            AppHelper.throwUninitialized("context");
            throw null;
        }
        RequestBuilder requestOptions = Glide.with(context).load(myPhoto.getPhotoPath());
        // The corner radius is DensityUtil.dpToPx(3) pixels, applied to the loaded image before it
        // appears in ivMyPhoto.
        RoundedCorners bitmapTransform = new RoundedCorners(DensityUtil.dpToPx(3f));
        ((RequestBuilder) requestOptions.transform(bitmapTransform)).into(ivMyPhoto);
    }
}
