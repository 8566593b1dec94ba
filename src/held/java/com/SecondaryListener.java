/*
 * Declares no members of its own beyond those of KotlinMarker.
 */
package com;

public interface SecondaryListener extends KotlinMarker {}
