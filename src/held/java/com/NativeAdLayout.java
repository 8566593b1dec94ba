/*
 * Builds an ad card from three children: the media view, a title and description block laid over
 * the media's bottom edge on a vertical gradient, and the call-to-action button placed under the
 * media.
 */
package com;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.RelativeLayout;

public final class NativeAdLayout extends CardViewHolder {
    /**
     * Scaled once at class load from Display2.density; a density of 2.0 gives 24, and the int cast
     * drops any fraction.
     */
    public static final int padding = (int) (Display2.density * 12.0f);

    public NativeAdLayout(AdConfig adConfig, AdPlacement adPlacement, boolean z, String str, com.facebook.ads.internal.view.e.a.a_2 listener) {
        super(adConfig, adPlacement, z, str, listener);
    }

    @Override
    public final void setupViews(Context context) {
        AlignedTextView titleDescContainer = getTitleDescContainer();
        titleDescContainer.setAlignment(3);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        // Rule 8 is ALIGN_BOTTOM, so the text block's bottom lines up with the media's bottom and
        // the block overlays the media's lower part.
        layoutParams.addRule(8, getMediaContainer().getId());
        titleDescContainer.setLayoutParams(layoutParams);
        int i = padding;
        titleDescContainer.setPadding(i, i, i, i);
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0, -15658735});
        gradientDrawable.setCornerRadius(0.0f);
        titleDescContainer.setBackground(gradientDrawable);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -2);
        layoutParams2.addRule(3, getMediaContainer().getId());
        getCtaButton().setLayoutParams(layoutParams2);
        // RelativeLayout draws children in the order they are added, so the text block, added
        // after the media, draws over it.
        addView(getMediaContainer());
        addView(titleDescContainer);
        addView(getCtaButton());
    }
}
