/*
 * Builds one static AdapterMap when the class is first initialized, pairing this class and six
 * config key classes with their type adapter singletons.
 */
package com;

import java.util.HashMap;

public abstract class ClassAdapterRegistry {
  /**
   * Filled once by the static block below; every lookup shares this instance.
   */
  public static final AdapterMap registry;

  static {
    HashMap hashMap = new HashMap();
    HashMap hashMap2 = new HashMap();
    ly reflectionFactory = x90.e;
    hashMap.put(ClassAdapterRegistry.class, ProfileTypeAdapter.INSTANCE);
    hashMap2.remove(ClassAdapterRegistry.class);
    hashMap.put(ConfigKeyA.class, SettingsTypeAdapter.INSTANCE);
    hashMap2.remove(ConfigKeyA.class);
    hashMap.put(ConfigKeyB.class, RouteTypeAdapter.INSTANCE);
    hashMap2.remove(ConfigKeyB.class);
    hashMap.put(ConfigKeyC.class, PlaceTypeAdapter.INSTANCE);
    hashMap2.remove(ConfigKeyC.class);
    hashMap.put(ConfigKeyD.class, CameraTypeAdapter.INSTANCE);
    hashMap2.remove(ConfigKeyD.class);
    hashMap.put(ConfigKeyE.class, MapTypeAdapter.INSTANCE);
    hashMap2.remove(ConfigKeyE.class);
    hashMap.put(ConfigKeyF.class, LocationTypeAdapter.INSTANCE);
    hashMap2.remove(ConfigKeyF.class);
    // The adapter map is copied into a new HashMap before construction, so AdapterMap receives its
    // own map instance rather than the local one.
    registry = new AdapterMap(new HashMap(hashMap), new HashMap(hashMap2), reflectionFactory, 6, false);
  }
}
