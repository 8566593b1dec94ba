/*
 * Declares no members; implementers share only the type itself.
 */
package com;

public interface OptionsMarker {}
