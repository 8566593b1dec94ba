/*
 * Callback interface whose only method, notifyListener, takes no arguments and returns nothing.
 */
package com;

public interface ReadyListener {
	void notifyListener();
}
