package com;

/**
 * The update prompt's optional set-up: its dialog settings, action handler and action listener. The
 * manager's config holds an AppInitConfig, which carries the same three, so the manager reads them there.
 */
public final class PromptOptions {
    public Object dialogSettings;
    public ActionHandler handler;
    public PromptActionCallback listener;
}
