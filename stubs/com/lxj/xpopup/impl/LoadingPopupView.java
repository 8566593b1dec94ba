// Stand-in for XPopup's LoadingPopupView (com.lxj.xpopup): a progress indicator, a done mark and a title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {
    // The progress indicator, the done mark and the title (the minified library's names).
    public final View p;
    public final View q;
    public final View r;

    public LoadingPopupView(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        p = new ProgressBar(context);
        q = new ImageView(context);
        q.setVisibility(View.GONE);
        r = new TextView(context);
        content.addView(p);
        content.addView(q);
        content.addView(r);
        addView(content);
    }
}
