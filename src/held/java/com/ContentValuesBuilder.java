/*
 * Collects rows as maps from column name to value, for the column names given at construction.
 */
package com;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ContentValuesBuilder {
   public final String[] columnNames;
   public final ArrayList maps;

   public ContentValuesBuilder(String[] columnNames) {
      Checks.checkNotNull(columnNames);
      this.columnNames = columnNames;
      this.maps = new ArrayList();
      new HashMap();
   }

   public void addValues(ContentValues values) {
      // Copies each ContentValues entry into a fresh HashMap sized to the entry count; addMap
      // returns the builder so calls can be chained.
      HashMap map = new HashMap(values.size());

      for (Map.Entry entry : values.valueSet()) {
         map.put((String)entry.getKey(), entry.getValue());
      }

      this.addMap(map);
   }

   public ContentValuesBuilder addMap(HashMap map) {
      this.maps.add(map);
      return this;
   }
}
