/*
 * The lifecycle of a request: begin, pause, clear, plus queries on its state.
 */
package com;

public interface ResourceRequest {
    void begin();

    void clear();

    boolean isCancelled();

    boolean isComplete();

    boolean isEquivalentTo(ResourceRequest other);

    boolean isResourceSet();

    boolean isRunning();

    void pause();
}
