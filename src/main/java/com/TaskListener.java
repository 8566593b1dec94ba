package com;

/** Told whether a task it waits on succeeded or failed. */
public interface TaskListener {
    void onFailure();

    void onSuccess();
}
