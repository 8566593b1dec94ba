package com;

/**
 * Adds nothing to AssetFileReader; it is only a final, concrete subtype of it.
 */
public final class DefaultEnvelope extends AssetFileReader {}
