package com;

/** The defaults of the core's options. */
public interface OptionDefaults {
}
