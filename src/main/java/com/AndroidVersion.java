package com;

public abstract class AndroidVersion {

  public static final Integer sdkInt;

  // Read reflectively so this stays null when not running on Android.
  static {
    Integer fallback = null;
    Integer value;
    try {
      Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
      if (field instanceof Integer) {
        value = (Integer) field;
      } else {
        value = null;
      }
    } catch (Throwable e) {
      value = null;
    }
    // A non-Integer field, a value of 0 or below, or any failure leaves sdkInt null, since
    // fallback is null.
    sdkInt = value != null && value.intValue() > 0 ? value : fallback;
  }

}
