package com;

import io.reactivex.rxjava3.functions.Consumer;

/** The feedback checklist was written to the store: nothing more to do. */
public final class FeedbackItemsCallback implements Consumer<Object> {
    public static final FeedbackItemsCallback INSTANCE = new FeedbackItemsCallback();

    @Override
    public void accept(Object stored) {
    }
}
