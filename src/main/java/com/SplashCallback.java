package com;

/**
 * Marks the splash screen, which requests the start-up ads itself once it is drawn.
 */
public interface SplashCallback {
}
