package com;

/** The update prompt's optional set-up: its dialog settings, action handler and action listener. */
public final class PromptOptions {
    public Object dialogSettings;
    public ActionHandler handler;
    public PromptActionCallback listener;
}
