package com;

/** Takes one loaded entity. */
public interface EntityConsumer {
    void accept(Object entity);
}
