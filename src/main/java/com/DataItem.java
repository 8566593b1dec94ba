/*
 * A data holder that pairs a required factory with a host config, an optional extra bundle config
 * and an enabled flag. It clears the inherited callback.
 */
package com;

public class DataItem extends PermissionDialogBase {
    public BundleConfig extra;
    public AdFormatConfig host;
    public final Factory factory;
    public boolean enabled;

    public Factory getFactory() {
        return this.factory;
    }

    public DataItem(AdFormatConfig adConfig4, Factory factory) {
        // Defaults to no extra bundle and disabled.
        this(adConfig4, factory, null, false);
    }

    public DataItem(AdFormatConfig adConfig4, Factory factory, BundleConfig bundleConfig, boolean z) {
        this.host = adConfig4;
        this.factory = factory;
        this.extra = bundleConfig;
        this.enabled = z;
        this.callback = null;
    }
}
