package com;

/** Told when the update prompt runs its update action. */
public interface ActionHandler {
}
