/*
 * Abstract holder for a single static list that all its users share.
 */
package com;

import java.util.ArrayList;

public abstract class ItemRegistry {
    public static final ArrayList items = new ArrayList();
}
