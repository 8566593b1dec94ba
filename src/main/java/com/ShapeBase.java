/*
 * Empty abstract class that declares no fields or methods of its own.
 */
package com;

public abstract class ShapeBase {
}
