package com;

/** What a binder detach call passes along (nothing is read from it here). */
public final class DetachInfo {
}
