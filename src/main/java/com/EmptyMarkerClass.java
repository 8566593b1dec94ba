/*
 * Declares a final subclass of SerializableBase that adds no members.
 */
package com;

public final class EmptyMarkerClass extends SerializableBase {

}
