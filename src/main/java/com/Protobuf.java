/*
 * Marker annotation with no members, kept at the default CLASS retention.
 */
package com;

public @interface Protobuf {
}
