/*
 * An empty interface: implementing it adds a type and no methods.
 */
package com;

public interface Marker4 {
}
