package com;

/** Stand-in for the measurement engine's worker-thread part: any thread may call it here. */
public final class ConnectionHolder {
    public void checkOnThread() {
    }
}
