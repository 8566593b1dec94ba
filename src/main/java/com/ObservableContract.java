package com;

/**
 * Adds nothing to TaskHandle and only narrows the type.
 */
public interface ObservableContract extends TaskHandle {
}
