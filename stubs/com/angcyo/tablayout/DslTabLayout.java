// Stand-in for DslTabLayout (com.angcyo.tablayout): a row of tab views, one of them selected; a tap
// selects a tab and notifies the config's listener.
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class DslTabLayout extends LinearLayout {
    // The tab layout config (the minified library's field name).
    public DslTabLayoutConfig l;
    private final DslSelector dslSelector = new DslSelector(this);

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabLayoutConfig(DslTabLayoutConfig config) {
        l = config;
    }

    public DslSelector getDslSelector() {
        return dslSelector;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> dslSelector.select(indexOfChild(v), true));
        if (dslSelector.h < 0) {
            dslSelector.h = 0;
            child.setSelected(true);
        }
    }
}
