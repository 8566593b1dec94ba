/*
 * Capability interface of boolean flags plus a feature count and a priority.
 */
package com;

public interface FlagsProvider {
   int getFeatureCount();

   boolean isEnabled();

   boolean isVisible();

   boolean isSupported();

   boolean isPending();

   boolean isReady();

   boolean isValid();

   int getPriority();
}
