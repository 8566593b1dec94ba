package com;

/** Takes the result of a task. */
public interface ActivityResultConsumer {
}
