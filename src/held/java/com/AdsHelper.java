package com;

/**
 * The ad SDK App picked for the region (Unity, else the default one); null until App sets it.
 */
public final class AdsHelper {
    public static AdsSdk adsSdk;
}
