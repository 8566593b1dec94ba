/*
 * Decides whether an AdSession is allowed by reading a boolean Remote Config value named by the
 * session's key, and keeps the outcome in resolved. The active cache is tried first. Its value
 * counts only if it matches one of the two patterns, and then the read is reported to the
 * resolver. Otherwise the defaults cache decides, and no read is reported. Subclasses supply
 * getCacheDuration.
 */
package com;

import java.util.regex.Pattern;

public abstract class AbstractCacheRule {
    /** The texts Remote Config reads as true and as false, in any case. */
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    /**
     * The empty alternative means an empty string also matches as false.
     */
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    /**
     * Starts as true, so a null session or an invalid key returns true until a lookup has run.
     * After that, such calls return the last stored result.
     */
    public boolean resolved = true;

    public abstract long getCacheDuration();

    public final boolean isAllowed(AdSession adSession) {
        if (adSession != null) {
            String key = adSession.getKey();
            if (AbstractObserver.isValid(key)) {
                String defaultString = "";
                ConfigGetter resolver = RemoteConfigClient.getInstance().parameterAugmentationHandler;
                ConfigCache activeCache = resolver.activeCache;
                String cachedValue = ConfigGetter.getStringValue(activeCache, key);
                Pattern falsePattern = FALSE_PATTERN;
                Pattern truePattern = TRUE_PATTERN;
                // Active "YES" gives true and active "off" gives false. Active "maybe", or no
                // active value, falls through to the defaults.
                boolean z = true;
                resolve: {
                    if (cachedValue != null) {
                        if (truePattern.matcher(cachedValue).matches()) {
                            resolver.onValueRead(key, ConfigGetter.getContainer(activeCache));
                            break resolve;
                        }
                        if (falsePattern.matcher(cachedValue).matches()) {
                            resolver.onValueRead(key, ConfigGetter.getContainer(activeCache));
                            z = false;
                            break resolve;
                        }
                    }
                    // fall back to the default values when the active cache has no boolean value
                    String defaultValue = ConfigGetter.getStringValue(resolver.defaultsCache, key);
                    if (defaultValue != null) {
                        // A default counts as true only if it matches the true pattern. Any other
                        // text, false-like or not, gives false.
                        if (!truePattern.matcher(defaultValue).matches()) {
                            falsePattern.matcher(defaultValue).matches();
                            z = false;
                        }
                    } else {
                        // With no default at all, the result is false.
                        z = false;
                    }
                }
                this.resolved = z;
            }
        }
        return this.resolved;
    }
}
