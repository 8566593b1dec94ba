/*
 * Joins ListenerBase and Listener3 into one type and adds no methods of its own.
 */
package com;

public interface CombinedListener extends ListenerBase, Listener3 {
}
