package com;

/** The core's settings. */
public interface SdkSettings {
}
