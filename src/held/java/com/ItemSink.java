/*
 * Marker interface that gives ItemFunction a second name and adds no members.
 */
package com;

public interface ItemSink extends ItemFunction {
}
