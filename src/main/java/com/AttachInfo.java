package com;

/** What a binder attach call passes along (nothing is read from it here). */
public final class AttachInfo {
}
