package com;

/** The callback of a binder attach or detach call (nothing calls it here). */
public final class BindCallback {
}
