package com;

/** The key an SDK of the core is registered under. */
public interface ComponentKey {
}
