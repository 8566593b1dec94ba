/*
 * Renders a closing tag as "</name>" and marks itself with type 3.
 */
package com;

public final class ClosingTagNode extends TagToken {
    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("</");
        String name = this.tagName;
        // A null tagName prints as "</(unset)>" rather than failing.
        return StringUtils.s(s, name == null ? "(unset)" : name, ">");
    }

    public ClosingTagNode() {
        this.type = 3;
    }
}
