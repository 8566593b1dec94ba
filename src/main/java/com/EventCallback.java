/*
 * Declares an empty interface that only extends CoroutineJob.
 */
package com;

public interface EventCallback extends CoroutineJob {
}
