/*
 * Marker interface: a ProgressHost that adds no members of its own.
 */
package com;

public interface CueSource extends ProgressHost {
}
