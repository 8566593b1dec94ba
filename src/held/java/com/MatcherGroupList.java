/*
 * Presents a regex Matcher's capture groups as a read-only list of strings. The Matcher is read
 * from the holder's primary field on every call, so the list follows that matcher's current match.
 * Group 0, the whole match, is index 0, and the search methods accept only String arguments.
 */
package com;

import java.util.regex.Matcher;

public final class MatcherGroupList extends ReadOnlyList {

    public final MultiStateHolder matcher;

    public MatcherGroupList(MultiStateHolder multiStateHolder) {
        super(0);
        this.matcher = multiStateHolder;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof String) {
            return super.contains((String) obj);
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        // Matcher.group returns null for a group that did not take part in the match, and that is
        // shown as the empty string. Example: pattern (a)(b)? matching "a" gives size 3, and
        // get(2) returns "".
        final String group = ((Matcher) this.matcher.primary).group(i);
        return group != null ? group : "";
    }

    @Override
    public final int getSize() {
        // groupCount excludes group 0, hence the plus one.
        return ((Matcher) this.matcher.primary).groupCount() + 1;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof String) {
            return super.indexOf((String) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof String) {
            return super.lastIndexOf((String) obj);
        }
        return -1;
    }
}
