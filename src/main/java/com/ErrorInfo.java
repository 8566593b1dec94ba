package com;

/**
 * The error a failed ad request reports; a code above 0 marks it as handled.
 */
public final class ErrorInfo {
    public int code;
}
