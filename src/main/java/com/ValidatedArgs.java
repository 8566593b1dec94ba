/*
 * Holds a Glide key and data fetcher, each passed through TaskDispatcher.requireNotNullWithMessage
 * with the same message. It also holds an items list that is always the shared immutable empty
 * list.
 */
package com;

import java.util.Collections;
import java.util.List;

public final class ValidatedArgs {
    public final com.bumptech.glide.load.Key key;
    public final List items;
    public final com.bumptech.glide.load.data.DataFetcher callback;

    public ValidatedArgs(com.bumptech.glide.load.Key key, com.bumptech.glide.load.data.DataFetcher callback) {
        // Collections.EMPTY_LIST is immutable, so adding to items throws
        // UnsupportedOperationException.
        List list = Collections.EMPTY_LIST;
        TaskDispatcher.requireNotNullWithMessage(key, "Argument must not be null");
        this.key = key;
        TaskDispatcher.requireNotNullWithMessage(list, "Argument must not be null");
        this.items = list;
        TaskDispatcher.requireNotNullWithMessage(callback, "Argument must not be null");
        this.callback = callback;
    }
}
