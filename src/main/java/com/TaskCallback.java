package com;

/** Told how a task ends. */
public interface TaskCallback {
}
