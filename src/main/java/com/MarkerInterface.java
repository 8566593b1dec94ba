/*
 * An interface declaring no members at all.
 */
package com;

public interface MarkerInterface {}
