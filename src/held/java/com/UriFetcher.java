/*
 * Loads data for Glide in one of two ways, chosen by kind. For kind 0, source is a Context and
 * extra a content Uri; the Uri's "_data" column is queried and the resulting path is delivered as
 * a File, or a FileNotFoundException when no path is found. For any other kind, source is a byte
 * array and extra a DataSource, which both names the data class and converts the bytes. Results go
 * to the callback synchronously inside loadData, and cleanup and cancel do nothing.
 */
package com;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriFetcher implements DataFetcher {

   /**
    * Asks the resolver for only the file-path column.
    */
   public static final String[] PROJECTION = new String[]{"_data"};
   // 0: resolves a content Uri to a file, otherwise converts a byte array
   public final int kind;
   public final Object source;
   public final Object extra;

   public UriFetcher(int kind, Object source, Object extra) {
      this.kind = kind;
      this.source = source;
      this.extra = extra;
   }

   private final void prepareC() {
   }

   private final void prepareF() {
   }

   private final void prepareG() {
   }

   private final void prepareH() {
   }

   @Override
   public final Class getDataClass() {
      // The reported class must match what loadData delivers: a File for kind 0, otherwise
      // whatever the DataSource converts to.
      switch (this.kind) {
         case 0:
            return File.class;
         default:
            return ((DataSource) this.extra).getDataClass();
      }
   }

   @Override
   public final void cleanup() {
   }

   @Override
   public final void cancel() {
   }

   @Override
   public final void loadData(Priority priority, DataCallback callback) {
      switch (this.kind) {
         case 0: {
            ContentResolver resolver = ((Context) this.source).getContentResolver();
            String[] projection = PROJECTION;
            // The query has no selection, arguments or sort order; a null cursor leaves path null
            // and ends in the failure callback.
            Cursor cursor = resolver.query((Uri) this.extra, projection, null, null, null);
            String path = null;
            if (cursor != null) {
               try {
                  // Only the first row is read; an empty cursor leaves path null.
                  if (cursor.moveToFirst()) {
                     // getColumnIndexOrThrow throws IllegalArgumentException when the column is
                     // absent, and that exception leaves loadData after the finally block closes
                     // the cursor.
                     path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                  }
               } finally {
                  cursor.close();
               }
            }

            // Both null and an empty path count as not found.
            if (TextUtils.isEmpty(path)) {
               callback.onLoadFailed(
                  new FileNotFoundException(
                     "Failed to find file path for: " + (Uri) this.extra
                  )
               );
            } else {
               callback.onDataReady(new File(path));
            }
            return;
         }
         default:
            // The conversion runs on the calling thread, and any exception it throws propagates
            // out of loadData without calling onLoadFailed.
            callback.onDataReady(((DataSource) this.extra).convert((byte[]) this.source));
            return;
      }
   }

   @Override
   public final int getDataSourceType() {
      return 1;
   }
}
