package com;

/**
 * An ad request: the ad format's config and the slot (placement name) it is for.
 */
public class AdSlotRequest {
    public AdFormatConfig config;
    public String slotName;
}
