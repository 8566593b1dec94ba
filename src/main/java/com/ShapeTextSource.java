package com;

/** Supplies the text attributes of a shape view. */
public interface ShapeTextSource {
}
