/*
 * Static list helpers: wrapping an array as a list, lookups that answer null or throw on a missing
 * element, an in-place sort, and a thrown overflow error.
 */
package com;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Small list helpers.
 */
public final class ListUtils {

    /** A fixed-size list over the array; an empty array gives an empty list. */
    public static <T> List<T> listOf(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static <T> List<T> asList(T[] elements) {
        return listOf(elements);
    }

    /**
     * Out-of-range indexes give null, so index 3 on a three-element list returns null, as does a
     * stored null.
     */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object firstElement(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /**
     * Elements must be mutually comparable.
     */
    public static void sort(ArrayList list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
