/*
 * Adds one ImageView, created once in the constructor and exposed as a final field, to a
 * RoundedRelativeLayout subclass.
 */
package com;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class ImageContainerView extends RoundedRelativeLayout {

    public final ImageView imageView;

    public ImageContainerView(final Context context)
    {
        super(context);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        // The -2 width and -1 height are WRAP_CONTENT and MATCH_PARENT.
        addView(imageView, new RelativeLayout.LayoutParams(-2, -1));
    }

}
