package com;

/** Told when an action is taken. */
public interface ActionListener {
}
