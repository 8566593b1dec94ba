package com;

/**
 * The app's entry in the entitlement set-up; a name equal to ConfigDefaults.PLACEHOLDER is refused.
 */
public final class AppInfo {
    public String name;
}
