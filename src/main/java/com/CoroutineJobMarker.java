package com;

/**
 * Declares no members of its own. Implementing types are CoroutineJob instances that can also be
 * referred to through this type.
 */
public interface CoroutineJobMarker extends CoroutineJob {
}
