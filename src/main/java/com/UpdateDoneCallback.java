package com;

import io.reactivex.rxjava3.functions.Consumer;

/** A submitted feedback was written to the store: nothing more to do. */
public final class UpdateDoneCallback implements Consumer<Object> {
    public static final UpdateDoneCallback INSTANCE = new UpdateDoneCallback();

    @Override
    public void accept(Object stored) {
    }
}
