package com;

/**
 * Subtype of BaseListener that adds no methods.
 */
public interface ScopedListener extends BaseListener {}
