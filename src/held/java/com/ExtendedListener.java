/*
 * Marker interface that joins ListenerBase and ResultCallback into one type and adds nothing of
 * its own.
 */
package com;

public interface ExtendedListener extends ListenerBase, ResultCallback {
}
