/*
 * A three-argument Kotlin function object that holds three unrelated callbacks, chosen by the kind
 * given to the constructor, each working on the owner object. Kind 0 passes a view, an int and a
 * flag through to a function stored in the DslTabLayout's config. Kind 1 finds or builds a
 * BadgeStyle for the int argument and copies its values onto a TabBadge, then returns the style.
 * Any other kind answers a grid span size for an adapter position. The owner must have the type
 * its kind casts to, or invoke throws ClassCastException.
 */
package com;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.angcyo.tablayout.DslTabLayout;
import com.lxj.easyadapter.MultiItemTypeAdapter;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TabCallbacks extends Lambda implements Function3 {
    /**
     * Picks the branch of invoke: 0 and 1 each have their own branch, and every other value falls
     * to the span-size branch.
     */
    public final int kind;
    /**
     * Cast to DslTabLayout for kinds 0 and 1 and to MultiItemTypeAdapter for any other kind.
     */
    public final Object owner;

    public TabCallbacks(Object owner, int kind) {
        // Declares an arity of 3, matching the three parameters that Function3.invoke takes.
        super(3);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                // Forwards the tab item callback to the layout's config
                View view = (View) first;
                int intValue = ((Number) second).intValue();
                Boolean b = (Boolean) third;
                // Calling getClass makes a null flag throw NullPointerException here, before the
                // view is checked or the config is read.
                b.getClass();
                AppHelper.checkParameterNotNull(view, "itemView");
                DefaultStyles tabLayoutConfig = ((DslTabLayout) this.owner).getTabLayoutConfig();
                // With no config set, nothing is forwarded and the call still returns Unit.
                if (tabLayoutConfig != null) {
                    ((Function3) tabLayoutConfig.outerBorder).invoke(view, intValue, b);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Resolves the badge style for a tab (cached or copied from the default) and applies it
                View view = (View) first;
                TabBadge tabBadge = (TabBadge) second;
                int intValue = ((Number) third).intValue();
                AppHelper.checkParameterNotNull(view, "<anonymous parameter 0>");
                AppHelper.checkParameterNotNull(tabBadge, "tabBadge");
                DslTabLayout tabLayout = (DslTabLayout) this.owner;
                // The lookup is keyed by the int argument; a non-null entry is used as the style
                // directly.
                Object cached = tabLayout.s.get(intValue);
                View tabView;
                if (cached == null) {
                    TabBadge defaultBadge = tabLayout.q;
                    BadgeStyle style;
                    // The default badge and its default style must both be present; otherwise the
                    // else branch falls back to a BadgeStyle built from its no-argument
                    // constructor.
                    if (defaultBadge != null && (style = defaultBadge.defaultStyle) != null) {
                        boolean enabled = style.enabled;
                        int gravity = style.gravity;
                        int solidColor = style.solidColor;
                        int strokeColor = style.strokeColor;
                        int strokeWidth = style.strokeWidth;
                        int textColor = style.textColor;
                        float textSize = style.textSize;
                        int circleRadius = style.circleRadius;
                        int radius = style.radius;
                        int offsetX = style.offsetX;
                        int offsetY = style.offsetY;
                        int circleOffsetX = style.circleOffsetX;
                        tabView = tabLayout;
                        int circleOffsetY = style.circleOffsetY;
                        int paddingLeft = style.paddingLeft;
                        int paddingRight = style.paddingRight;
                        int paddingTop = style.paddingTop;
                        int paddingBottom = style.paddingBottom;
                        int anchorIndex = style.anchorIndex;
                        boolean ignorePadding = style.ignorePadding;
                        int minHeight = style.minHeight;
                        int minWidth = style.minWidth;
                        // Builds a separate object field by field, so later changes to this
                        // per-tab style leave the default style unchanged; it is not stored back
                        // into the lookup, so each call without an entry builds a new copy.
                        cached = new BadgeStyle(style.text, enabled, gravity, solidColor, strokeColor, strokeWidth, textColor, textSize, circleRadius, radius, offsetX, offsetY, circleOffsetX, circleOffsetY, paddingLeft, paddingRight, paddingTop, paddingBottom, anchorIndex, ignorePadding, minHeight, minWidth);
                    } else {
                        tabView = tabLayout;
                        cached = new BadgeStyle();
                    }
                } else {
                    tabView = tabLayout;
                }
                BadgeStyle style = (BadgeStyle) cached;
                // In a layout editor preview isInEditMode is true, so the badge keeps its current
                // values, but the style is still returned.
                if (!tabView.isInEditMode()) {
                    tabBadge.solidColor = style.solidColor;
                    tabBadge.strokeColor = style.strokeColor;
                    tabBadge.strokeWidth = style.strokeWidth;
                    tabBadge.textColor = style.textColor;
                    tabBadge.gravity = style.gravity;
                    tabBadge.offsetX = style.offsetX;
                    tabBadge.offsetY = style.offsetY;
                    tabBadge.circleOffsetX = style.circleOffsetX;
                    tabBadge.circleOffsetY = style.circleOffsetY;
                    tabBadge.circleRadius = style.circleRadius;
                    tabBadge.paddingLeft = style.paddingLeft;
                    tabBadge.paddingRight = style.paddingRight;
                    tabBadge.paddingTop = style.paddingTop;
                    tabBadge.paddingBottom = style.paddingBottom;
                    tabBadge.textSize = style.textSize;
                    // Setting the field alone does not touch the paint, so the paint's text size
                    // is set as well to keep the two in step.
                    tabBadge.getTextPaint().setTextSize(tabBadge.textSize);
                    float radius = style.radius;
                    // One radius value fills every entry of radii, so all corners are rounded
                    // alike.
                    Arrays.fill(tabBadge.radii, radius);
                    tabBadge.minHeight = style.minHeight;
                    tabBadge.minWidth = style.minWidth;
                    tabBadge.text = style.text;
                    tabBadge.enabled = style.enabled;
                }
                // The caller receives the style used, whether it was found, copied or built fresh.
                return style;
            }
            default: {
                // View types found in the adapter's b or c maps take the full span
                GridLayoutManager manager = (GridLayoutManager) first;
                GridLayoutManager.SpanSizeLookup lookup = (GridLayoutManager.SpanSizeLookup) second;
                int intValue = ((Number) third).intValue();
                AppHelper.checkParameterNotNull(manager, "layoutManager");
                AppHelper.checkParameterNotNull(lookup, "oldLookup");
                MultiItemTypeAdapter adapter = (MultiItemTypeAdapter) this.owner;
                int itemViewType = adapter.getItemViewType(intValue);
                // With a span count of 3, a position whose view type has an entry in b or c gets 3
                // and fills a row; any other position gets what the old lookup returns, for
                // example 1.
                return adapter.b.get(itemViewType) != null ? manager.getSpanCount()
                        : adapter.c.get(itemViewType) != null ? manager.getSpanCount() : lookup.getSpanSize(intValue);
            }
        }
    }
}
