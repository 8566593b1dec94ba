package com;

/** The options the core was created with. */
public interface SdkOptions {
    OptionDefaults getDefaults();
}
