/*
 * A session whose isEnabled always returns true; construction passes straight to BaseSession.
 */
package com;

public final class AlwaysEnabledSession extends BaseSession {
    public AlwaysEnabledSession(AdConfig fileName, AdPlacement execPlacement, boolean autoCacheOnStatusChange) {
        super(fileName, execPlacement, autoCacheOnStatusChange);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
