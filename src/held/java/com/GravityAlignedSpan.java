/*
 * Maps the owning TextView's horizontal gravity and layout direction to a Layout.Alignment, so a
 * replacement span lines up the same way as the text around it while subclasses do the measuring
 * and drawing.
 */
package com;

import android.text.Layout;
import android.text.style.AlignmentSpan;
import android.text.style.ReplacementSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** ReplacementSpan that aligns itself with text using the controlling TextView's gravity. */
public abstract class GravityAlignedSpan extends ReplacementSpan implements AlignmentSpan {
  public final TextViewHolder viewHolder;

  /**
   * Creates a new GravityAlignedSpan with the given TextViewHolder.
   *
   * @param v holder of the TextView whose gravity decides the alignment.
   */
  public GravityAlignedSpan(final TextViewHolder v) {
    viewHolder = v;
  }

  /**
   * True only when every bit of products is also set in value, so a multi-bit gravity constant
   * matches only when all of its bits are present.
   */
  public static boolean hasFlag(final int value, final int products) {
    return (value & products) == products;
  }

  @Override
  public final Layout.Alignment getAlignment() {
    final int gravity = ((TextView) viewHolder.view).getGravity();
    final boolean rtl = ((TextView) viewHolder.view).getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    // START and END are LEFT and RIGHT plus the RELATIVE_LAYOUT_DIRECTION bit, so absolute LEFT or
    // RIGHT counts only when that bit is absent; in a right-to-left view, LEFT gives
    // ALIGN_OPPOSITE.
    if (hasFlag(gravity, Gravity.LEFT) && !hasFlag(gravity, Gravity.RELATIVE_LAYOUT_DIRECTION)) {
      return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
    } else if (hasFlag(gravity, Gravity.RIGHT) && !hasFlag(gravity, Gravity.RELATIVE_LAYOUT_DIRECTION)) {
      return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
    } else if (hasFlag(gravity, Gravity.START)) {
      return Layout.Alignment.ALIGN_NORMAL;
    } else if (hasFlag(gravity, Gravity.END)) {
      return Layout.Alignment.ALIGN_OPPOSITE;
    } else if (hasFlag(gravity, Gravity.CENTER) || hasFlag(gravity, Gravity.CENTER_HORIZONTAL)) {
      return Layout.Alignment.ALIGN_CENTER;
    }
    return Layout.Alignment.ALIGN_NORMAL;
  }
}
