package com;

/** Told of location events. */
public interface LocationEventMarker {
}
