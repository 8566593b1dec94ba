package com;

/** Starts an ad video once, by the user or automatically, while it is enabled. */
public final class StartController {
    public boolean enabled = true;
    public boolean started;
    public StartMode startMode = StartMode.NOT_STARTED;

    public boolean isEnabled() {
        return enabled;
    }

    public void setActive(boolean active) {
        enabled = active;
    }

    public void start(StartMode mode) {
        started = true;
        startMode = mode;
    }
}
