package com;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface Releasable {

	/** Release resources. */
	void release();
}
