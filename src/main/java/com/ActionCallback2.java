package com;

public interface ActionCallback2 {
    void invoke();
}
