package com;

/**
 * Declares an abstract class with no members, usable only through subclasses.
 */
public abstract class SealedState {}
