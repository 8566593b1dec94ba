/*
 * Extends xR with a lookup that returns a child xR for an integer index.
 */
package com;

public interface IndexedSource extends xR {
    xR getChild(int index);
}
