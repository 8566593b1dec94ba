/* Stand-in for material-dialogs 0.9.x MDRootLayout: the dialog's root, drawing dividers above and below scrolled content. */
package com.afollestad.materialdialogs.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class MDRootLayout extends LinearLayout {
    public final MDButton[] buttons = new MDButton[3];
    public View titleBar;
    public View content;
    public boolean drawTopDivider;
    public boolean drawBottomDivider;
    private final Paint dividerPaint = new Paint();

    public MDRootLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        dividerPaint.setColor(Color.LTGRAY);
    }

    /**
     * Only sets the flags, with no invalidate; the library's layout also hooks scroll listeners
     * onto its content itself.
     */
    public void invalidateDividersForScrollingView(ViewGroup view, boolean setForTop, boolean setForBottom, boolean hasButtons) {
        if (setForTop && view.getChildCount() > 0) {
            drawTopDivider = titleBar != null && titleBar.getVisibility() != View.GONE
                    && view.getScrollY() + view.getPaddingTop() > view.getChildAt(0).getTop();
        }
        if (setForBottom && view.getChildCount() > 0) {
            drawBottomDivider = hasButtons && view.getScrollY() + view.getHeight() - view.getPaddingBottom()
                    < view.getChildAt(view.getChildCount() - 1).getBottom();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (drawTopDivider && content != null) {
            // A fixed 1px light gray line; the library themes the divider's color and height.
            canvas.drawRect(0, content.getTop(), getWidth(), content.getTop() + 1, dividerPaint);
        }
        if (drawBottomDivider && content != null) {
            canvas.drawRect(0, content.getBottom() - 1, getWidth(), content.getBottom(), dividerPaint);
        }
    }
}
