package com;

public interface StateListener2 {
    void onStateChanged(AlertDialog2 state);
}
