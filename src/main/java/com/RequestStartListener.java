package com;

/** Told when a request starts, with the handle that cancels it. */
public interface RequestStartListener {
    void onRequestStarted(RequestHandle handle);
}
