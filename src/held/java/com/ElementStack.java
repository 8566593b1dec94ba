/*
 * Abstract base holding an integer counter and an untyped element list.
 */
package com;

import java.util.ArrayList;

public abstract class ElementStack extends ItemEquality {
    public int counter = 0;
    public final ArrayList elements = new ArrayList();

}
