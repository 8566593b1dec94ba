/*
 * Empty marker interface with no members.
 */
package com;

public interface EventMarker {
}
