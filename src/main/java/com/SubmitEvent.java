package com;

/** A feedback or exit page event: the form is sent, with its advice text. */
public final class SubmitEvent extends DensityUtil {
    public final String value;

    public SubmitEvent(String value) {
        this.value = value;
    }
}
