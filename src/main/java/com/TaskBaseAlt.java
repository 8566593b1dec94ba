package com;

/** A client connection's state. */
public interface TaskBaseAlt {
}
