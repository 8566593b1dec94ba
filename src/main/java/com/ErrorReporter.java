package com;

/** Where the core reports errors. */
public interface ErrorReporter {
}
