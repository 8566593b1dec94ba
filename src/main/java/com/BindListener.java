package com;

/** Told when a connection binds. */
public interface BindListener {
}
