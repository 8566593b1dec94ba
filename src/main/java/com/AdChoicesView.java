package com;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Rounded AdChoices badge with an icon and a label.
 */
public final class AdChoicesView extends RelativeLayout {
  public final String label = "AdChoices";
  public final String url;
  public final TextView labelView;
  public boolean adChoicesVisible = false;
  public final DisplayMetrics metrics;
  public final String clickUrl;

  public AdChoicesView(Context context, String url, float[] corners, String clickUrl) {
    super(context);
    this.url = url;
    this.clickUrl = clickUrl;
    this.metrics = context.getResources().getDisplayMetrics();
    GradientDrawable background = new GradientDrawable();
    background.setColor(Color.BLACK);
    // Alpha 178 of 255 leaves the background about 70% opaque.
    background.setAlpha(178);
    // corners must hold at least four dp radii in the order top-left, top-right, bottom-right,
    // bottom-left. Each is scaled to pixels and written twice because GradientDrawable takes an x
    // and y radius per corner; e.g. {8,0,0,0} at density 2 gives {16,16,0,0,0,0,0,0}.
    float tl = corners[0] * metrics.density;
    float tr = corners[1] * metrics.density;
    float br = corners[2] * metrics.density;
    float bl = corners[3] * metrics.density;
    background.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
    setBackground(background);
    setOnTouchListener(new TouchDispatcher(this, 1));
    ImageView logo = new ImageView(getContext());
    addView(logo);
    RelativeLayout.LayoutParams logoParam = new RelativeLayout.LayoutParams(
      Math.round(16.0F * metrics.density),
      Math.round(16.0F * metrics.density)
    );
    logoParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    logoParam.addRule(RelativeLayout.CENTER_VERTICAL, -1);
    logoParam.setMargins(
      Math.round(4 * metrics.density),
      Math.round(2 * metrics.density),
      Math.round(2 * metrics.density),
      Math.round(2 * metrics.density)
    );
    logo.setLayoutParams(logoParam);
    labelView = new TextView(getContext());
    addView(labelView);
    RelativeLayout.LayoutParams labelParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    labelParam.width = 0;
    // The 20 dp left margin puts the label just past the icon, which takes a 4 dp margin plus its
    // 16 dp width.
    labelParam.leftMargin = (int) (20.0F * metrics.density);
    labelParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    labelParam.addRule(RelativeLayout.CENTER_VERTICAL, -1);
    labelView.setLayoutParams(labelParam);
    labelView.setSingleLine();
    labelView.setText("AdChoices");
    labelView.setTextSize(10.0F);
    labelView.setTextColor(-4341303);
    setMinimumWidth(Math.round(20.0F * metrics.density));
    setMinimumHeight(Math.round(18.0F * metrics.density));
  }
}
