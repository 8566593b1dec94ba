/*
 * Holds a category id with three string lists (map packages, country codes, languages) and gives
 * value semantics over all four fields. equals, hashCode and toString each read the fields in the
 * same declaration order.
 */
package com;

import java.util.List;

public final class Category {

   public final String categoryId;
   public final List<String> mapPackages;
   public final List<String> countryCode;
   public final List<String> language;

   public Category(final String categoryId, final List<String> mapPackages, final List<String> countryCode, final List<String> language)
   {
      this.categoryId = categoryId;
      this.mapPackages = mapPackages;
      this.countryCode = countryCode;
      this.language = language;
   }

   public final boolean equals(final Object object)
   {
      if (this == object)
      {
         return true;
      }
      if (!(object instanceof Category))
      {
         return false;
      }

      final Category other = (Category) object;
      final String otherCategoryId = other.categoryId;

      // Fields are compared in declaration order through AppHelper.areEqual, and the first
      // mismatch returns false, so null handling follows that helper.
      if (!AppHelper.areEqual(this.categoryId, otherCategoryId))
      {
         return false;
      }
      if (!AppHelper.areEqual(this.mapPackages, other.mapPackages))
      {
         return false;
      }
      if (!AppHelper.areEqual(this.countryCode, other.countryCode))
      {
         return false;
      }

      return (AppHelper.areEqual(this.language, other.language));
   }

   public final int hashCode()
   {
      String str = this.categoryId;
      // Unlike equals, this dereferences every field directly, so all four must be non-null. The
      // result is ((id*31 + packages)*31 + countries)*31 + languages, with int overflow wrapping
      // silently.
      int result = str.hashCode();
      result = result * 31 + this.mapPackages.hashCode();
      result = result * 31 + this.countryCode.hashCode();
      return result * 31 + this.language.hashCode();
   }

   public final String toString()
   {
      // Produces text such as Category(id=a, mapPackages=[x], countryCode=[y], language=[z]), with
      // each list printed by its own toString.
      return "Category(" + ("id=" + this.categoryId) + ", " + ("mapPackages=" + this.mapPackages) + ", " + ("countryCode=" + this.countryCode) + ", " + ("language=" + this.language) + ")";
   }

}
