package com;

/** Told when a status changes. */
public interface StatusListener {
}
