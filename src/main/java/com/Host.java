package com;

/** The host a request session runs for; a session without one reports its changes. */
public interface Host {
}
