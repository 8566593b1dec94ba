package com;

/** Told of a load's progress. */
public interface Listener3 {
}
