/*
 * Contract for getting a Cursor for a given Uri; each implementation decides how the query runs.
 */
package com;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    Cursor query2(Uri uri);
}
