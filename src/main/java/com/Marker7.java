/*
 * Declares no methods, so implementing it adds only the type.
 */
package com;

public interface Marker7 {
}
