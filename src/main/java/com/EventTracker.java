package com;

/** Where the core reports events. */
public interface EventTracker {
}
