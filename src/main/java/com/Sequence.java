/*
 * Declares a single method that returns an Iterator over the implementor's elements.
 */
package com;

import java.util.Iterator;

public interface Sequence {
   Iterator iterator();
}
