/*
 * Matches when the second element has the attribute named by key and the pattern is found in its
 * value. The first element is not examined.
 */
package com;

import java.util.regex.Pattern;

public final class RegexCondition extends ItemEquality {
    public String key;
    public Pattern pattern;

    @Override // com.ItemEquality
    public final boolean areEqual(HtmlElement first, HtmlElement second) {
        String str = this.key;
        // find() accepts a match anywhere in the value; for example, pattern "b" matches "abc". A
        // missing attribute gives false.
        return second.hasAttribute(str) && this.pattern.matcher(second.attribute(str)).find();
    }

    public final String toString() {
        String patternText = this.pattern.toString();
        return TextJoiner.concat(new StringBuilder("["), this.key, "~=", patternText, "]");
    }
}
