/*
 * A CSS :first-of-type selector that passes its three numeric arguments to the parent class and
 * prints itself by name.
 */
package com;

public final class FirstOfTypeSelector extends NthPseudoClassSelector {
    public FirstOfTypeSelector(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final String toString() {
        return ":first-of-type";
    }
}
