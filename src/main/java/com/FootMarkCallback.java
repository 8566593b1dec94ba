package com;

import java.util.ArrayList;

/** Told by the footprint list that the history changed, so the history screen reloads it. */
public interface FootMarkCallback {
    void refreshHistory(ArrayList arrayList, ArrayList arrayList2);
}
