package com;

/** A boolean that lambdas and listeners share and change, false until set. */
public final class FlagHolder2 {
    public boolean value;
}
