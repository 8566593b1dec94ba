/*
 * Builds an ad layout that is never fullscreen: a title and description view centred in a frame,
 * with a full-width call-to-action button below it. When an ad is bound, it sizes the title view's
 * content view from the aspect ratio and the screen width. The static screen width is read once
 * from the system display metrics, so it does not change when the device rotates.
 */
package com;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public final class ContentLayout extends AdContentBase {
    public static final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public final TitleView titleView;

    public ContentLayout(AdConfig config, AdPlacement placement, boolean paidResponse) {
        super(config, placement, paidResponse);
        View view = config.view;
        Context context = config.context;
        this.titleView = new TitleView(context, view);
        this.titleView.setTitles(config.title, config.description, 10, getTitleDescContainer(), paidResponse);
        // The button spans the full width and wraps its height, and gets the same margin on all
        // four sides as the rest of the layout.
        ViewGroup.MarginLayoutParams ctaContainerParams = Strings.createLayoutParams(-1, -2, 12);
        ctaContainerParams.setMargins(margin, margin, margin, margin);
        getCtaButton().setLayoutParams(ctaContainerParams);
        FrameLayout frameLayout = new FrameLayout(context);
        RelativeLayout.LayoutParams frameLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
        // Rule 2 is RelativeLayout.ABOVE, so the frame fills the space above the button; the
        // button's id must be set before this line for the rule to resolve.
        frameLayoutParams.addRule(2, getCtaButton().getId());
        frameLayout.setLayoutParams(frameLayoutParams);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        // Gravity 17 is Gravity.CENTER, which centres the title view in the frame; the horizontal
        // margins match the button's.
        params.gravity = 17;
        params.setMargins(margin, 0, margin, 0);
        frameLayout.addView(this.titleView, params);
        addView(frameLayout);
        addView(getCtaButton());
    }

    @Override
    public final void bindAd(AdCard card, String id, double aspectRatio) {
        super.bindAd(card, id, aspectRatio);
        // A zero or negative ratio leaves the layout untouched, which also avoids dividing by
        // zero; for example, a width of 1080, a margin of 16 and a ratio of 1.5 give (1080 - 32) /
        // 1.5 = 698 px.
        if (aspectRatio > 0.0d) {
            TitleView titleView = this.titleView;
            // media height follows the aspect ratio over the screen width minus both margins
            ((View) titleView.contentView).setLayoutParams(new RelativeLayout.LayoutParams(-1, (int) (((double) (screenWidth - (margin * 2))) / aspectRatio)));
        }
    }

    @Override
    public final boolean isFullscreen() {
        return false;
    }
}
