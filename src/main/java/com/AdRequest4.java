package com;

/**
 * An ad request: the ad format's config and the slot (placement name) it is for.
 */
public class AdRequest4 {
    public AdConfig4 config;
    public String slotName;
}
