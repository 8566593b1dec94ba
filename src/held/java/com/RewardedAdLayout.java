/*
 * Builds a LinearLayout holding a RelativeLayout of ad icon and text, plus a click button, over a
 * vertical gradient background. The constructor creates the views but adds only the container.
 * applyOrientation places the button below or beside the container and can run more than once.
 * setInfo fills the text, binds the button and loads the icon.
 */
package com;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AudienceNetworkActivity;

import java.util.HashMap;

public final class RewardedAdLayout extends LinearLayout {
    /**
     * 12 dp in pixels from the display density, truncated toward zero; at density 2.0 this is 24
     * px, at 1.5 it is 18 px. It is computed once when the class loads, so later density changes
     * are not seen.
     */
    public static final int PADDING_SMALL = (int) (12.0f * Display2.density);
    /**
     * 16 dp converted the same way; 32 px at density 2.0.
     */
    public static final int PADDING_LARGE = (int) (16.0f * Display2.density);
    /**
     * Icon width and height in pixels, reused as the renderer's target size in setInfo.
     */
    public final int size;
    public final ClickableButton adButton;
    public final IconView iconView;
    public final AlignedTextView textView;
    public final RelativeLayout container;

    public RewardedAdLayout(AudienceNetworkActivity activity, int size, AdPlacement placement, Marker6 behavior, com.facebook.ads.m viewability, boolean containsMedia, boolean landscape, AdConfig config, AdLogger logger) {
        super(activity);
        this.size = size;

        // Ad icon setup.
        iconView = new IconView(activity);
        Display2.applyColor(0, iconView);
        // The text's RIGHT_OF rule below refers to this id, so it must be set before textParams is
        // built.
        Display2.assignId(iconView);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(size, size);
        iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        iconParams.setMargins(0, 0, PADDING_SMALL, 0);
        if (landscape) {
            // In landscape the icon is hidden but stays in the container.
            iconView.setVisibility(View.GONE);
        }

        // Text setup.
        textView = new AlignedTextView(activity, placement, true, containsMedia, true);
        textView.setAlignment(Gravity.START);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.RIGHT_OF, iconView.getId());
        textParams.addRule(RelativeLayout.CENTER_VERTICAL);

        // Button setup.
        adButton = new ClickableButton(activity, true, false, "com.facebook.ads.rewarded_video.ad_click", placement, behavior, viewability, config, logger);
        // Hidden and left without a parent here; only applyOrientation adds it to this layout.
        adButton.setVisibility(View.GONE);

        // Icon and text container setup.
        container = new RelativeLayout(activity);
        Display2.assignId(container);
        container.addView(iconView, iconParams);
        container.addView(textView, textParams);

        LayoutParams containerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(container, containerParams);

        // Root layout background.
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0x00000000, 0xff111111});
        background.setCornerRadius(0.0f);
        setBackground(background);
    }

    public final void applyOrientation(int orientation) {
        ClickableButton adButton = this.adButton;
        // Detaching first lets this method run more than once, because addView throws
        // IllegalStateException for a child that already has a parent.
        Display2.removeFromParent(adButton);
        // Orientation 1 stacks the button under the container; any other value puts it to the
        // right.
        boolean vertical = orientation == 1;
        setOrientation(vertical ? VERTICAL : HORIZONTAL);

        // Container layout params.
        LayoutParams containerParams = new LayoutParams(vertical ? LayoutParams.MATCH_PARENT : 0, LayoutParams.WRAP_CONTENT);
        containerParams.weight = 1.0f;

        // Button layout params.
        LayoutParams adButtonParams = new LayoutParams(vertical ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // The PADDING_LARGE gap sits above the button when stacked and to its left when side by
        // side.
        adButtonParams.setMargins(vertical ? 0 : PADDING_LARGE, vertical ? PADDING_LARGE : 0, 0, 0);
        adButtonParams.gravity = Gravity.BOTTOM;

        // Apply changes.
        container.setLayoutParams(containerParams);
        addView(adButton, adButtonParams);
    }

    public void setInfo(AdInfo info) {
        AdSize2 size = info.text;
        // Only title and body are shown; the third text is null and both flags are false.
        textView.setTexts(size.title, size.body, null, false, false);

        HashMap<String, String> properties = new HashMap<>();

        SerializablePair pair = info.buttonInfo;
        // The pair goes in as second then first, with an empty property map.
        adButton.bind((String) pair.second, (String) pair.first, info.clickData, properties, false, null);

       Renderer renderer = new Renderer(iconView);
        renderer.width = this.size;
        renderer.height = this.size;
        // The icon loads into iconView at size by size pixels.
        renderer.load(info.icon.url);
    }
}
