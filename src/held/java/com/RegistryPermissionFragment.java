/*
 * Permission fragment owning a RegistryImpl bound to itself, returned as its registry handle.
 */
package com;

public final class RegistryPermissionFragment extends PermissionFragment {
   public final RegistryImpl registry;

   public RegistryPermissionFragment() {
      this.registry = new RegistryImpl(this);
   }

   @Override
   public final RegistryHandle getRegistry() {
      return this.registry;
   }
}
