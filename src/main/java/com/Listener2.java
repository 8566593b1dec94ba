package com;

public interface Listener2 {
    void notifyEvent();
}
