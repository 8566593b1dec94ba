package com;

/** The feedback page's like choice; value is the string kept in the preferences store. */
public enum FeedbackLikeState {
    UNSELECT("unselect"),
    LIKE("like"),
    DISLIKE("dislike");

    public final String value;

    FeedbackLikeState(String value) {
        this.value = value;
    }
}
