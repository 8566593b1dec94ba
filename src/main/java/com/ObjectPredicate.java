/*
 * A test on one object that returns true or false.
 */
package com;

public interface ObjectPredicate {
    boolean apply(Object t);
}
