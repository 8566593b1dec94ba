package com;

/** Told of events of a running task. */
public interface TaskEventListener {
}
