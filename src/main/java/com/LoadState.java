package com;

/**
 * States of an app-open load session. AppOpenController picks its next wake-up by ordinal, so the
 * order is part of the contract: loading, ready, waiting out the minimum loading time, showing,
 * finished.
 */
public enum LoadState {
    LOADING,
    READY,
    WAITING_TO_FINISH,
    SHOWING,
    FINISHED
}
