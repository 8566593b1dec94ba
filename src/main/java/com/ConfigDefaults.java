package com;

/**
 * Default values of the entitlement set-up: an app name equal to PLACEHOLDER was never filled in.
 */
public final class ConfigDefaults {
    public static final String PLACEHOLDER = StringDecoder.decode(new byte[]{}, new byte[]{});
}
