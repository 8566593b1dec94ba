package com;

public final class Registry2 extends PermissionFragment {
   public final RegistryImpl registry;

   public Registry2() {
      this.registry = new RegistryImpl(this);
   }

   @Override
   public final RegistryHandle getRegistry() {
      return this.registry;
   }
}
