package com;

/** A place list row's clicks: the row itself, or its delete icon. */
public interface HistoryHelper {
    void onItemClick(int position);

    void onDeleteClick(int position);
}
