package com;

/**
 * Marks an activity over which the ad SDK's lifecycle listener loads an interstitial when it
 * resumes (ActivityLifecycleHandler).
 */
public interface AdEligibleActivity {
}
