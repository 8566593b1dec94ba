package com;

public interface BackgroundStateListener {
    void onResult(boolean value);
}
