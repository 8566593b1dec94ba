package com;

public interface CompletionListener {
    void onComplete(Task task);
}
