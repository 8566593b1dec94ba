package com;

/** The like / dislike choice on the exit and feedback screens; value is the stored string. */
public enum FeedbackLikeState {
    LIKE("like"),
    DISLIKE("dislike"),
    UNSELECT("unselect");

    public final String value;

    FeedbackLikeState(String value) {
        this.value = value;
    }
}
