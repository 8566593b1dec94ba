package com;

/** The adapter positions of one section's items, first to last. */
public final class SectionRange {
    public int start;
    public int end;
}
