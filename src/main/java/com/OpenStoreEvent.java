package com;

/** A feedback or exit page event: the user asked to rate the app in the store. */
public final class OpenStoreEvent extends DensityUtil {
}
