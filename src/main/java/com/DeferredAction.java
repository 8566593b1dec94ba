package com;

/** An action run later, when the ad view it waits for is ready. */
public interface DeferredAction {
    void execute();
}
