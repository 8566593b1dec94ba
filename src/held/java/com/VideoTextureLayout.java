/*
 * A RelativeLayout that hosts a video renderer's view at full size and, in onMeasure, sizes itself
 * to the video's aspect ratio within the parent's measure constraints. The renderer passed in must
 * be both a VideoControl and a TextureView, since the constructor and onMeasure cast it each way.
 * onLayout stretches the texture view and any overlay over the whole measured box. Whenever a
 * measure pass runs with a known video size, the weakly held listener's ad controller is flagged
 * and its callback told the current loaded state.
 */
package com;

import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

public final class VideoTextureLayout extends RelativeLayout {
    public final TextureView textureView;
    /*Optional overlay view*/
    public OverlayView overlayView;
    /**
     * Holds the listener weakly, so this layout does not keep it reachable; it may read as null
     * later.
     */
    public WeakReference inflationListener;

    public VideoTextureLayout(Context context, VideoControl rendererView) {
        super(context);

        textureView = (TextureView) rendererView;
        Display2.prepareView((View) rendererView);
        // Full-screen video surface

        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        addView(rendererView.getView(), contentParams);
    }

    @Override
    public final void onLayout(boolean isChanged, int l, int t, int r, int b) {

        // The children are laid out by hand at the full size, so RelativeLayout's rule-based
        // placement is not used.
        textureView.layout(0, 0, getWidth(), getHeight());

        if (overlayView != null) {
            overlayView.layout(0, 0, getWidth(), getHeight());
        }
    }

    @Override
    // Measures the view so that the video keeps its aspect ratio.
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int videoWidth = ((VideoControl)textureView).getVideoWidth();
        int videoHeight = ((VideoControl)textureView).getVideoHeight();

        // Used only when the video size is not yet known (either dimension 0 or less); otherwise
        // both values are replaced below.
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        boolean hasVideoSize = false;
        if ((videoWidth > 0) && (videoHeight > 0)) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            width = MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            height = MeasureSpec.getSize(heightMeasureSpec);
            // Scales dimensions to maintain correct aspect ratio based on measure modes
            if ((widthMode == MeasureSpec.EXACTLY) && (heightMode == MeasureSpec.EXACTLY)) {
                // Aspect ratios are compared by cross-multiplying in ints, avoiding division.
                // Example: a 1920x1080 video with exact 1000x1000 gives 1920*1000 > 1000*1080, so
                // the else-if shrinks height to 1080*1000/1920 = 562 and width stays 1000.
                boolean scalingApplied = videoWidth * height < width * videoHeight;
                if (scalingApplied) {
                    // Video is narrower than the view: shrink the width
                    width = videoWidth * height / videoHeight;
                } else if (videoWidth * height > width * videoHeight) {
                    height = videoHeight * width / videoWidth;
                }

                hasVideoSize = true;
            } else if (widthMode == MeasureSpec.EXACTLY) {
                // Height is derived from the exact width; if that exceeds an AT_MOST limit, the
                // limit is kept and the ratio is not preserved.
                int scale = videoHeight * width / videoWidth;

                if (heightMode != MeasureSpec.AT_MOST || scale <= height) {
                    height = scale;

                }
                hasVideoSize = true;
            } else if (heightMode == MeasureSpec.EXACTLY) {
                int scale = videoWidth * height / videoHeight;
                if (widthMode != MeasureSpec.AT_MOST || scale <= width) {
                    width = scale;
                }
                hasVideoSize = true;
            } else {

                int scaledWidth;
                // Neither side is exact: start from the video's natural size, shrunk to fit an
                // AT_MOST height. Example: a 1920x1080 video with both at most 1000 gives
                // scaledWidth 1000*1920/1080 = 1777; that is over the 1000 width limit, so width
                // stays 1000 and height becomes 1080*1000/1920 = 562.
                if (heightMode == MeasureSpec.AT_MOST && videoHeight > height) {
                    scaledWidth = height * videoWidth / videoHeight;
                } else {
                    height = videoHeight;
                    scaledWidth = videoWidth;
                }
                if (widthMode != MeasureSpec.AT_MOST || scaledWidth <= width) {
                    width = scaledWidth;
                } else {
                    height = videoHeight * width / videoWidth;
                }

                hasVideoSize = true;
            }

        }

        setMeasuredDimension(width, height);

        // This runs on every measure pass with a known video size, not only the first, so the
        // controller can be notified repeatedly.
        if (hasVideoSize && this.inflationListener != null && this.inflationListener.get() != null) {
            // The listener must be a ProviderWrapper, or this cast throws ClassCastException
            // during measurement.
            AdViewController adViewController = ((ProviderWrapper) ((Marker) this.inflationListener.get())).source;
            (adViewController).destroyed.set(true);
            if ((adViewController).adView != null) {
                boolean isLoaded_ = (adViewController).loaded.get();
                AdCallback callbackListener_ = (AdCallback) (((WeakReference) (adViewController).adView.a).get());
                // The callback is held weakly and may already be collected, hence the null check.
                if (callbackListener_ != null) {
                    callbackListener_.onStateChanged(isLoaded_, false);
                }
            }
        }


    }

    public void setViewImplInflationListener(Marker listener) {
        this.inflationListener = new WeakReference(listener);
    }
}
