package com;

/** A banner load refused by its status (e.g. 404: the slot is excluded). */
public final class StatusFailure extends LoadFailure {
    public StatusFailure(int code, String source, String message) {
        super(code, source, message);
    }
}
