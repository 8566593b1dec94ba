/*
 * A single static instance exposes two mutable lists, items and listeners, to any caller.
 */
package com;

import java.util.ArrayList;

public final class SharedListHolder {
    public static final SharedListHolder INSTANCE = new SharedListHolder();
    public final ArrayList items = new ArrayList<>();
    public final ArrayList listeners = new ArrayList<>();
}
