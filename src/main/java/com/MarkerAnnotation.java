/*
 * Declares an empty annotation type with no members, usable only as a marker.
 */
package com;

public @interface MarkerAnnotation {
}
