package com;

/** What opening one ad link does. */
public interface UriAction {
    void execute();
}
