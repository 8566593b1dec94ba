package com;

/**
 * This is a mutable holder, and both fields stay null until assigned.
 */
public final class ResultHolder2 {
    public ProgressHost secondary;
    public ProgressHost primary;
}
