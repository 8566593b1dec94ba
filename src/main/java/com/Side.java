package com;

/**
 * Lists four sides, Left, Right, Top and Bottom, with a constructor that does nothing.
 */
public enum Side {
    Left,
    Right,
    Top,
    Bottom;

    Side() {
    }
}
