/*
 * Abstract strategy deciding whether two ListItem instances count as equal.
 */
package com;

public abstract class ItemEquality {
    public abstract boolean areEqual(ListItem first, ListItem second);
}
