package com;

/** The core's configuration. */
public interface SdkConfig {
}
