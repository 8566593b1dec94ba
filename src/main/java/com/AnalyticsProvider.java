package com;

/** The analytics an ad SDK reports through. */
public interface AnalyticsProvider {
}
