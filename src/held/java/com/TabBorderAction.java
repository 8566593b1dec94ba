package com;

import android.graphics.Canvas;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Draw action for a DslTabLayout's border: type 0 draws the border itself, and any other type
 * draws its background.
 */
public final class TabBorderAction extends FunctionBase implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Canvas canvas;
    public final DslTabLayout tabLayout;

    public TabBorderAction(DslTabLayout dslTabLayout, Canvas canvas, int i) {
        super(0);
        this.type = i;
        this.tabLayout = dslTabLayout;
        this.canvas = canvas;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0: {
                TabBorderDrawable tabBorder = this.tabLayout.getTabBorder();
                // A layout without a border draws nothing. Both branches still return
                // UnitValue.INSTANCE.
                if (tabBorder != null) {
                    tabBorder.draw(this.canvas);
                }
                return unit;
            }
            default: {
                TabBorderDrawable tabBorder2 = this.tabLayout.getTabBorder();
                if (tabBorder2 != null) {
                    tabBorder2.drawBackground(this.canvas);
                }
                return unit;
            }
        }
    }
}
