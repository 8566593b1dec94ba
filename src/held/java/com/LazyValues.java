package com;

public abstract class LazyValues {
   public static final LazyValue lazyValue4;
   public static final LazyValue lazyValue1;
   public static final LazyValue lazyValue2;

   static {
      lazyValue4 = Registry.lazy(new ValueFactory(4));
      lazyValue1 = Registry.lazy(new ValueFactory(1));
      lazyValue2 = Registry.lazy(new ValueFactory(2));
      // Reading the field makes sure ValueHolder is initialized.
      int value = ValueHolder.value;
      Registry.lazy(new ValueFactory(3));
   }
}
