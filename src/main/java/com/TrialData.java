package com;

/**
 * The trial record App hands to the entitlement set-up: the app id and one key and value.
 */
public final class TrialData {
    public String id;
    public String key;
    public String value;
}
