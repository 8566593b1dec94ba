package com;

/** Resolves the target a task works on. */
public interface TargetResolver {
}
