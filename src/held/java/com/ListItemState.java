/*
 * Plain mutable fields layered on ListItemBase, with no behaviour of its own; callers read and
 * write them directly.
 */
package com;

import java.util.ArrayList;

public final class ListItemState extends ListItemBase {
    public int items;
    public int selectedIndex;
    public boolean hasChanged;
    public ArrayList title;
    public BackendRequest step;
    public boolean selectedItem;
    public String label;
}
