/*
 * Supplies ViewPager pages for a list of image file paths, one page per path. Each page is
 * inflated from item_screen_shot and has its image loaded by Glide with disk and memory caching
 * off. It is then added to the container and returned as the page key. Taps on an image go to
 * clickListener, a MyPhotoPreviewActivity acting as a PreviewImageClickListener. imagePaths and
 * activity must be set before the pager asks for pages; clickListener may stay null.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.AppHelper;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.PreviewImageClickListener;
import com.bumptech.glide.Glide;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.MyPhotoPreviewActivity;

import java.util.ArrayList;
import java.util.List;

public final class PreviewPageAdapter extends PagerAdapter implements View.OnClickListener {
    public ArrayList imagePaths;
    public MyPhotoPreviewActivity activity;
    public MyPhotoPreviewActivity clickListener;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        AppHelper.checkParameterNotNull(container, "container");
        AppHelper.checkParameterNotNull(object, "object");
        // Removes the view that instantiateItem added, since that view is the page key.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.imagePaths.size();
    }

    @Override
    public int getItemPosition(Object object) {
        AppHelper.checkParameterNotNull(object, "object");
        List paths = this.imagePaths;
        // Gives the key's index in imagePaths, or POSITION_NONE, which makes ViewPager remove the
        // page and build it again on notifyDataSetChanged.
        if (paths.contains(object)) {
            AppHelper.checkParameterNotNull(paths, "<this>");
            return paths.indexOf(object);
        } else {
            return PagerAdapter.POSITION_NONE;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        AppHelper.checkParameterNotNull(container, "container");

        View view = View.inflate(activity, R.layout.item_screen_shot, (ViewGroup) null);
        ImageView ivPreviewImage = view.findViewById(R.id.ivPreviewImage);

        ivPreviewImage.setVisibility(View.VISIBLE);
        RequestBuilder requestBuilder = Glide.with(activity).load((String) imagePaths.get(position));
        // With no disk or memory cache the file is decoded afresh each time a page is created, so
        // a changed file at the same path shows its current contents.
        requestBuilder = (RequestBuilder) requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
        requestBuilder = (RequestBuilder) requestBuilder.skipMemoryCache(true);
        requestBuilder.into(ivPreviewImage);
        // Every page shares this adapter as its click handler, and onClick passes the tapped view
        // on.
        ivPreviewImage.setOnClickListener(this);

        container.addView(view);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        AppHelper.checkParameterNotNull(view, "view");
        AppHelper.checkParameterNotNull(object, "object");
        // The page key is the inflated view itself, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public void onClick(View v) {
        PreviewImageClickListener clickListener = this.clickListener;
        // Taps are ignored while no listener is set.
        if (clickListener != null) {
            clickListener.onImageClick(v);
        }
    }
}
