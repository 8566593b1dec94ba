/*
 * Four consecutive int constants; place_autocomplete_fragment is set in the static block, so it is
 * not a compile-time constant and callers read it at run time.
 */
package com;

public abstract class PlaceAutocompleteIds {
   public static final int place_autocomplete_fragment;
   public static final int place_autocomplete_item_powered_by_google = 2131558751;
   public static final int place_autocomplete_item_prediction = 2131558752;
   public static final int place_autocomplete_progress = 2131558753;

   static {
      place_autocomplete_fragment = 2131558750;
   }
}
