/*
 * An ElementStack whose equality holds when any of its first size ItemEquality entries reports the
 * two elements equal; with size zero it returns false.
 */
package com;

public final class OrFilter extends ElementStack {
    @Override
    public final boolean areEqual(MarkupElement first, MarkupElement second) {
        for (int i = 0; i < this.size; i++) {
            if (((ItemEquality) this.items.get(i)).areEqual(first, second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return JoinUtil.join(", ", this.items);
    }
}
