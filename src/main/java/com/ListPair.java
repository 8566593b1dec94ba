/*
 * Holds two separate lists, each created empty with the object; the references are final, but the
 * contents can change.
 */
package com;

import java.util.ArrayList;

public final class ListPair {
    public final ArrayList first = new ArrayList();
    public final ArrayList second = new ArrayList();

    public ListPair() {
    }
}
